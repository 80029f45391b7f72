/*
 * Starts the app under Robolectric, as the README says, and prints what it saw: the log of the
 * start, the engine calls and the views shown. Run with: mvn -B -q test -Dtest=Launcher
 */
package engine;

import android.view.View;
import android.view.ViewGroup;

import com.callalio.idlepirate.Main;
import com.callalio.idlepirate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        Main main = Host.start();

        System.out.println("== Log");
        for (ShadowLog.LogItem item : ShadowLog.getLogs())
            if (item.type >= android.util.Log.INFO)
                System.out.println(item.tag + ": " + item.msg);
        System.out.println("== Engine calls");
        synchronized (Engine.calls) {
            for (String call : Engine.calls)
                System.out.println(call);
        }
        System.out.println("== Views");
        ViewGroup root = main.findViewById(R.id.root);
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i);
            System.out.println(view.getClass().getSimpleName() + " " + main.getResources().getResourceEntryName(view.getId())
                    + (view.getVisibility() == View.VISIBLE ? " shown" : " hidden"));
        }
        System.out.println("Localized \"Yes\": " + main.renderer.getLocalizedString("Yes"));
        System.out.println("Fully initialized: " + main.renderer.isFullyInitialized());
    }
}
