/* Stand-in for the AppLovin SDK's AppLovinSdkConfiguration: handed to the init listener, carries
   no data (no real service is reached). */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {}
}
