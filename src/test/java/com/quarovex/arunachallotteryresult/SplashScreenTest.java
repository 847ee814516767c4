/*
 * Robolectric tests of the splash screen. With a network and no GDPR it queues Main by itself;
 * offline it shows a blocking alert. With GDPR it waits for button1 after the consent dialog, and
 * the tests check what consent reaches InMobiSdk.init and MoPub after each click.
 */
package com.quarovex.arunachallotteryresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.support.v7.app.AlertDialog;

import com.inmobi.sdk.InMobiSdk;
import com.mopub.common.MoPub;
import com.mopub.common.privacy.ConsentStatus;
import com.mopub.common.privacy.PersonalInfoManager;

import org.json.JSONException;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class SplashScreenTest extends AppRun {
    @Test
    public void onlineOutsideTheGdprZoneOpensMainByItself() {
        Activity splash = launcher().setup().get();
        assertTrue(splash instanceof SplashScreen);
        assertEquals(Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineShowsAnAlertWhoseOkFinishesTheSplash() {
        ActivityController<? extends Activity> controller = launcher();
        Activity splash = controller.get();
        // get() returns the splash before onCreate, so its network can be removed before setup
        // reaches the splash's check.
        shadowOf((ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        controller.setup();

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertFalse(shadowOf(alert).isCancelable());
        assertNull(shadowOf(splash).getNextStartedActivity());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void grantedConsentReachesInMobiAndMoPubUntilItIsRefused() throws JSONException {
        // The stub's getConsent returns the JSONObject from the last InMobiSdk.init, so these
        // asserts read what the app passed after button1.
        Activity splash = afterConsentDialog(true);
        Activity main = follow(splash);
        assertTrue(globalClass.inmobi_concent);
        assertTrue(InMobiSdk.getConsent().getBoolean("gdpr_consent_available"));
        assertEquals(ConsentStatus.EXPLICIT_YES, MoPub.getPersonalInformationManager().getPersonalInfoConsentStatus());
        assertEquals(Main.class, main.getClass());

        MoPub.getPersonalInformationManager().revokeConsent();
        // A second click after revoking, with a second follow popping the new intent, shows that
        // consent is read again on each click rather than kept from the first.
        splash.findViewById(R.id.button1).performClick();
        follow(splash);
        assertFalse(globalClass.inmobi_concent);
        assertFalse(InMobiSdk.getConsent().getBoolean("gdpr_consent_available"));
    }

    @Test
    public void unansweredConsentIsRevoked() throws JSONException {
        follow(afterConsentDialog(false));
        assertFalse(globalClass.inmobi_concent);
        assertFalse(InMobiSdk.getConsent().getBoolean("gdpr_consent_available"));
        // Nothing was granted, so the status was UNKNOWN at the click; EXPLICIT_NO afterwards
        // means the app revoked it.
        assertEquals(ConsentStatus.EXPLICIT_NO, MoPub.getPersonalInformationManager().getPersonalInfoConsentStatus());
    }

    /** With GDPR applying, the consent dialog loads after the splash's onCreate; then button1 starts Main. */
    private Activity afterConsentDialog(boolean grant) {
        PersonalInfoManager.setGdprApplies(true);
        ActivityController<? extends Activity> controller = launcher().create();
        // After create alone the flag is still true, because the stub answers loadConsentDialog
        // only through a posted task.
        assertTrue(globalClass.inmobi_not_in_gdpr_zone);
        // The controller runs the main looper during these lifecycle steps, so the dialog's answer
        // has arrived before the flag is checked again.
        Activity splash = controller.start().resume().visible().get();
        // Pops any intent already queued, so the next follow opens the one that button1 starts.
        shadowOf(splash).getNextStartedActivity();
        assertFalse(globalClass.inmobi_not_in_gdpr_zone);
        if (grant) {
            MoPub.getPersonalInformationManager().grantConsent();
        }
        splash.findViewById(R.id.button1).performClick();
        return splash;
    }

    @Test
    public void aFailedConsentDialogIsLogged() {
        PersonalInfoManager.setGdprApplies(true);
        launcher().create();
        // Revoking before the posted answer runs makes shouldShowConsentDialog false, so the stub
        // calls onConsentDialogLoadFailed and the flag keeps its start value.
        MoPub.getPersonalInformationManager().revokeConsent();
        idle();
        assertEquals(1, logged("Mopub - Consent - failed - "));
        assertTrue(globalClass.inmobi_not_in_gdpr_zone);
    }
}
