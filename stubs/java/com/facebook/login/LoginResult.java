/* Stand-in for the Facebook SDK's LoginResult: the new token and the permissions granted by the stand-in login. */
package com.facebook.login;

import com.facebook.AccessToken;

import java.util.Set;

public class LoginResult {
    private final AccessToken accessToken;
    private final Set<String> grantedPermissions;

    LoginResult(AccessToken accessToken, Set<String> grantedPermissions) {
        this.accessToken = accessToken;
        this.grantedPermissions = grantedPermissions;
    }

    @Override
    public String toString() { return "LoginResult{accessToken=" + accessToken + ", grantedPermissions=" + grantedPermissions + "}"; }
}
