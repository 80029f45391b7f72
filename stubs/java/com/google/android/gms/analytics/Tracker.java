/* Stand-in for Google Analytics' Tracker: only the type is used by the app (no real service is
   reached). */
package com.google.android.gms.analytics;

public class Tracker {
}
