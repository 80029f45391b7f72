/* Stand-in for the AppLovin MAX MaxRewardedAdListener: adds the reward callback (no real service
   is reached). */
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
