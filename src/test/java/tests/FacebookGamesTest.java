/*
 * Drives the game's Facebook and Play Games bridge through the Renderer against a local HTTP
 * server whose routes answer with fixed JSON. It then checks three things: the requests that
 * server saw, the lines recorded in Engine.calls, and log lines written under the SDK class tags.
 * signedOutGame starts each Facebook test with no session. request, logs and at read back a
 * matching request, a log count and a call's position. Ordering assertions compare indexes in
 * Engine.calls, so they rely on calls being recorded in the order they reach the engine. The Play
 * Games test compares the loaded account with the player saved in shared preferences, and inspects
 * the achievements intent started for a result.
 */
package tests;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.callalio.idlepirate.Renderer;
import com.facebook.login.LoginManager;

import engine.Engine;
import engine.Host;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** Facebook and Play Games. */
public class FacebookGamesTest extends AppTest {
    /**
     * Logs out first so no earlier session survives, and sets the graph property before start() so
     * it is in place when the game starts; the game is then marked running before its renderer is
     * returned.
     */
    private Renderer signedOutGame(String graph) {
        LoginManager.getInstance().logOut();
        System.setProperty("facebook.graph", graph);
        start();
        main.setGameIsRunning(true);
        return main.renderer;
    }

    /**
     * Waits until some recorded request line starts with the prefix, then returns the first such
     * line. Prefixes take the form "METHOD path?query" or "METHOD path content-type". The lookup
     * holds the list's lock while streaming over it.
     */
    private String request(String prefix) {
        Host.await(() -> requests.stream().anyMatch(r -> r.startsWith(prefix)));
        synchronized (requests) {
            return requests.stream().filter(r -> r.startsWith(prefix)).findFirst().get();
        }
    }

    /**
     * Counts log entries under the tag whose message contains the text anywhere, so one prompt
     * logged once counts as one.
     */
    private static int logs(String tag, String text) {
        return (int) ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.contains(text)).count();
    }

    /**
     * Index of the first call line exactly equal to the argument, or -1; callers must pass the
     * full line including its arguments.
     */
    private static int at(String call) {
        return Engine.calls.indexOf(call);
    }

    @Test
    public void facebookSignsInQueriesSharesAndSignsOut() throws Exception {
        // Each route returns {status, body}; any other path answers {'id':'ok'}, which covers the
        // delete, photo, score and achievement posts. The data mixes cases: one installed and one
        // uninstalled friend, one app request with item data and one with empty data, and one
        // invitable friend with all fields and one without a picture.
        Renderer r = signedOutGame(serve(ex -> {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/me"))
                return new Object[] {200, "{'id':'10','name':'Ann Lee','email':'ann@example.com','gender':'female',"
                        + "'age_range':{'min':21,'max':24}}"};
            if (path.equals("/me/friends"))
                return new Object[] {200, "{'data':[{'id':'11','name':'Bob','installed':true},{'id':'12','name':'Cid'}]}"};
            if (path.equals("/me/apprequests"))
                return new Object[] {200, "{'data':[{'id':'q1','data':'{\"item\":\"rum\",\"num\":\"3\"}','from':{'id':'11','name':'Bob'}},"
                        + "{'id':'q2','data':'{}','from':{'id':'11','name':'Bob'}}]}"};
            if (path.equals("/me/invitable_friends"))
                return new Object[] {200, "{'data':[{'id':'i1','name':'Dee Fox','first_name':'Dee','last_name':'Fox',"
                        + "'picture':{'data':{'url':'p1.png'}}},{'id':'i2','name':'Eve'}]}"};
            return new Object[] {200, "{'id':'ok'}"};
        }));
        // Pending must be recorded before finished; at() returns -1 for a missing call, but both
        // were awaited just above.
        r.facebookLogin(true);
        awaitCall("onLoggedIn");
        awaitCall("notifyFacebookAuthorizationFinished0");
        assertTrue(at("notifyFacebookAuthorizationPending0") < at("notifyFacebookAuthorizationFinished0"));
        assertTrue(r.facebookIsSessionValid(true));
        String token = r.facebookGetAccessToken();

        // The expected lines show the filtering: only the installed friend 11 reaches
        // updateFacebookFriends, only q1 (which carries item and num) becomes a pending social
        // action, and the age reported is age_range.min, 21.
        r.facebookQueryMe();
        awaitCall("postAppRequestUpdate");
        assertTrue(request("GET /me?").contains("access_token=" + token));
        List<String> expected = List.of("updateFacebookProfile 10 Ann Lee ann@example.com female 21",
                "updateFacebookFriends [11]", "addItemRequestToPendingSocialActions q1 rum 3 11 Bob", "postAppRequestUpdate");
        // Pairwise order check: for i = 1 the profile call must precede the friends call, and so
        // on up to the pending action before postAppRequestUpdate; the predecessor must also exist
        // (index >= 0).
        for (int i = 1; i < expected.size(); i++)
            assertTrue(expected.get(i), at(expected.get(i - 1)) >= 0 && at(expected.get(i - 1)) < at(expected.get(i)));
        // q2, whose data is '{}', produces no pending action, so exactly one is recorded.
        assertEquals(1, calls("addItemRequestToPendingSocialActions").size());

        r.facebookInviteFriends(new String[] {"11", "12"});
        awaitLog("GameRequestDialog", "! A stormy Pirate Game! null null null [11, 12] null");
        awaitCall("didInviteFriends true null");
        // The item request writes item and num into the dialog's data as JSON strings, so 3
        // appears as "3"; the later single-recipient request carries no data.
        r.facebookSendItemRequestToMany("Send rum", "rum", 3, new String[] {"11"});
        awaitLog("GameRequestDialog", "show Send rum Can you help me? null {\"item\":\"rum\",\"num\":\"3\"} [11] null");
        awaitCall("setLastAskedClueTime [11]");
        r.facebookSendRequestTo("12", "Need a hand");
        awaitLog("GameRequestDialog", "show Need a hand Can you help me? 12 null null null");
        // Only i1 is passed on, as [id, name, picture url, first name, last name]; i2, which has
        // no picture, is dropped.
        r.facebookGetInvitableFriends();
        assertEquals("updateInvitableFriends [[i1, Dee Fox, p1.png, Dee, Fox]]", awaitCall("updateInvitableFriends"));
        r.facebookDeleteRequest("q1");
        // Deleting a request issues an HTTP DELETE on the request id with the access token in the
        // query.
        request("DELETE /q1?access_token=" + token);

        // Without publish_actions nothing is sent; pushPhoto and postFeed ask for it.
        assertEquals("", r.facebookPushPhoto("p.jpg", "Look"));
        r.facebookSendScore(1200);
        r.facebookSendAchievement("ach1");
        r.facebookPostFeed("Ahoy", "I found gold", "https://example.com/game");
        assertEquals(2, logs("LoginManager", "logInWithPublishPermissions"));
        assertFalse(logged("GraphRequest", "/me/photos") || logged("GraphRequest", "scores") || logged("GraphRequest", "achievements"));
        // Waits until the publish login has granted write permission; even then no ShareDialog was
        // opened, so the earlier feed post is not replayed.
        Host.await(() -> main.facebookHelper.hasWritePermission());
        assertFalse(logged("ShareDialog", "show"));

        // With write permission held, postFeed opens the ShareDialog with title, text and link.
        r.facebookPostFeed("Ahoy", "I found gold", "https://example.com/game");
        awaitLog("ShareDialog", "show Ahoy I found gold https://example.com/game");
        // The id returned by pushPhoto is the one echoed by pushPhotoDidSucceed; a URL photo goes
        // as a form post with url and message fields.
        String id = r.facebookPushPhoto("p.jpg", "Look");
        awaitCall("pushPhotoDidSucceed " + id);
        String form = request("POST /me/photos application/x-www-form-urlencoded");
        assertTrue(form, form.contains("url=p.jpg") && form.contains("message=Look"));
        // The byte-array overload sends a multipart post with a "source" part holding the raw
        // bytes and the caption.
        String bytesId = r.facebookPushPhoto("Sunset", "JPEGBYTES".getBytes(), 4, 3);
        awaitCall("pushPhotoDidSucceed " + bytesId);
        String multipart = request("POST /me/photos multipart/form-data");
        assertTrue(multipart, multipart.contains("name=\"source\"") && multipart.contains("JPEGBYTES") && multipart.contains("Sunset"));
        // Score and achievement, skipped earlier, are now sent as form posts.
        r.facebookSendScore(1200);
        assertTrue(request("POST /me/scores application/x-www-form-urlencoded").contains("score=1200"));
        r.facebookSendAchievement("ach1");
        assertTrue(request("POST /me/achievements application/x-www-form-urlencoded").contains("achievement=ach1"));

        r.facebookLogout();
        awaitCall("onLoggedOut");
        // After logout the session check fails even with the false argument.
        assertFalse(r.facebookIsSessionValid(false));
    }

    @Test
    public void withoutASessionEachAsksForLogin() throws Exception {
        // Every path answers an empty object, so nothing here depends on server data.
        Renderer r = signedOutGame(serve(ex -> new Object[] {200, "{}"}));
        r.facebookLogin(false);
        // facebookLogin(false) makes no read-permission prompt, while each of the six calls that
        // follow makes exactly one, giving 6.
        assertEquals(0, logs("LoginManager", "logInWithReadPermissions"));
        r.facebookGetInvitableFriends();
        r.facebookSendRequestTo("12", "Need a hand");
        r.facebookSendItemRequestToMany("Send rum", "rum", 3, null);
        r.facebookInviteFriends(null);
        assertEquals("", r.facebookPushPhoto("p.jpg", "Look"));
        assertEquals("", r.facebookPushPhoto("Sunset", new byte[1], 1, 1));
        r.facebookQueryMe();
        assertEquals(6, logs("LoginManager", "logInWithReadPermissions"));
        // Each prompt also records one pending notification for the engine; no dialog or graph
        // request is made.
        Host.await(() -> calls("notifyFacebookAuthorizationPending0").size() == 6);
        assertFalse(logged("GameRequestDialog", "show") || logged("GraphRequest", "executeAsync"));

        // A session without user_friends asks for it as well.
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithPublishPermissions(main, List.of("publish_actions"));
        // A session with only publish_actions passes facebookIsSessionValid(false), so the seventh
        // read prompt comes from sendRequestTo alone.
        Host.await(() -> r.facebookIsSessionValid(false));
        r.facebookSendRequestTo("12", "Need a hand");
        assertEquals(7, logs("LoginManager", "logInWithReadPermissions"));
    }

    @Test
    public void serverErrorsReachTheEngineAsFailures() throws Exception {
        // Every request fails with 500 and an error body. The login includes publish_actions so
        // that pushPhoto actually sends.
        Renderer r = signedOutGame(serve(ex -> new Object[] {500, "{'error':{'message':'down'}}"}));
        LoginManager.getInstance().logInWithPublishPermissions(main, List.of("user_friends", "publish_actions"));
        Host.await(() -> r.facebookIsSessionValid(true));
        String id = r.facebookPushPhoto("p.jpg", "Look");
        // The failure call echoes the same id pushPhoto returned.
        assertEquals("pushPhotoDidFail " + id, awaitCall("pushPhotoDidFail"));
        r.facebookGetInvitableFriends();
        // A failed invitable-friends query still reaches the engine, as an empty list.
        assertEquals("updateInvitableFriends []", awaitCall("updateInvitableFriends"));
        assertTrue(calls("pushPhotoDidSucceed").isEmpty());
    }

    @Test
    public void playGamesSignsInUnlocksAndShowsAchievements() throws Exception {
        // start() leaves Play Games signed out; the helper call returns 0 before sign-in and 1
        // after the account has loaded.
        start();
        awaitCall("GPGNotSignedIn");
        assertEquals(0, call(main.renderer, "GPG_IsSignedIn"));
        call(main.renderer, "GPG_SignIn");
        String loaded = awaitCall("GPGAccountDidLoad");
        SharedPreferences player = main.getSharedPreferences("play_games", 0);
        // The loaded account's name and id must match those stored in the "play_games"
        // preferences.
        assertEquals("GPGAccountDidLoad " + player.getString("playerName", "?") + " " + player.getString("playerId", "?"), loaded);
        assertEquals(1, call(main.renderer, "GPG_IsSignedIn"));

        main.renderer.GPG_UnlockAchievement("ach_first_ship");
        main.renderer.GPG_ShowAchievementsUI();
        ShadowActivity activity = shadowOf(main);
        // Showing achievements starts an activity for a result; the test waits for it because the
        // start is asynchronous.
        Host.await(() -> activity.peekNextStartedActivityForResult() != null);
        Intent shown = activity.getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", shown.getAction());
        // The intent carries the ids unlocked so far in its "achievements" extra.
        assertArrayEquals(new String[] {"ach_first_ship"}, shown.getStringArrayExtra("achievements"));
    }
}
