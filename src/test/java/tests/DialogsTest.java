/*
 * Drives the renderer's dialogs and overlays and checks what reaches the engine, preferences,
 * views and intents. Buttons are clicked on the latest AlertDialog that Robolectric records, and
 * engine replies are awaited by prefix, so each step waits for the previous step's callback. The
 * review checks go through answerReview, which brackets the stored next-ask time. Picker and text
 * dialogs are placed by an int rectangle of left, top, width and height.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.text.InputType;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.callalio.idlepirate.Player;
import com.callalio.idlepirate.R;

import engine.Host;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowToast;

import zendesk.core.Zendesk;

/** Review request, dialogs, picker, text input, loading overlay, online profile, Zendesk. */
public class DialogsTest extends AppTest {
    /**
     * The first three match DialogInterface's positive, negative and neutral buttons; CANCEL is no
     * button and makes answerReview cancel the dialog instead.
     */
    static final int YES = -1, NO = -2, LATER = -3, CANCEL = 0; // DialogInterface.BUTTON_*

    @After
    public void realSpinnerOff() {
        // A system property lives for the whole JVM, so it is cleared to keep it from changing
        // spinners in later tests.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Asks for a review and answers; "later" must set the next ask the hours ahead (on Robolectric's clock). */
    private void answerReview(int which, long hours) {
        // This bound is taken before asking, so a next time set during the answer must fall
        // between it and the same sum taken afterwards; 24 hours adds 86,400,000 ms.
        long from = ShadowSystem.currentTimeMillis() + hours * 3600000;
        main.renderer.askForReview();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (which == CANCEL)
            dialog.cancel();
        else
            dialog.getButton(which).performClick();
        // The dialog closes once the click is handled, so the preference is read only after the
        // dialog is gone.
        Host.await(() -> !dialog.isShowing());
        long next = main.preferences.getLong("review_next_time", 0);
        if (hours > 0)
            assertTrue(next >= from && next <= ShadowSystem.currentTimeMillis() + hours * 3600000);
    }

    @Test
    public void reviewDialogLaterThenYesOpensTheStore() {
        start();
        assertTrue(main.renderer.shouldAskForReview());
        // Later counts one run and puts the next ask in the future, so shouldAskForReview turns
        // false.
        answerReview(LATER, 24);
        assertEquals(1, main.preferences.getInt("review_runs_count", 0));
        assertFalse(main.renderer.shouldAskForReview());

        answerReview(YES, 0);
        // Yes opens the web store page, since no market handler is registered, and stops any
        // further asks.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " http://play.google.com/store/apps/details?id=com.callalio.idlepirate",
                store.getAction() + " " + store.getDataString());
        assertTrue(main.preferences.getBoolean("review_dont_ask", false));
    }

    @Test
    public void reviewRules() {
        start();
        var prefs = main.preferences;
        prefs.edit().putInt("review_runs_count", 1).commit();
        // Cancelling also counts a run, taking the count from 1 to 2, and delays the next ask by
        // 48 hours.
        answerReview(CANCEL, 48);
        assertEquals(2, prefs.getInt("review_runs_count", 0));
        // Past the next time it asks again, up to 5 runs.
        prefs.edit().putLong("review_next_time", ShadowSystem.currentTimeMillis() - 1).putInt("review_runs_count", 5).commit();
        // With the next time already past, a count of 5 still asks and a count of 6 does not.
        assertTrue(main.renderer.shouldAskForReview());
        prefs.edit().putInt("review_runs_count", 6).commit();
        assertFalse(main.renderer.shouldAskForReview());
        // Launches have a count of their own.
        prefs.edit().putInt("review_runs_count", 0).commit();
        // The launch check is false 13 times and true on the 14th, and it leaves review_runs_count
        // at 0.
        for (int i = 0; i < 13; i++)
            assertFalse(main.renderer.shouldAskForReviewAtLaunch());
        assertTrue(main.renderer.shouldAskForReviewAtLaunch());
        assertEquals(0, prefs.getInt("review_runs_count", 0));
        // After No, shouldAskForReview stays false.
        answerReview(NO, 0);
        assertFalse(main.renderer.shouldAskForReview());
        // The new review flow runs on the fake manager, with no dialog.
        main.config.setProperty("ReviewRequest_Android_UseNewReview", "true");
        main.config.setProperty("ReviewRequest_Android_UseFakeReview", "true");
        Object before = ShadowDialog.getLatestDialog();
        // With both config switches on, asking only logs the review flow and opens no dialog, so
        // the latest dialog stays the same.
        main.renderer.askForReview();
        awaitLog("SBR::Java::Renderer", "Show Review Flow");
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void alertClipboardAndLoadingOverlay() {
        start();
        main.renderer.showAlertMessage("Ahoy", "Land ho");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Ahoy", shadowOf(alert).getTitle().toString());
        assertEquals("Land ho", shadowOf(alert).getMessage().toString());
        assertEquals(main.getString(R.string.letter_ok), alert.getButton(YES).getText().toString());

        // The toast joins the label with " copied".
        main.renderer.copyIntoPasteboard("Code", "X-42");
        assertEquals("X-42", main.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code copied", ShadowToast.getTextOfLatestToast());

        View loading = main.findViewById(R.id.loading_overlay);
        // The overlay is shown with VISIBLE and hidden with GONE, not INVISIBLE.
        main.renderer.setLoadingIndicatorVisible(true);
        assertEquals(View.VISIBLE, loading.getVisibility());
        main.renderer.setLoadingIndicatorVisible(false);
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void pickerReportsTheChosenItem() {
        // Robolectric's switch to hear selections after layout, as a device does.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        start();
        // The picker sits in the root frame, with the rectangle used as left and top margins,
        // width and height: here 10, 20, 200 and 40.
        main.renderer.showPickerDialog(new String[] {"Sloop", "Brig", "Galleon"}, 1, "Ship", new int[] {10, 20, 200, 40});
        Spinner picker = main.findViewById(R.id.textPicker);
        assertSame(main.findViewById(R.id.root), picker.getParent());
        FrameLayout.LayoutParams frame = (FrameLayout.LayoutParams) picker.getLayoutParams();
        assertEquals(List.of(10, 20, 200, 40), List.of(frame.leftMargin, frame.topMargin, frame.width, frame.height));
        // Idling the main looper lets the spinner report its initial selection, index 1, with the
        // flag true.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("textPickerValueDidChange 1 true", awaitCall("textPickerValueDidChange"));

        // A later selection reports its index with the flag false.
        picker.setSelection(2);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Host.await(() -> calls("textPickerValueDidChange").size() == 2);
        assertEquals("textPickerValueDidChange 2 false", calls("textPickerValueDidChange").get(1));
        main.renderer.hidePickerDialog();
        assertEquals(View.GONE, picker.getVisibility());
    }

    private AlertDialog textDialog(int maxLength, int textType, String typed) {
        main.renderer.showTextViewDialog("OK", "Cancel", "Your name?", new int[] {0, 0, 100, 30}, maxLength, textType);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) dialog.findViewById(R.id.textField)).setText(typed);
        return dialog;
    }

    private static void awaitClose(int count, String line) {
        // Each close must be matched by a keyboardDidHide, so both counts are awaited to the same
        // number before the last close line is read.
        Host.await(() -> calls("textDialogDidClose").size() == count && calls("keyboardDidHide").size() == count);
        assertEquals(line, calls("textDialogDidClose").get(count - 1));
    }

    @Test
    public void textDialogRoundTrips() {
        start();
        AlertDialog dialog = textDialog(20, 0, "Ann");
        assertEquals("Your name?", shadowOf(dialog).getMessage().toString());
        awaitCall("keyboardDidShow");
        // OK sends the typed text with false; Cancel and hideTextDialog both send null with true,
        // and hideTextDialog also dismisses the dialog.
        dialog.getButton(YES).performClick();
        awaitClose(1, "textDialogDidClose Ann false");

        textDialog(20, 0, "Bob").getButton(NO).performClick();
        awaitClose(2, "textDialogDidClose null true");

        dialog = textDialog(20, 0, "Cid");
        main.renderer.hideTextDialog();
        awaitClose(3, "textDialogDidClose null true");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void onlineProfileRegistersAValidAlias() {
        start();
        main.renderer.setupOnlineProfile("g1", "ann@example.com", "Ann", false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The alias and e-mail are accepted as given, reported with id g1 and true, and saved as
        // the player entry.
        dialog.getButton(YES).performClick();
        assertEquals("playerAccountDidChange Ann g1 true", awaitCall("playerAccountDidChange"));
        assertFalse(dialog.isShowing());
        Player saved = Player.load(main);
        assertEquals(List.of("g1", "Ann", "ann@example.com"), List.of(saved.getId(), saved.getAlias(), saved.getEmail()));
    }

    @Test
    public void zendeskScreensCarryTheUser() throws Exception {
        start();
        // zendeskSetUserInfo is reached by reflection, and the device registers under the pid p1.
        call(main.renderer, "zendeskSetUserInfo", "Ann", "p1");
        awaitLog("Zendesk", "Successfully registered device: p1");
        for (String screen : new String[] {"FAQ:HelpCenterActivity", "Tickets:RequestListActivity"}) {
            // The part before the colon names the show method, and the part after it names the
            // activity class that method starts.
            call(main.renderer, "zendeskShow" + screen.split(":")[0]);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertTrue(intent.getComponent().getClassName().endsWith("." + screen.split(":")[1]));
            // Both screens get the same subject with the alias, and tags that include the SDK
            // level, the pid and version 1.0.
            assertEquals("[BB][Android] Help - Ann", intent.getStringExtra("subject"));
            assertTrue(intent.getStringArrayListExtra("tags").containsAll(
                    List.of("BB", "android", "android-" + Build.VERSION.SDK_INT, "p1", "1.0")));
        }
    }

    @Test
    public void inputChecks() throws Exception {
        start();
        // The profile refuses a short alias, then a bad e-mail, and stays open.
        main.renderer.setupOnlineProfile(null, "ann@example.com", "Al", false);
        // With a null id and the two-letter alias "Al", the alias is refused as too short and the
        // error view shows that string.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        TextView error = dialog.findViewById(R.id.error);
        dialog.getButton(YES).performClick();
        assertEquals(main.getString(R.string.online_profile_alias_too_short_error), error.getText().toString());
        ((TextView) dialog.findViewById(R.id.nickName)).setText("Ann");
        ((TextView) dialog.findViewById(R.id.email)).setText("ann@");
        // With a long enough alias, "ann@" fails the e-mail check.
        dialog.getButton(YES).performClick();
        assertEquals(main.getString(R.string.setup_email_invalid_email_error), error.getText().toString());
        Host.onGL(main, () -> { });
        assertTrue(dialog.isShowing());
        assertTrue(calls("playerAccountDidChange").isEmpty());

        // The text field keeps maxTextLength characters, with the keyboard kind given.
        TextView field = textDialog(5, InputType.TYPE_CLASS_NUMBER, "123456789").findViewById(R.id.textField);
        // Nine digits typed into a field with a maximum length of 5 keep only the first five.
        assertEquals("12345", field.getText().toString());
        assertEquals(InputType.TYPE_CLASS_NUMBER, field.getInputType());

        // A null pid leaves Zendesk as it was.
        Object identity = Zendesk.INSTANCE.getIdentity();
        // The config pid stays null, and no push registration is logged.
        call(main.renderer, "zendeskSetUserInfo", "Bob", null);
        assertSame(identity, Zendesk.INSTANCE.getIdentity());
        assertNull(main.renderer.zendeskConfig.getPid());
        assertFalse(logged("PushRegistrationProvider", "registerWithDeviceIdentifier"));
    }
}
