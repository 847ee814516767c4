// Stand-in for the MoPub ad SDK, an ad service that is not rebuilt here: only what the app calls.
package com.mopub.common.privacy;

import android.os.Handler;
import android.os.Looper;

import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubErrorCode;

public class PersonalInfoManager {
    private static boolean gdprApplies = false;
    private ConsentStatus status = ConsentStatus.UNKNOWN;

    /**
     * Whether GDPR applies to the user: off by default; only a test's own call turns it on. Each
     * call stands for a new user, whose consent status is UNKNOWN.
     */
    public static void setGdprApplies(boolean applies) {
        gdprApplies = applies;
        MoPub.getPersonalInformationManager().status = ConsentStatus.UNKNOWN;
    }

    public boolean shouldShowConsentDialog() {
        return gdprApplies && status == ConsentStatus.UNKNOWN;
    }

    /** Answers later on the main thread: loaded while the dialog should show, else failed. */
    public void loadConsentDialog(ConsentDialogListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shouldShowConsentDialog()) {
                listener.onConsentDialogLoaded();
            } else {
                listener.onConsentDialogLoadFailed(MoPubErrorCode.INTERNAL_ERROR);
            }
        });
    }

    /** Shows nothing here: the person's answer is grantConsent() or revokeConsent(). */
    public void showConsentDialog() {
    }

    public ConsentStatus getPersonalInfoConsentStatus() {
        return status;
    }

    public void grantConsent() {
        status = ConsentStatus.EXPLICIT_YES;
    }

    public void revokeConsent() {
        status = ConsentStatus.EXPLICIT_NO;
    }
}
