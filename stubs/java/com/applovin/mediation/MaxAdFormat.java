/* Stand-in for the AppLovin MAX MaxAdFormat: the two full-screen formats the app uses (no real
   service is reached). */
package com.applovin.mediation;

public class MaxAdFormat {
    public static final MaxAdFormat REWARDED = new MaxAdFormat("REWARDED");
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER");

    private final String label;

    private MaxAdFormat(String label) { this.label = label; }

    public String getLabel() { return label; }
}
