/* Stand-in for the AppLovin MAX MaxRewardedAd: one local rewarded ad per unit id (no real service
   is reached). */
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends FullscreenAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId, MaxAdFormat.REWARDED);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Context activity) {
        return instances.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Only logs here; the real MaxRewardedAd keeps the parameter for its later ad requests.
     */
    public void setExtraParameter(String key, String value) {
        Log.i("MaxRewardedAd", "setExtraParameter " + key + " " + value);
    }

    public void showAd() {
        show(null);
    }
}
