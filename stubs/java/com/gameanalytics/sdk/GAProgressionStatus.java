/* Stand-in for the GameAnalytics SDK's GAProgressionStatus (no real service is reached). */
package com.gameanalytics.sdk;

public enum GAProgressionStatus { Start, Complete, Fail }
