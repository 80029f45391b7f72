/* Shared part of the AppLovin MAX full-screen ad stand-ins: loads and shows a local ad, answering
   on the main looper (no real service is reached). */
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/**
 * loadAd always succeeds when the main looper next runs; show without a finished load reports a
 * display failure with code -1, otherwise clears ready and queues displayed, revenue, reward
 * (rewarded format only) and hidden.
 */
abstract class FullscreenAd {
    final String adUnitId;
    private final MaxAdFormat format;
    private final String tag = getClass().getSimpleName();
    MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private volatile boolean loading;
    private volatile boolean ready;

    FullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        Log.i(tag, "loadAd " + adUnitId);
        loading = true;
        post(() -> {
            loading = false;
            ready = true;
            listener.onAdLoaded(new MaxAd(adUnitId, format, null));
        });
    }

    public boolean isLoading() { return loading; }

    public boolean isReady() { return ready; }

    void show(String placement) {
        Log.i(tag, "showAd " + adUnitId + " " + placement);
        MaxAd ad = new MaxAd(adUnitId, format, placement);
        if (!ready) {
            post(() -> listener.onAdDisplayFailed(ad, new MaxError(-1)));
            return;
        }
        ready = false;
        post(() -> listener.onAdDisplayed(ad));
        post(() -> revenueListener.onAdRevenuePaid(ad));
        if (format == MaxAdFormat.REWARDED) {
            post(() -> ((MaxRewardedAdListener) listener).onUserRewarded(ad, new MaxReward()));
        }
        post(() -> listener.onAdHidden(ad));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
