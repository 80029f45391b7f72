/*
 * Wraps one MAX interstitial ad unit and forwards its load, failure, hide and revenue events to
 * Main's dispatch methods. LoadAd creates a new ad object when the unit id changes and starts a
 * load unless one is already in progress. ShowAd shows the ad only when it is ready, and otherwise
 * dispatches the hidden event at once. As a result, every ShowAd call ends in
 * dispatchMeasureInterstitialHidden, whether the ad closes, fails to display or never shows.
 */
package com.callalio.idlepirate;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class MaxMeasureInterstitial implements MaxAdListener, MaxAdRevenueListener {

    static public  String logTag	= MaxMeasureInterstitial.class.getSimpleName();

    public MaxInterstitialAd interstitialAd;
    public String adUnitId;

    public Main mainActivity;

    public MaxMeasureInterstitial( Main mainActivity ) {
        this.mainActivity = mainActivity;
    }

    public void LoadAd (String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty())
            return;

        // For example, LoadAd("A") then LoadAd("B") replaces the ad object, while calling
        // LoadAd("B") again keeps it and starts no second load if one is running.
        if (interstitialAd == null || !adUnitId.equals(this.adUnitId)) {
            this.adUnitId = adUnitId;
            interstitialAd = new MaxInterstitialAd( adUnitId, mainActivity );
            interstitialAd.setListener( this );
            interstitialAd.setRevenueListener( this );
        }

        if (!interstitialAd.isLoading()) {
            interstitialAd.loadAd();
        }
    }

    public void ShowAd( String placement ) {
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd( placement );
        } else {
            mainActivity.dispatchMeasureInterstitialHidden();
        }
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        Log.i(logTag, "MAX: measure ad loaded " + ad.getNetworkName() + " " + ad.getRevenue());
        mainActivity.dispatchMeasureInterstitialLoaded( ad.getRevenue(), ad.getNetworkName(), ad.getRevenuePrecision() );
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // A null error is logged with code 0.
        Log.i(logTag, "MAX: measure ad failed to load: " + (error != null ? error.getCode() : 0));
        mainActivity.dispatchMeasureInterstitialFailed();
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdClicked(MaxAd ad) {}

    @Override
    public void onAdRevenuePaid(final MaxAd ad) {
        // The revenue is tagged with the format "INTER" and also logged as an impression through
        // MaxRewardedVideoAd's shared helper.
        mainActivity.dispatchAdRevenuePaid("INTER", ad.getRevenue(), ad.getNetworkName(), ad.getPlacement(), ad.getAdUnitId(), ad.getRevenuePrecision() );
        MaxRewardedVideoAd.LogAdImpression(mainActivity, ad);
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        mainActivity.dispatchMeasureInterstitialHidden();
    }

    @Override
    public void onAdDisplayFailed (final MaxAd ad, MaxError error) {
        Log.i(logTag, "MAX: interstitial failed to display: " + (error != null ? error.getCode() : 0) );
        // A display failure is reported the same way as a closed ad, so Main sees one outcome for
        // both.
        mainActivity.dispatchMeasureInterstitialHidden();
    }

}
