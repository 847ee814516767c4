// Stand-in for the MoPub ad SDK, an ad service that is not rebuilt here: only what the app calls.
package com.mopub.common.privacy;

public enum ConsentStatus { EXPLICIT_YES, EXPLICIT_NO, UNKNOWN, POTENTIAL_WHITELIST, DNT }
