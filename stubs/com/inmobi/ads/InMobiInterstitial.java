// Stand-in for the InMobi ad SDK, an ad service that is not rebuilt here: only what the app calls.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.sdk.InMobiSdk;

public class InMobiInterstitial {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final InterstitialAdEventListener listener;
    private boolean ready;

    /**
     * Ignores context and placement id, which InMobi uses to load.
     */
    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    /** Answers later on the main thread: ready and loaded while InMobi serves ads, else a no-fill failure. */
    public void load() {
        mainThread.post(() -> {
            ready = InMobiSdk.adsServed;
            if (ready) {
                listener.onAdLoadSucceeded(this);
            } else {
                listener.onAdLoadFailed(this, new InMobiAdRequestStatus("No fill"));
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (ready) {
            ready = false;
            mainThread.post(() -> listener.onAdDisplayed(this));
        }
    }
}
