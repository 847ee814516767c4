// Stand-in for the InMobi ad SDK, an ad service that is not rebuilt here: only what the app calls.
// The banner draws only its layout's background.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.sdk.InMobiSdk;

public class InMobiBanner extends View {
    private BannerAdEventListener listener;

    public InMobiBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A stand-in banner loads only when asked, so there is nothing to refresh. */
    public void setEnableAutoRefresh(boolean enabled) {
    }

    public void setListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /** Answers later on the main thread: loaded while InMobi serves ads, else a no-fill failure. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (InMobiSdk.adsServed) {
                listener.onAdLoadSucceeded(this);
            } else {
                listener.onAdLoadFailed(this, new InMobiAdRequestStatus("No fill"));
            }
        });
    }
}
