// Stand-in for the AppLovin ad SDK, an ad service that is not rebuilt here: the app only starts it.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    /**
     * This does nothing, unlike AppLovin, which starts its SDK.
     */
    public static void initializeSdk(Context context) {
    }
}
