/*
 * Stand-in for the game's native engine (the library that Main loads): it records every call that
 * reaches it, so that a run or a test can show them. Robolectric makes each native method of the
 * app a no-op (instrumentedPackages); the Shadow* classes beside this file give bodies to those
 * whose calls or answers matter.
 */
package engine;

import android.graphics.Bitmap;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Engine {
    /** Each call as one line: its name, then its arguments separated by spaces. */
    public static final List<String> calls = new ArrayList<>();

    public static void record(String name, Object... args) {
        StringBuilder line = new StringBuilder(name);
        for (Object arg : args) {
            line.append(' ');
            if (arg instanceof byte[])
                line.append(new String((byte[]) arg, StandardCharsets.UTF_8));
            else if (arg instanceof Object[])
                line.append(Arrays.deepToString((Object[]) arg));
            else if (arg instanceof Bitmap)
                line.append("Bitmap ").append(((Bitmap) arg).getWidth()).append('x').append(((Bitmap) arg).getHeight());
            else
                line.append(arg);
        }
        synchronized (calls) {
            calls.add(line.toString());
        }
    }

    /** The recorded calls whose line starts with the given text. */
    public static List<String> callsStartingWith(String prefix) {
        List<String> found = new ArrayList<>();
        synchronized (calls) {
            for (String call : calls)
                if (call.startsWith(prefix))
                    found.add(call);
        }
        return found;
    }
}
