/* Stand-in for the AppLovin MAX MaxAdListener: full-screen ad lifecycle callbacks (no real service
   is reached). */
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);
    void onAdLoadFailed(String adUnitId, MaxError error);
    void onAdDisplayed(MaxAd ad);
    void onAdClicked(MaxAd ad);
    void onAdHidden(MaxAd ad);
    void onAdDisplayFailed(MaxAd ad, MaxError error);
}
