/*
 * Stand-in for the native engine's game-server protocol and request callbacks (see Engine): the
 * server is the base URL in the system property game.server, a body is its rows form-encoded, and
 * a reply is valid when it parses as a JSON object.
 */
package engine;

import android.graphics.Bitmap;
import android.net.Uri;

import com.callalio.idlepirate.GZRequestManager;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of GZRequestManager: the rows {{"a","b c"},{"d","e"}} become the body
 * a=b%20c&d=e, only the first two cells of each row are read, and each progress or result callback
 * only passes its arguments to Engine.record.
 */
@Implements(GZRequestManager.class)
public class ShadowGZRequestManager {
    @Implementation protected static String getPOSTContentType() { return "application/x-www-form-urlencoded"; }
    @Implementation protected static String serverURLForPath(String path) { return System.getProperty("game.server") + path; }
    @Implementation protected static byte[] postBodyContent(Object[][] rows) {
        StringBuilder body = new StringBuilder();
        for (Object[] row : rows)
            body.append(body.length() > 0 ? "&" : "").append(Uri.encode((String) row[0])).append('=').append(Uri.encode((String) row[1]));
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }
    @Implementation protected static boolean validateSecuredResponse(byte[] data) {
        try {
            new JSONObject(new String(data, StandardCharsets.UTF_8));
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    @Implementation protected static void requestDidUpload(long id, long written, long totalWritten, long expected) { Engine.record("requestDidUpload", id, written, totalWritten, expected); }
    @Implementation protected static void requestDidDownload(long id, long read, long totalRead, long expected) { Engine.record("requestDidDownload", id, read, totalRead, expected); }
    @Implementation protected static void requestDidSucceed(long id, byte[] data) { Engine.record("requestDidSucceed", id, data); }
    @Implementation protected static void requestDidFail(long id, String description, byte[] data) { Engine.record("requestDidFail", id, description, data); }
    @Implementation protected static void imageRequestDidSucceed(long id, Bitmap image) { Engine.record("imageRequestDidSucceed", id, image); }
    @Implementation protected static void imageRequestDidFail(long id, String description) { Engine.record("imageRequestDidFail", id, description); }
}
