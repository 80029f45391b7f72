/* Stand-in for the native engine's side of FacebookHelper: see Engine. */
package engine;

import com.callalio.idlepirate.FacebookHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Each static method of this Robolectric shadow of FacebookHelper only passes its own name and its
 * arguments to Engine.record.
 */
@Implements(FacebookHelper.class)
public class ShadowFacebookHelper {
    @Implementation protected static void onLoggedIn() { Engine.record("onLoggedIn"); }
    @Implementation protected static void onLoggedOut() { Engine.record("onLoggedOut"); }
    @Implementation protected static void updateFacebookFriends(String[] ids) { Engine.record("updateFacebookFriends", (Object) ids); }
    @Implementation protected static void pushPhotoDidSucceed(String requestId) { Engine.record("pushPhotoDidSucceed", requestId); }
    @Implementation protected static void pushPhotoDidFail(String requestId) { Engine.record("pushPhotoDidFail", requestId); }
    @Implementation protected static void clearFacebookSocialActions() { Engine.record("clearFacebookSocialActions"); }
    @Implementation protected static void postAppRequestUpdate() { Engine.record("postAppRequestUpdate"); }
    @Implementation protected static void updateFacebookProfile(String id, String name, String email, String gender, int age) { Engine.record("updateFacebookProfile", id, name, email, gender, age); }
    @Implementation protected static void updateInvitableFriends(Object[] friends) { Engine.record("updateInvitableFriends", (Object) friends); }
    @Implementation protected static void didInviteFriends(boolean succeeded, String error) { Engine.record("didInviteFriends", succeeded, error); }
    @Implementation protected static void addItemRequestToPendingSocialActions(String requestId, String item, int amount, String fromId, String fromName) {
        Engine.record("addItemRequestToPendingSocialActions", requestId, item, amount, fromId, fromName);
    }
    @Implementation protected static void setLastAskedClueTime(String[] requestIds) { Engine.record("setLastAskedClueTime", (Object) requestIds); }
}
