/* Stand-in for the AppLovin MAX MaxAd: a local ad of one unit from the "stand-in" network with
   zero revenue (no real service is reached). */
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final String placement;

    public MaxAd(String adUnitId, MaxAdFormat format, String placement) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.placement = placement;
    }

    public String getNetworkName() { return "stand-in"; }
    public double getRevenue() { return 0; }
    public String getRevenuePrecision() { return "exact"; }
    public String getPlacement() { return placement; }
    public String getAdUnitId() { return adUnitId; }
    public MaxAdFormat getFormat() { return format; }

    @Override
    public String toString() {
        return "MaxAd{" + adUnitId + " " + format.getLabel() + " " + placement + "}";
    }
}
