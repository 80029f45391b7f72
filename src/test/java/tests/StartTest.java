/*
 * Launches the main activity and checks what reaches the engine at start, plus localization and
 * the overlay's timing. It also covers lifecycle, back and menu keys before and after init, and
 * how touches and tilt are passed on. Tests that call Host.launch() instead of start() get an
 * activity whose engine is not yet initialized, which the overlay and pre-init key tests rely on.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.callalio.idlepirate.R;

import engine.Engine;
import engine.Host;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** App start, pause, resume, back and menu, touch and tilt. */
public class StartTest extends AppTest {
    @Test
    public void startRunsFromTheLauncherToTheEngine() {
        // The first engine call is create0 with 320 and 470. Start also sets up localization,
        // hides the overlay, connects billing and checks the games sign-in state.
        start();
        assertTrue(logged("Zendesk", "init http://127.0.0.1/support stand-in-app-id stand-in-client-id"));
        assertEquals("create0 320 470", Engine.calls.get(0));
        assertTrue(Engine.calls.contains("setupLocalization0 3"));
        assertEquals(View.GONE, main.findViewById(R.id.overlay).getVisibility());
        assertTrue(main.renderer.isFullyInitialized());
        assertTrue(logged("BillingClient", "startConnection"));
        assertTrue(logged("GamesSignInClient", "isAuthenticated"));
        awaitCall("GPGNotSignedIn");
    }

    @Test
    public void localizationFollowsTheDeviceLanguage() {
        // The default locale is set before start() and restored in finally so other tests run with
        // US. A known key comes back translated, and an unknown key comes back unchanged.
        Locale.setDefault(Locale.GERMANY);
        try {
            start();
            assertEquals("Ja", main.renderer.getLocalizedString("Yes"));
            assertEquals("Unknown key", main.renderer.getLocalizedString("Unknown key"));
        } finally {
            Locale.setDefault(Locale.US);
        }
    }

    @Test
    public void overlayStaysUntilTheThirdFrame() {
        main = Host.launch();
        // Without start(), the surface is created by hand on the GL thread. The overlay is still
        // visible after two frames and gone after the third.
        Host.onGL(main, () -> main.renderer.onSurfaceCreated(null, null));
        Host.await(main.renderer::isFullyInitialized);
        Host.frame(main);
        Host.frame(main);
        assertEquals(View.VISIBLE, main.findViewById(R.id.overlay).getVisibility());
        Host.frame(main);
        assertEquals(View.GONE, main.findViewById(R.id.overlay).getVisibility());
    }

    @Test
    public void pauseResumeBackAndMenuReachTheEngineAfterInit() {
        start();
        // Pause is recorded at once; resume reaches the engine asynchronously, so both of its
        // calls are awaited.
        Host.controller.pause();
        assertEquals(1, calls("pause0").size());
        Host.controller.resume();
        awaitCall("resume0 false");
        awaitCall("waitOnResumeDone0");
        // After init, back and menu each reach the engine exactly once, and back does not finish
        // the activity.
        main.onBackPressed();
        main.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertEquals(1, calls("handleBack0").size());
        assertEquals(1, calls("handleMenu0").size());
        assertFalse(main.isFinishing());
    }

    @Test
    public void backBeforeInitFinishesMainAndMenuIsIgnored() {
        main = Host.launch();
        // Before init, the menu key is ignored and back finishes the activity; no handle* call is
        // recorded.
        main.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(calls("handle").isEmpty());
    }

    @Test
    public void touchesBetweenTwoFramesReachTheEngineCollapsedAndTiltWhileResumed() {
        start();
        // Touches made before a frame record nothing until that frame runs. It then makes three
        // calls: the down at its point, the two moves collapsed into one at the last point (12,
        // 22), and the up with an empty list. A second frame adds none.
        touch(MotionEvent.ACTION_DOWN, 10, 20);
        touch(MotionEvent.ACTION_MOVE, 11, 21);
        touch(MotionEvent.ACTION_MOVE, 12, 22);
        touch(MotionEvent.ACTION_UP, 12, 22);
        assertTrue(calls("handleTouch0").isEmpty());
        Host.frame(main);
        assertEquals(java.util.List.of("handleTouch0 1 [[10.0, 20.0]]", "handleTouch0 2 [[12.0, 22.0]]", "handleTouch0 3 []"),
                calls("handleTouch0"));
        Host.frame(main);
        assertEquals(3, calls("handleTouch0").size());

        // The sensor is added before the pause and resume so that resuming sees it. Only the event
        // sent while resumed reaches the engine, and it carries only x and y.
        ShadowSensorManager sensors = shadowOf((SensorManager) main.getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        Host.controller.pause().resume();
        SensorEvent tilt = SensorEventBuilder.newBuilder(accelerometer, new float[] {1.5f, -2f, 9.8f}).build();
        sensors.sendSensorEventToListeners(tilt);
        Host.controller.pause();
        sensors.sendSensorEventToListeners(tilt);
        assertEquals(java.util.List.of("setAcceleration0 1.5 -2.0"), calls("setAcceleration0"));
    }

    private void touch(int action, float x, float y) {
        // Builds a single-pointer event, dispatches it to the GL view, and recycles it once
        // dispatch returns.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        main.glView.dispatchTouchEvent(event);
        event.recycle();
    }
}
