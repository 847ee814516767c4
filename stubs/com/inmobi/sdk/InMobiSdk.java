// Stand-in for the InMobi ad SDK, an ad service that is not rebuilt here: only what the app calls.
package com.inmobi.sdk;

import android.content.Context;

import org.json.JSONObject;

public class InMobiSdk {
    /** Whether InMobi serves ads: off, as no ad network can be reached here; only a test's own call turns it on. */
    public static boolean adsServed = false;

    private static String accountId;
    private static JSONObject consent;

    public static void init(Context context, String accountId, JSONObject consent) {
        InMobiSdk.accountId = accountId;
        InMobiSdk.consent = consent;
    }

    /** The consent that the last init was given. */
    public static JSONObject getConsent() {
        return consent;
    }
}
