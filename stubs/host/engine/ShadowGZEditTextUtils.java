/* Stand-in for the native engine's side of the text input dialog: see Engine. */
package engine;

import com.callalio.idlepirate.GZEditTextUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GZEditTextUtils.class)
public class ShadowGZEditTextUtils {
    @Implementation protected void textDialogDidClose(String text, boolean canceled) { Engine.record("textDialogDidClose", text, canceled); }
}
