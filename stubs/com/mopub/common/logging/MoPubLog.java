// Stand-in for the MoPub ad SDK, an ad service that is not rebuilt here: only what the app calls.
package com.mopub.common.logging;

import android.util.Log;

public class MoPubLog {
    public enum LogLevel { INFO }

    public static void i(String message) {
        Log.i("MoPub", message);
    }
}
