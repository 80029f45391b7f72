/*
 * Wraps AppLovin MAX rewarded ads, keeping one MaxRewardedAd per ad unit ID and forwarding each
 * load, display, reward and revenue callback to the owning Main activity. Loads requested before
 * OnSdkInitialized are queued in pendingLoads and replayed once the SDK is ready. Later loads go
 * through getAd, which creates, registers and caches the instance. ShowAd and isReady only look up
 * cached instances, so a unit must have been loaded first. Paid revenue is also logged as an ad
 * impression to Firebase Analytics and, when present, the Facebook logger.
 */
package com.callalio.idlepirate;

import android.os.Bundle;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

public class MaxRewardedVideoAd implements MaxRewardedAdListener, MaxAdRevenueListener {

    public static String logTag = "MaxRewardedVideoAdListener";

    /**
     * Cache of one instance per ad unit ID, filled only by getAd when createIfNotExist is true.
     */
    public final ConcurrentHashMap<String, MaxRewardedAd> ads = new ConcurrentHashMap<>();
    public Main main;

    /**
     * Ad unit IDs requested before the SDK finished initializing. The linked set keeps request
     * order and drops duplicates, so a unit requested twice early is loaded once.
     */
    public final LinkedHashSet<String> pendingLoads = new LinkedHashSet<>();
    /**
     * One flag shared by every queued load: each early LoadAd call overwrites it, so the replay
     * uses the value from the last call made before initialization.
     */
    public boolean disableAutoRetries = false;
    public boolean sdkInitialized = false;

    public MaxRewardedVideoAd(Main activity) {
        this.main = activity;
    }

    /**
     * Reports one paid impression to Firebase as an ad_impression event with revenue in USD. It
     * then reports it to the Facebook app-events logger when Main has a facebookHelper. Called
     * from onAdRevenuePaid.
     */
    public static void LogAdImpression(Main activity, MaxAd ad) {
        String networkName = ad.getNetworkName();
        String adUnitIdentifier = ad.getAdUnitId();
        String adFormat = ad.getFormat().getLabel();

        double revenue = ad.getRevenue();

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);

        if (analytics != null) {
            Bundle params = new Bundle();
            params.putString("ad_platform", "appLovin");
            params.putString("ad_source", networkName);
            params.putString("ad_format", adFormat);
            params.putString("ad_unit_name", adUnitIdentifier);
            params.putDouble("value", revenue);
            params.putString("currency", "USD");
            analytics.logEvent("ad_impression", params);
        }

        if (activity.facebookHelper != null) {
            Bundle params = new Bundle();
            params.putString("fb_currency", "USD");

            activity.facebookHelper.appEventsLogger.logEvent("AdImpression", revenue, params);
        }
    }

    /**
     * Returns null for a null or empty ID. Otherwise it returns the cached instance, or, when
     * createIfNotExist is true, a new one with this object as both listener and revenue listener,
     * stored for later lookups.
     */
    private MaxRewardedAd getAd(final String zoneId, boolean createIfNotExist) {

        if (zoneId == null || zoneId.isEmpty()) {
            return null;
        } else {

            MaxRewardedAd ad = this.ads.get(zoneId);
            if (ad == null && createIfNotExist) {
                ad = MaxRewardedAd.getInstance(zoneId, this.main);
                ad.setListener(this);
                ad.setRevenueListener(this);

                this.ads.put(zoneId, ad);
            }

            return ad;
        }
    }

    public void LoadAd(final String zoneId, boolean disableAutoRetries) {
        // Before initialization the request is only queued, and nothing reaches the SDK until
        // OnSdkInitialized runs.
        if (sdkInitialized == false) {
            this.pendingLoads.add(zoneId);
            this.disableAutoRetries = disableAutoRetries;
            return;
        }

        MaxRewardedAd ad = getAd(zoneId, true);
        // Null only when zoneId is null or empty.
        if (ad == null) {
            return;
        }

        if (disableAutoRetries == true) {
            ad.setExtraParameter("disable_auto_retries", "true");
        } else {
            // The instance is cached per unit, so a later load with retries enabled resets it.
            ad.setExtraParameter("disable_auto_retries", "false");
        }

        ad.loadAd();
    }

    public void OnSdkInitialized() {
        sdkInitialized = true;

        // sdkInitialized is set first, so each replayed LoadAd goes to the SDK instead of being
        // queued again.
        for (String adUnitId : this.pendingLoads) {
            LoadAd(adUnitId, this.disableAutoRetries);
        }

        // Cleared after the loop rather than inside it, since removing from the set during the
        // for-each would throw ConcurrentModificationException.
        this.pendingLoads.clear();
    }

    /**
     * Returns false without creating an instance when the unit was never loaded or its ad is not
     * ready. True means showAd was called, and the outcome arrives through onAdDisplayed or
     * onAdDisplayFailed.
     */
    public boolean ShowAd(final String zoneId) {
        MaxRewardedAd ad = getAd(zoneId, false);
        if (ad != null && ad.isReady() == true) {
            ad.showAd();
            return true;
        } else {
            return false;
        }
    }

    public boolean isReady(final String zoneId) {
        MaxRewardedAd ad = getAd(zoneId, false);
        if (ad != null) {
            return ad.isReady();
        }

        return false;
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed show ends the show flow without any start or close notification to Main.
        main.dispatchRewardedShowEnded();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.i(logTag, "MAX: video started");
        main.rewardedVideoDidStart("");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.i(logTag, "MAX: ad hidden");

        // Close is reported to Main before the show-ended dispatch.
        main.rewardedVideoDidClose("");
        main.dispatchRewardedShowEnded();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.e(logTag, "MAX: ad failed to load " + adUnitId + ": " + error.getCode());
        main.dispatchRewardedLoadFailed(adUnitId);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.i(logTag, "MAX: ad loaded " + ad.getAdUnitId());
        main.dispatchRewardedLoaded(ad.getAdUnitId(), ad.getRevenue(), ad.getNetworkName());
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // Placement and revenue precision go to Main along with the revenue and network.
        main.dispatchAdRevenuePaid("REWARDED", ad.getRevenue(), ad.getNetworkName(), ad.getPlacement(), ad.getAdUnitId(), ad.getRevenuePrecision());
        MaxRewardedVideoAd.LogAdImpression(this.main, ad);
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        Log.i(logTag, "MAX: on rewarded");
        // The amount comes from main.rewardedGameMoney, not from the MaxReward.
        main.rewardedVideoShouldReward("", main.rewardedGameMoney);
    }
}
