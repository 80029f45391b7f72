/*
 * Drives rewarded ads, measurement interstitials, analytics calls and consent through the renderer
 * methods the engine calls, then checks two kinds of evidence. Engine callbacks are awaited and
 * read by prefix through awaitCall and calls. Service effects are read from Robolectric log lines
 * by tag, with line for bundles whose key order varies and logged for fixed text. Each test calls
 * start first, so main and its renderer exist before any call.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.callalio.idlepirate.MaxRewardedVideoAd;
import com.callalio.idlepirate.Renderer;

import engine.Host;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Rewarded ads, measure interstitial, analytics, privacy. */
public class AdsAnalyticsTest extends AppTest {
    /** Whether one log line of the tag holds every part (bundles print their keys in any order). */
    private static boolean line(String tag, String... parts) {
        // Every part must match within one log line, so two unrelated events that each hold half
        // of the parts cannot pass together.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            if (Arrays.stream(parts).allMatch(item.msg::contains))
                return true;
        return false;
    }

    @Test
    public void rewardedAdLoadsAndPlaysWithTheGivenReward() {
        start();
        main.renderer.loadMaxAdUnit("unitA", false);
        awaitCall("rewardedAdDidLoad unitA stand-in");
        assertTrue(main.renderer.isMaxRewardedAdReady("unitA"));
        main.renderer.playRewardedAd("unitA", 25);
        awaitCall("rewardedAdShowDidEnd");
        // calls keeps arrival order, so this equality checks the order of the show events and that
        // no extra rewarded callback came; the 25 given to playRewardedAd comes back in the reward
        // line.
        assertEquals(Arrays.asList("rewardedAdDidLoad unitA stand-in", "rewardedVideoDidStart", "rewardedVideoShouldReward 25",
                "rewardedVideoDidClose", "rewardedAdShowDidEnd"), calls("rewarded"));
        // Revenue can arrive after the show ends, so it gets its own wait; the rewarded line
        // carries null where the interstitial line carries its placement.
        awaitCall("adRevenueDidPay REWARDED null unitA");
        assertTrue(line("FirebaseAnalytics", "logEvent ad_impression", "ad_unit_name=unitA", "ad_format=REWARDED"));
        assertTrue(logged("AppEventsLogger", "logEvent AdImpression 0.0"));
    }

    @Test
    public void loadsWaitForTheSdkAndNothingLoadedShowsNothing() {
        start();
        // A new MaxRewardedVideoAd is put in place before the AppLovin SDK is initialized, so the
        // load below must be held in pendingLoads with no loadAd issued.
        MaxRewardedVideoAd ads = main.maxAds = new MaxRewardedVideoAd(main);
        main.renderer.loadMaxAdUnit("unitQ", true);
        Host.await(() -> ads.pendingLoads.contains("unitQ"));
        assertFalse(logged("MaxRewardedAd", "loadAd unitQ"));
        assertFalse(main.renderer.isMaxRewardedAdReady("unitQ"));
        // The initialization callback drains the queue: the held unit loads, pendingLoads empties
        // and the ad turns ready, with automatic retries disabled on it.
        AppLovinSdk.getInstance(main).initializeSdk(configuration -> ads.OnSdkInitialized());
        awaitCall("rewardedAdDidLoad unitQ");
        assertTrue(ads.pendingLoads.isEmpty());
        assertTrue(main.renderer.isMaxRewardedAdReady("unitQ"));
        assertTrue(logged("MaxRewardedAd", "setExtraParameter disable_auto_retries true"));

        assertFalse(main.renderer.isMaxRewardedAdReady("never"));
        assertFalse(ads.ShowAd("never"));
        assertFalse(logged("MaxRewardedAd", "showAd"));

        // With no interstitial loaded, the engine still receives measureInterstitialDidHide, yet
        // no showAd is called.
        main.renderer.showMeasureInterstitial("home");
        awaitCall("measureInterstitialDidHide");
        assertFalse(logged("MaxInterstitialAd", "showAd"));
    }

    @Test
    public void measureInterstitialLoadsShowsAndHides() {
        start();
        main.renderer.loadMeasureInterstitial("i1");
        awaitCall("measureInterstitialDidLoad stand-in");
        main.renderer.showMeasureInterstitial("home");
        awaitCall("measureInterstitialDidHide");
        awaitCall("adRevenueDidPay INTER home i1");
        assertTrue(logged("MaxInterstitialAd", "showAd i1 home"));
    }

    @Test
    public void analyticsCallsReachTheirServices() {
        start();
        Renderer r = main.renderer;
        // One purchase of 2.5 reaches Firebase, the Facebook logger in USD and GameAnalytics,
        // whose business amount is in cents: 2.5 × 100 = 250.
        r.analyticsLogPurchase("Gems", "gems_small", "id1", 2.5f);
        assertTrue(line("FirebaseAnalytics", "logEvent Purchase", "Name=gems_small", "Value=2.5", "Category=Gems"));
        assertTrue(line("AppEventsLogger", "logEvent Purchase 2.5", "gems_small=2.5", "fb_currency=USD"));
        assertTrue(logged("GameAnalytics", "addBusinessEvent USD 250 Gems gems_small na"));
        // 4.99f × 100 in float arithmetic is just under 499, so a plain int cast would give 498;
        // the expected 499 requires rounding to the nearest cent.
        r.analyticsLogPurchase("Chest", "golden_chest", "c1", 4.99f);
        assertTrue(logged("GameAnalytics", "addBusinessEvent USD 499 Chest golden_chest na"));
        // The GameAnalytics design id joins the three strings with colons, and the number is sent
        // as a float, 3.0.
        r.analyticsLogCustomEvent("Battle", "Sea", "Won", 3);
        assertTrue(line("FirebaseAnalytics", "logEvent Battle", "Name=Won", "Value=3", "Category=Sea"));
        assertTrue(logged("GameAnalytics", "addDesignEvent Battle:Sea:Won 3.0"));
        r.analyticsLogCustomEvent("UIAction", "Tab", "Crew", 1);
        assertTrue(line("FirebaseAnalytics", "logEvent UIAction", "Name=Crew", "Category=Tab"));
        r.analyticsLogCustomEvent("Voyage", "Map", "open");
        assertTrue(line("FirebaseAnalytics", "logEvent Voyage", "Name=Map", "Value=open"));
        assertTrue(line("GameAnalytics", "addDesignEvent Voyage:Map", "Name=Map", "Value=open"));
        // With a string value this also logs a Firebase UIAction event named Screen; no
        // GameAnalytics line may hold UIAction, whether from this call or from the earlier
        // UIAction event.
        r.crashlyticsLogKey("UIAction", "Shop");
        assertTrue(logged("FirebaseCrashlytics", "setCustomKey UIAction Shop"));
        assertTrue(line("FirebaseAnalytics", "logEvent UIAction", "Name=Screen", "Value=Shop"));
        assertFalse(logged("GameAnalytics", "UIAction"));
        // Metrics go to the Facebook logger as one-key bundles, except under the name Purchase,
        // which goes to Firebase only.
        r.analyticsCustomMetricWithName("Level", "Ship", "7");
        assertTrue(logged("AppEventsLogger", "logEvent Level Bundle[{Ship=7}]"));
        r.analyticsCustomMetricWithName("Purchase", "Hull", "9");
        assertTrue(line("FirebaseAnalytics", "logEvent Purchase", "Name=Hull", "Value=9"));
        assertFalse(logged("AppEventsLogger", "Hull"));
        // The progress value picks the progression status: 0 gives Start, 1 Complete and 2 Fail.
        for (int progress = 0; progress < 3; progress++)
            r.analyticsGameProgress("World", "Island", "i" + progress, progress);
        assertTrue(logged("GameAnalytics", "addProgressionEvent Start World Island i0"));
        assertTrue(logged("GameAnalytics", "addProgressionEvent Complete World Island i1"));
        assertTrue(logged("GameAnalytics", "addProgressionEvent Fail World Island i2"));
        r.fbLogCustomEvent("Chest", "gold", "5");
        assertTrue(logged("AppEventsLogger", "logEvent Chest Bundle[{gold=5}]"));
        r.fbLogCustomEvent("Crate", "Loot", "silver", 6);
        assertTrue(line("AppEventsLogger", "logEvent Crate", "silver=6", "category=Loot"));
        r.facebookLogPurchase(0.99f);
        assertTrue(logged("AppEventsLogger", "logPurchase 0.99 USD"));
        r.adjustTrackEvent("tok1");
        assertTrue(logged("Adjust", "trackEvent tok1 null null"));
        r.adjustTrackRevenue("tok2", 1.5);
        assertTrue(logged("Adjust", "trackEvent tok2 1.5 USD"));
        r.adjustSetExternalDeviceId("dev1");
        assertTrue(logged("Adjust", "setExternalDeviceIdInDelay dev1"));
        assertTrue(logged("Adjust", "endFirstSessionDelay"));
        // Arguments after the event name pair up as key and value; the pair with a null key is
        // dropped, which leaves {level=3}.
        r.trackAppLovinEvent("level_up", "level", "3", null, "x");
        assertTrue(logged("AppLovinEventService", "trackEvent level_up {level=3}"));
        r.crashlyticsLogKey("Coins", 42);
        assertTrue(logged("FirebaseCrashlytics", "setCustomKey Coins 42"));
        r.crashlyticsLog(4, "tag", "hello");
        assertTrue(logged("FirebaseCrashlytics", "log hello"));
        r.crashlyticsException("Ship.cpp", 12, "sunk");
        assertTrue(logged("FirebaseCrashlytics", "recordException Ship.cpp sunk"));
        r.crashlyticsSetUserEmail("a@b.c");
        r.crashlyticsSetUserAlias("Jack");
        r.crashlyticsSetUserIdentifier("u1");
        assertTrue(logged("FirebaseCrashlytics", "setCustomKey user_email a@b.c"));
        assertTrue(logged("FirebaseCrashlytics", "setCustomKey user_name Jack"));
        assertTrue(logged("FirebaseCrashlytics", "setUserId u1"));
        r.analyticsSetCreationDate("2026-01-02T03:04:05.678Z");
        // The advertising id is filled in later, so the test waits for it and then compares it
        // with the copy saved in preferences.
        Host.await(() -> !r.getAdvertisingID().isEmpty());
        assertEquals(main.getSharedPreferences("adid", Context.MODE_PRIVATE).getString("id", null), r.getAdvertisingID());
    }

    @Test
    public void consentReachesTheAdSdkAndTheFormShowsAgain() {
        start();
        main.renderer.setGDPRConsent();
        assertTrue(AppLovinPrivacySettings.hasUserConsent(main));
        assertFalse(main.renderer.isPrivacyOptionsRequired());
        main.renderer.debugShowConsentForm();
        AlertDialog form = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        form.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Declining withdraws consent only once the click is handled, hence the wait; after that,
        // privacy options are required.
        Host.await(() -> !AppLovinPrivacySettings.hasUserConsent(main));
        assertTrue(main.renderer.isPrivacyOptionsRequired());
        main.renderer.showPrivacyOptionsForm();
        AlertDialog options = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The options form must be a new dialog that is showing, not the consent form again;
        // accepting it restores consent.
        assertNotSame(form, options);
        assertTrue(options.isShowing());
        options.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.await(() -> AppLovinPrivacySettings.hasUserConsent(main));
    }
}
