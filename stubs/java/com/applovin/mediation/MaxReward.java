/* Stand-in for the AppLovin MAX MaxReward: handed to onUserRewarded; the app reads nothing from
   it (no real service is reached). */
package com.applovin.mediation;

public class MaxReward {
}
