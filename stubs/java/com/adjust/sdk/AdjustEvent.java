/* Stand-in for the Adjust SDK's AdjustEvent: an event token with optional revenue (no real
   service is reached). */
package com.adjust.sdk;

public class AdjustEvent {
    final String token;
    Double revenue;
    String currency;

    public AdjustEvent(String token) {
        this.token = token;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
