// Stand-in for the InMobi ad SDK, an ad service that is not rebuilt here: only what the app calls.
package com.inmobi.ads.listeners;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;

import java.util.Map;

public abstract class InterstitialAdEventListener {
    public void onAdDismissed(InMobiInterstitial interstitial) {
    }

    /**
     * In these stubs only show() calls this; the real SDK also calls onAdWillDisplay before it and
     * onAdDismissed after.
     */
    public void onAdDisplayed(InMobiInterstitial interstitial) {
    }

    public void onAdLoadSucceeded(InMobiInterstitial interstitial) {
    }

    public void onAdLoadFailed(InMobiInterstitial interstitial, InMobiAdRequestStatus status) {
    }

    public void onAdReceived(InMobiInterstitial interstitial) {
    }

    public void onAdClicked(InMobiInterstitial interstitial, Map<Object, Object> params) {
    }

    public void onAdWillDisplay(InMobiInterstitial interstitial) {
    }

    public void onAdDisplayFailed(InMobiInterstitial interstitial) {
    }

    public void onUserLeftApplication(InMobiInterstitial interstitial) {
    }

    public void onRewardsUnlocked(InMobiInterstitial interstitial, Map<Object, Object> rewards) {
    }
}
