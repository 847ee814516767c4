/*
 * Shows a splash screen that holds back the Main activity until a MoPub personal-information
 * consent step and a network check allow it. onCreate fetches the shared GlobalClass and asks
 * mopub_gdprConcent to load and show a consent dialog when MoPub says one is needed. It calls
 * loadMain at once when the shared inmobi_not_in_gdpr_zone flag is set; otherwise the button calls
 * it. loadMain either retries the consent step or, when online, turns the MoPub consent status
 * into the shared inmobi_concent flag and starts Main.
 */
package com.quarovex.arunachallotteryresult;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.mopub.common.MoPub;
import com.mopub.common.logging.MoPubLog;
import com.mopub.common.privacy.ConsentDialogListener;
import com.mopub.common.privacy.ConsentStatus;
import com.mopub.mobileads.MoPubErrorCode;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreen extends AppCompatActivity{
    private GlobalClass globalClass;
    private Button button1;
    /**
     * Receives the gdpr_consent_available key written by inmobi_gdprConcent; onCreate replaces the
     * null with a fresh object.
     */
    private JSONObject inmobi_concent = null;
    /**
     * Set only from the consent-dialog load callback; together with the shared zone flag it
     * decides whether loadMain may move on.
     */
    private boolean mopub_gdpr_dialog_loaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try{
            super.onCreate(savedInstanceState);
            setContentView(R.layout.splash_screen);
            globalClass = (GlobalClass)getApplicationContext();
            button1 = findViewById(R.id.button1);
            inmobi_concent = new JSONObject();
            // Runs before the zone check, so the dialog is requested even when loadMain follows at
            // once; loading is asynchronous and its callback may clear the zone flag later.
            mopub_gdprConcent();
            if (globalClass.inmobi_not_in_gdpr_zone){
                loadMain();
            }
            // Each tap runs loadMain again, so a failed consent load or a lost connection can be
            // retried from this screen.
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadMain();
                }
            });
        } catch (Exception e){
            globalClass.logger("Exception - "+e.getMessage());
        }
    }

    private void loadMain(){
        // Moves on only when the user is outside the zone or a consent dialog has been shown;
        // otherwise it requests the dialog again instead of navigating.
        if (globalClass.inmobi_not_in_gdpr_zone || mopub_gdpr_dialog_loaded){
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A null active network counts as offline and leads to the dialog branch.
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (isConnected){
                // Runs before Main starts, so the shared consent flag is already set when Main
                // begins.
                inmobi_gdprConcent();
                Intent intent = new Intent(SplashScreen.this, Main.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(SplashScreen.this);
                builder.setMessage("Unable to load information. Please check your internet connection is working properly and try again.");
                // Not cancelable, so Ok, which closes the splash screen, is the only way out of
                // the dialog.
                builder.setCancelable(false);

                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SplashScreen.this.finish();
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();
            }
        } else{
            mopub_gdprConcent();
        }
    }

    public void mopub_gdprConcent(){
        try{
            globalClass.mopub_consent = MoPub.getPersonalInformationManager();
            if (globalClass.mopub_consent != null){
                // When no dialog is needed nothing changes here and mopub_gdpr_dialog_loaded stays
                // false.
                if (globalClass.mopub_consent.shouldShowConsentDialog()){
                    globalClass.mopub_consent.loadConsentDialog(new ConsentDialogListener() {
                        @Override
                        public void onConsentDialogLoaded() {
                            // A loaded dialog marks the user as inside the zone, which makes
                            // inmobi_gdprConcent read the consent status later.
                            globalClass.inmobi_not_in_gdpr_zone = false;
                            globalClass.logger("gdpr - mopub - onConsentDialogLoaded");
                            if (globalClass.mopub_consent!=null){
                                mopub_gdpr_dialog_loaded = true;
                                globalClass.mopub_consent.showConsentDialog();
                            }
                        }

                        @Override
                        public void onConsentDialogLoadFailed(@NonNull MoPubErrorCode moPubErrorCode) {
                            MoPubLog.i("Consent dialog failed to load.");
                            // Failure only logs; the flag stays false, so the next tap makes
                            // loadMain call this method again.
                            globalClass.logger("Mopub - Consent - failed - " + moPubErrorCode.getIntCode()+" "+moPubErrorCode.toString()+" "+moPubErrorCode.name());
                        }
                    });
                }
            }
        } catch (Exception e){
            globalClass.logger("Exception - "+e.getMessage());
        }
    }

    public void inmobi_gdprConcent(){
        try{
            // Only users inside the zone get a consent decision; outside it the shared flag is
            // left as it is.
            if (!globalClass.inmobi_not_in_gdpr_zone){
                // If mopub_consent is still null, the exception is caught below and logged and no
                // flag changes. Example: EXPLICIT_YES sets both values to true and skips the next
                // block; EXPLICIT_NO skips this block and the next sets both to false.
                if (globalClass.mopub_consent.getPersonalInfoConsentStatus().equals(ConsentStatus.EXPLICIT_YES)){
                    globalClass.inmobi_concent = true;
                    try {
                        inmobi_concent.put("gdpr_consent_available", true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    globalClass.logger("gdpr - inmobi - set - true");
                }
                // EXPLICIT_NO, UNKNOWN, POTENTIAL_WHITELIST and DNT clear the consent flag. The
                // first clause never rejects anything, because those statuses already differ
                // from EXPLICIT_YES.
                if ((!globalClass.mopub_consent.getPersonalInfoConsentStatus().equals(ConsentStatus.EXPLICIT_YES))
                        && (globalClass.mopub_consent.getPersonalInfoConsentStatus().equals(ConsentStatus.EXPLICIT_NO)
                        || globalClass.mopub_consent.getPersonalInfoConsentStatus().equals(ConsentStatus.UNKNOWN)
                        || globalClass.mopub_consent.getPersonalInfoConsentStatus().equals(ConsentStatus.POTENTIAL_WHITELIST)
                        || globalClass.mopub_consent.getPersonalInfoConsentStatus().equals(ConsentStatus.DNT))
                        ){
                    globalClass.inmobi_concent = false;
                    try {
                        inmobi_concent.put("gdpr_consent_available", false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    globalClass.logger("gdpr - inmobi - set - false");
                }
            }
        } catch (Exception e){
            globalClass.logger("Exception - "+e.getMessage());
        }
    }
}
