// Stand-in for the MoPub ad SDK, an ad service that is not rebuilt here: only what the app calls.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
