/* Stand-in for the AppLovin MAX MaxAdRevenueListener: told of each shown ad's revenue (no real
   service is reached). */
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
