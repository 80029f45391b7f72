/*
 * The host's part of a start under Robolectric: it launches the app as Android would and plays the
 * GPU's part (surface created, frames drawn) through the GL view's queue, since no real surface
 * exists here.
 */
package engine;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.callalio.idlepirate.Main;
import com.callalio.idlepirate.StatusBarFix;

import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public final class Host {
    /** Drives the lifecycle of the last Main launched. */
    public static ActivityController<Main> controller;

    /** Starts the launcher activity, follows it to the Main it starts, and does not draw yet. */
    public static Main launch() {
        Robolectric.buildActivity(StatusBarFix.class).setup();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(Main.class, intent).setup();
        return controller.get();
    }

    /** Launches, creates the surface, waits until the engine has loaded and draws three frames. */
    public static Main start() {
        final Main main = launch();
        onGL(main, () -> {
            main.renderer.onSurfaceCreated(null, null);
            main.renderer.onSurfaceChanged(null, main.glView.getWidth(), main.glView.getHeight());
        });
        await(main.renderer::isFullyInitialized);
        for (int i = 0; i < 3; i++)
            frame(main);
        return main;
    }

    /** One frame, as the GL thread draws it. */
    public static void frame(Main main) {
        onGL(main, () -> {
            main.renderer.onDrawFrame(null);
            main.renderer.onPostSwap(null);
        });
    }

    /** Runs the task on the GL thread and waits for it, then for the UI thread's queue. */
    public static void onGL(Main main, Runnable task) {
        CountDownLatch done = new CountDownLatch(1);
        main.glView.queueEvent(() -> {
            try {
                task.run();
            } finally {
                done.countDown();
            }
        });
        await(() -> done.getCount() == 0);
    }

    /** Runs the UI thread's queue until the condition holds (ten seconds at most). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("Timed out waiting");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
