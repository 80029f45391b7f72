/* Stand-in for the native engine's side of Main (ads and purchases): see Engine. */
package engine;

import com.callalio.idlepirate.Main;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of Main, built on ShadowActivity, whose methods only call Engine.record, and
 * several of them drop arguments before recording, such as revenue, precision and location.
 */
@Implements(Main.class)
public class ShadowMain extends org.robolectric.shadows.ShadowActivity {
    @Implementation protected void rewardedVideoDidStart(String location) { Engine.record("rewardedVideoDidStart"); }
    @Implementation protected void rewardedVideoDidClose(String location) { Engine.record("rewardedVideoDidClose"); }
    @Implementation protected void rewardedVideoShouldReward(String location, int amount) { Engine.record("rewardedVideoShouldReward", amount); }
    @Implementation protected void rewardedAdDidLoad(String adUnitId, double revenue, String networkName) { Engine.record("rewardedAdDidLoad", adUnitId, networkName); }
    @Implementation protected void rewardedAdDidFailToLoad(String adUnitId) { Engine.record("rewardedAdDidFailToLoad", adUnitId); }
    @Implementation protected void rewardedAdShowDidEnd() { Engine.record("rewardedAdShowDidEnd"); }
    @Implementation protected void measureInterstitialDidLoad(double revenue, String networkName, String precision) { Engine.record("measureInterstitialDidLoad", networkName); }
    @Implementation protected void measureInterstitialDidFail() { Engine.record("measureInterstitialDidFail"); }
    @Implementation protected void measureInterstitialDidHide() { Engine.record("measureInterstitialDidHide"); }
    @Implementation protected void adRevenueDidPay(String format, double revenue, String networkName, String placement, String adUnitId, String precision) {
        Engine.record("adRevenueDidPay", format, placement, adUnitId);
    }
    @Implementation protected void setPurchasingIAP0(boolean purchasing) { Engine.record("setPurchasingIAP0", purchasing); }
}
