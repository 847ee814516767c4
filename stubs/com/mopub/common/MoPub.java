// Stand-in for the MoPub ad SDK, an ad service that is not rebuilt here: only what the app calls.
package com.mopub.common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mopub.common.logging.MoPubLog;
import com.mopub.common.privacy.PersonalInfoManager;

public class MoPub {
    /** Whether MoPub serves ads: off, as no ad network can be reached here; only a test's own call turns it on. */
    public static boolean adsServed = false;

    private static final PersonalInfoManager personalInfoManager = new PersonalInfoManager();

    public static PersonalInfoManager getPersonalInformationManager() {
        return personalInfoManager;
    }

    /** Answers later on the main thread, never inside the call. */
    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        MoPubLog.i("initializing for " + configuration.adUnitId + " at " + configuration.logLevel);
        new Handler(Looper.getMainLooper()).post(listener::onInitializationFinished);
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
