/* Stand-in for the AppLovin MAX MaxError: an error code handed to failure callbacks (no real
   service is reached). */
package com.applovin.mediation;

public class MaxError {
    private final int code;

    public MaxError(int code) { this.code = code; }

    public int getCode() { return code; }

    @Override
    public String toString() { return "MaxError{" + code + "}"; }
}
