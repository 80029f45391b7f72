/*
 * Runs pack purchases through the Renderer, with the static Paid flag deciding whether billing
 * succeeds. Outcomes are read as endPurchase0 calls and as the message of the latest alert dialog.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.android.billingclient.api.Paid;
import com.callalio.idlepirate.iab.IAB;

import engine.Engine;
import engine.Host;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Purchases. */
public class PurchasesTest extends AppTest {
    @After
    public void unpaid() {
        // Paid is static, so it is reset after each test to keep one test's purchase from leaking
        // into the next.
        Paid.set(false);
    }

    private static String told() {
        // Waits for any alert dialog to appear, then returns its message text.
        Host.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void unpaidPurchaseEndsFailedAndTellsThePlayer() {
        start();
        main.renderer.buyPack(0);
        // Pack index 0 is gems_small; without payment it ends as false and the dialog reports the
        // cancel.
        assertEquals("endPurchase0 gems_small false", awaitCall("endPurchase0"));
        assertEquals("gems_small: User canceled", told());
    }

    @Test
    public void paidPackIsOwnedAndABadIndexIsRefused() {
        start();
        Paid.set(true);
        main.renderer.buyPack(0);
        assertEquals("endPurchase0 gems_small true", awaitCall("endPurchase0"));
        awaitLog("SBR::IAB", "Acknowledged: 0");
        // Clears the recorded calls under the same lock record() uses, so the counts below see
        // only calls made after this point.
        synchronized (Engine.calls) {
            Engine.calls.clear();
        }
        main.renderer.processPendingTransactions();
        main.retrieveIAPInventory(true);
        assertEquals("endPurchase0 gems_small true", awaitCall("endPurchase0"));
        // An empty GL task lets queued GL work finish first; then both reprocessing paths together
        // must yield exactly one endPurchase0.
        Host.onGL(main, () -> { });
        assertEquals(1, calls("endPurchase0").size());

        // packs.length is one past the last index, so this is refused with "No such item" and the
        // purchasing flag is set back to false.
        main.renderer.buyPack(IAB.packs.length);
        assertEquals("No such item", told());
        awaitCall("setPurchasingIAP0 false");
    }
}
