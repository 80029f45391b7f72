/* Stand-in for the native engine's Renderer side: see Engine. */
package engine;

import android.location.Location;

import com.callalio.idlepirate.Renderer;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of Renderer: create0 and assign0 both return the handle 1, setupLocalization0
 * fills the strings map from two-string entries so that getLocalizedString returns the stored text
 * or, for an unknown key, the key itself, getLanguage gives the default Locale's language, and
 * every other method only passes its call to Engine.record, with handleTouch0 recording just the
 * first pointCount points.
 */
@Implements(Renderer.class)
public class ShadowRenderer {
    /** The localization table that the Java side hands in. */
    public final Map<String, String> strings = new HashMap<>();

    @Implementation protected long create0(int width, int height, float inches, int notchHeight) { Engine.record("create0", width, height); return 1; }
    @Implementation protected long assign0(int width, int height) { Engine.record("assign0", width, height); return 1; }
    @Implementation protected void setupLocalization0(long handle, Object[] list) {
        for (Object entry : list)
            strings.put(((String[]) entry)[0], ((String[]) entry)[1]);
        Engine.record("setupLocalization0", list.length);
    }
    @Implementation protected String getLocalizedString(String key) { return strings.getOrDefault(key, key); }
    @Implementation protected static String getLanguage() { return Locale.getDefault().getLanguage(); }

    @Implementation protected void initialize0(long handle) { Engine.record("initialize0"); }
    @Implementation protected void loadResources0(long handle) { Engine.record("loadResources0"); }
    @Implementation protected void finishInitialization0(long handle, Object context) { Engine.record("finishInitialization0"); }
    @Implementation protected void pause0(long handle) { Engine.record("pause0"); }
    @Implementation protected void resume0(long handle, boolean transitioning) { Engine.record("resume0", transitioning); }
    @Implementation protected void waitOnResumeDone0(long handle) { Engine.record("waitOnResumeDone0"); }
    @Implementation protected void handleBack0(long handle) { Engine.record("handleBack0"); }
    @Implementation protected void handleMenu0(long handle) { Engine.record("handleMenu0"); }
    @Implementation protected void handleTouch0(long handle, int action, int pointCount, float[][] points) {
        Object[] given = new Object[pointCount];
        System.arraycopy(points, 0, given, 0, pointCount);
        Engine.record("handleTouch0", action, given);
    }
    @Implementation protected void setAcceleration0(long handle, float x, float y) { Engine.record("setAcceleration0", x, y); }
    @Implementation protected void endPurchase0(long handle, String packName, boolean succeeded) { Engine.record("endPurchase0", packName, succeeded); }
    @Implementation protected void notifyFacebookAuthorizationPending0(long handle) { Engine.record("notifyFacebookAuthorizationPending0"); }
    @Implementation protected void notifyFacebookAuthorizationFinished0(long handle) { Engine.record("notifyFacebookAuthorizationFinished0"); }
    @Implementation protected void updateLocation0(long handle, Location location) { Engine.record("updateLocation0", location.getLatitude(), location.getLongitude()); }
    @Implementation protected void resumeAudioSession0(long handle) { Engine.record("resumeAudioSession0"); }
    @Implementation protected void playerAccountDidChange(long handle, String alias, String playerId, boolean initializeIAB) { Engine.record("playerAccountDidChange", alias, playerId, initializeIAB); }
    @Implementation protected void GPGAccountDidLoad(String alias, String playerId) { Engine.record("GPGAccountDidLoad", alias, playerId); }
    @Implementation protected void GPGNotSignedIn() { Engine.record("GPGNotSignedIn"); }
    @Implementation protected void keyboardDidShow() { Engine.record("keyboardDidShow"); }
    @Implementation protected void keyboardDidHide() { Engine.record("keyboardDidHide"); }
    @Implementation protected void textPickerValueDidChange(int index, boolean canceled) { Engine.record("textPickerValueDidChange", index, canceled); }
}
