/*
 * Displays a web page inside this activity and places banner and interstitial ads from MoPub and
 * InMobi around it. onCreate syncs ad consent and starts both SDKs. It then rewrites the URL
 * passed in the intent through url_process, configures the WebView and loads the page. Its
 * WebViewClient sends each tapped link either to a new Webview through go_next_activity or to an
 * outside app. Banner requests switch to the other network after each failure and draw on one
 * shared retry budget. Interstitial handlers are kept on GlobalClass, so they outlive this
 * activity, and showInterstatial decides when one appears.
 */
package com.quarovex.arunachallotteryresult;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.applovin.sdk.AppLovinSdk;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.sdk.InMobiSdk;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Webview  extends AppCompatActivity{

    /**
     * Taken from the application context in onCreate. It holds the ad unit ids, the consent flags,
     * the shared interstitial handlers, the click counter and the logger.
     */
    private GlobalClass globalClass;

    // ADs
    private MoPubView mopub_banner_handler = null;
    private MoPubInterstitial mopub_interstatial_handler = null;

    /**
     * Bound to the R.id.banner view in start_ad, but it is only loaded once a MoPub banner has
     * failed.
     */
    private InMobiBanner inmobi_banner_handler = null;
    private InMobiInterstitial inmobi_interstitial_handler = null;
    /**
     * Consent object handed to InMobiSdk.init. It must exist before syncConcentStatus fills it,
     * and onCreate creates it first.
     */
    private JSONObject inmobi_concent = null;
    /**
     * Retry budget shared by both banner networks. Each failure spends one unit and hands over to
     * the other network, and any success resets it to 6. Example: MoPub fails (6 to 5, InMobi
     * tried), InMobi fails (5 to 4, MoPub tried), and so on. The seventh straight failure finds 0
     * and leaves the banner hidden.
     */
    private int bannerAttempts = 6;

    /**
     * The page URL after url_process has added its parameters.
     */
    private String url = null;
    /**
     * The link most recently tapped inside the page.
     */
    private String next_url = null;
    /**
     * The raw "zoom" extra. The default is replaced in onCreate and only read through
     * zoom_control.
     */
    private String zoom = "disabled";
    private WebView view = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // One catch covers the whole setup, so an exception in any step is logged and every later
        // step is skipped.
        try{
            super.onCreate(savedInstanceState);
            setContentView(R.layout.main);
            globalClass = (GlobalClass) getApplicationContext();
            inmobi_concent = new JSONObject();

            // Consent must be synced before InMobiSdk.init, which reads the inmobi_concent filled
            // here.
            syncConcentStatus();

            InMobiSdk.init(this, globalClass.inmobi_account_id,inmobi_concent);
            // This swaps in the layout that holds the WebView, the progress bar and both banner
            // views. start_ad and every findViewById below depend on it.
            setContentView(R.layout.webview);
            view = findViewById(R.id.webView);

            AppLovinSdk.initializeSdk(getApplicationContext());

            start_ad();

            // With no extras, getExtras() returns null and the NPE goes to the outer catch, so no
            // page is loaded.
            url = url_process(getIntent().getExtras().getString("url"));
            // zoom_control needs this extra to be non-null, or setup stops at the catch.
            zoom = getIntent().getExtras().getString("zoom");

            view.setBackgroundColor(Color.TRANSPARENT);

            //Configuration settings
            view.getSettings().setJavaScriptEnabled(true);
            view.getSettings().setBuiltInZoomControls(true);
            // Zoom is supported only when the extra contains "enabled". The built-in controls
            // above take effect only when zoom is supported.
            view.getSettings().setSupportZoom(zoom_control(zoom));
            // Together with LOAD_NO_CACHE below, each load goes to the network instead of showing
            // stored results.
            view.getSettings().setAppCacheEnabled(false);
            view.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

            view.loadUrl(url);

            view.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true means this WebView never navigates by itself. Every tapped
                    // link either opens a new Webview activity or is handed to an external app
                    // through ACTION_VIEW; a link that no app handles is only logged.
                    next_url = url;
                    if(globalClass.linkOpeningLocation(next_url)){
                        go_next_activity(next_url,globalClass.enableZoomController(next_url));
                    } else {
                        globalClass.logger("open link in third party app");
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(next_url)));
                        } catch (ActivityNotFoundException e) {
                            globalClass.logger("Exception - " + e.getMessage());
                        }
                    }
                    return true;
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // ERROR_UNKNOWN, ERROR_HOST_LOOKUP and the codes between ERROR_HOST_LOOKUP and
                    // ERROR_UNSAFE_RESOURCE all show the same offline notice. ERROR_UNSAFE_RESOURCE
                    // and lower codes, and non-negative codes, leave the WebView's own error page
                    // in place.
                    if (errorCode == ERROR_HOST_LOOKUP) {
                        view.loadData("<html><body style='margin:0;padding:0px;'><p style='color:#ffffff;background: red;padding:5%'><b>Unable to load information. Please check your internet connection is working properly or try again later.</p></br></body></html>", "text/html", null);
                    } else if (errorCode == ERROR_UNKNOWN) {
                        view.loadData("<html><body style='margin:0;padding:0px;'><p style='color:#ffffff;background: red;padding:5%'><b>Unable to load information. Please check your internet connection is working properly or try again later.</p></br></body></html>", "text/html", null);
                    } else if (errorCode < ERROR_HOST_LOOKUP && errorCode > ERROR_UNSAFE_RESOURCE) {
                        view.loadData("<html><body style='margin:0;padding:0px;'><p style='color:#ffffff;background: red;padding:5%'><b>Unable to load information. Please check your internet connection is working properly or try again later.</p></br></body></html>", "text/html", null);
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // Hides the loading indicator once a page finishes. Nothing in this class
                    // shows it again.
                    ProgressBar pbar = findViewById(R.id.progressBar);
                    pbar.setVisibility(View.GONE);
                }
                @Override
                public void onLoadResource(WebView view, String url) {
                    // The WebView is shown as soon as any resource starts loading, before the page
                    // has finished.
                    WebView webview = findViewById(R.id.webView);
                    webview.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            globalClass.logger("Exception - " + e.getMessage());
        }

    }

    /**
     * Binds the InMobi banner view and starts MoPub; the MoPub callback then loads the banner and
     * handles the shared interstitial. The first Webview finds no shared MoPub interstitial and
     * only creates and loads one. A Webview opened later finds it and calls showInterstatial. The
     * InMobi interstitial is created synchronously here, but only when none exists yet.
     */
    private void start_ad(){
        try{
            inmobi_banner_handler = findViewById(R.id.banner);

            SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(globalClass.mopub_banner_id);
            configBuilder.withLogLevel(MoPubLog.LogLevel.INFO);

            MoPub.initializeSdk(this,
                    configBuilder.build(),
                    new SdkInitializationListener() {
                        @Override
                        public void onInitializationFinished() {
                            globalClass.logger("MoPub - SDK initialized");
                            mopub_loadBanner();
                            // Example: on the first screen the handler is null, so an interstitial
                            // is loaded but not shown. On the screen opened by a link it exists,
                            // so the show decision runs.
                            if (globalClass.mopub_interstatial_handler == null) {
                                mopub_loadInterstatial(true);
                            } else {
                                showInterstatial();
                            }
                        }
                    });

            if (globalClass.inmobi_interstitial_handler == null) {
                inmobi_loadInterstatial(true);
            }
        } catch (Exception e) {
            globalClass.logger("Exception - " + e.getMessage());
        }
    }

    /**
     * Binds the MoPub view, makes it visible and requests a banner. A success turns on
     * auto-refresh and refills the retry budget. A failure turns auto-refresh off, hides the view
     * and passes to inmobi_loadBanner while budget remains.
     */
    private void mopub_loadBanner() {
        try{
            mopub_banner_handler = findViewById(R.id.adview);
            mopub_banner_handler.setVisibility(View.VISIBLE);
            mopub_banner_handler.setAdUnitId(globalClass.mopub_banner_id);
            mopub_banner_handler.setBannerAdListener(new MoPubView.BannerAdListener() {
                @Override
                public void onBannerLoaded(MoPubView banner) {
                    mopub_banner_handler.setAutorefreshEnabled(true);
                    globalClass.logger("MoPub - Banner - onBannerLoaded ");
                    bannerAttempts = 6;
                }

                @Override
                public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                    mopub_banner_handler.setAutorefreshEnabled(false);
                    mopub_banner_handler.setVisibility(View.GONE);
                    if(bannerAttempts > 0) {
                        bannerAttempts = bannerAttempts - 1;
                        inmobi_loadBanner();
                    }
                    globalClass.logger("MoPub - Banner - onBannerFailed " + errorCode.getIntCode() + " " + errorCode.toString());
                }

                @Override
                public void onBannerClicked(MoPubView banner) {
                    globalClass.logger("MoPub - Banner - onBannerClicked ");
                }

                @Override
                public void onBannerExpanded(MoPubView banner) {
                    globalClass.logger("MoPub - Banner - onBannerExpanded ");
                }

                @Override
                public void onBannerCollapsed(MoPubView banner) {
                    globalClass.logger("MoPub - Banner - onBannerCollapsed ");
                }
            });
            mopub_banner_handler.loadAd();
        } catch (Exception e) {
            globalClass.logger("Exception - " + e.getMessage());
        }
    }

    /**
     * With load true, this builds a new MoPub interstitial on globalClass with a logging listener
     * and then loads it. With load false, it reloads the existing one, keeping its listener. If
     * there is no handler, load() throws into the catch.
     */
    public void mopub_loadInterstatial(boolean load) {
        try{
            if(load) {
                // The interstitial is stored on the application object, so later Webview instances
                // reuse it. It is created with this activity as its context.
                globalClass.mopub_interstatial_handler = new MoPubInterstitial(this, globalClass.mopub_interstatial_id);
                globalClass.mopub_interstatial_handler.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                    @Override
                    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                        globalClass.logger("MoPub - Interstatial - onInterstitialLoaded ");
                    }

                    @Override
                    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                        globalClass.logger("MoPub - Interstatial - onInterstitialFailed " + errorCode.getIntCode() + " " + errorCode.toString());
                    }

                    @Override
                    public void onInterstitialClicked(MoPubInterstitial interstitial) {
                        globalClass.logger("MoPub - Interstatial - onInterstitialClicked ");
                    }

                    @Override
                    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                        globalClass.logger("MoPub - Interstatial - onInterstitialDismissed ");
                    }

                    @Override
                    public void onInterstitialShown(MoPubInterstitial interstitial) {
                        globalClass.logger("MoPub - Interstatial - onInterstitialShown ");
                        // The shown callback records the impression on globalClass, which resets
                        // the click count that show_interstatialAd checks in showInterstatial.
                        globalClass.update_interstatialAd_status();
                    }
                });
            }
            globalClass.mopub_interstatial_handler.load();
        } catch (Exception e) {
            globalClass.logger("Exception - " + e.getMessage());
        }
    }

    /**
     * Mirror of mopub_loadBanner for InMobi. It shows the view with auto-refresh on and requests a
     * banner. A success refills the shared budget. A failure hides the view and falls back to
     * MoPub while budget remains.
     */
    private void inmobi_loadBanner() {
        try {
            // Auto-refresh is on before the first request. The failure callback turns it off so a
            // failed banner does not keep retrying by itself.
            inmobi_banner_handler.setEnableAutoRefresh(true);
            inmobi_banner_handler.setVisibility(View.VISIBLE);
            inmobi_banner_handler.setListener(new BannerAdEventListener() {
                @Override
                public void onAdLoadFailed(InMobiBanner banner, InMobiAdRequestStatus status) {
                    super.onAdLoadFailed(banner, status);
                    inmobi_banner_handler.setEnableAutoRefresh(false);
                    inmobi_banner_handler.setVisibility(View.GONE);
                    if(bannerAttempts > 0) {
                        bannerAttempts = bannerAttempts - 1;
                        mopub_loadBanner();
                    }
                    globalClass.logger("Inmobi - Banner - onAdLoadFailed");
                }
                @Override
                public void onAdLoadSucceeded(InMobiBanner banner) {
                    super.onAdLoadSucceeded(banner);
                    bannerAttempts = 6;
                    globalClass.logger("Inmobi - Banner - onAdLoadSucceeded");
                }
                @Override
                public void onAdClicked(InMobiBanner banner, Map<Object, Object> map) {
                    super.onAdClicked(banner, map);
                    globalClass.logger("Inmobi - Banner - onAdClicked");
                }
                @Override
                public void onAdDisplayed(InMobiBanner banner) {
                    super.onAdDisplayed(banner);
                    globalClass.logger("Inmobi - Banner - onAdDisplayed");

                }
                @Override
                public void onAdDismissed(InMobiBanner banner) {
                    super.onAdDismissed(banner);
                    globalClass.logger("Inmobi - Banner - onAdDismissed");

                }
                @Override
                public void onUserLeftApplication(InMobiBanner banner) {
                    super.onUserLeftApplication(banner);
                    globalClass.logger("Inmobi - Banner - onUserLeftApplication");
                }

                @Override
                public void onRewardsUnlocked(InMobiBanner banner, Map<Object, Object> map) {
                    super.onRewardsUnlocked(banner, map);
                    globalClass.logger("Inmobi - Banner - onRewardsUnlocked");
                }

                @Override
                public void onRequestPayloadCreated(byte[] bytes) {
                    super.onRequestPayloadCreated(bytes);
                    globalClass.logger("Inmobi - Banner - onRequestPayloadCreated");
                }

                @Override
                public void onRequestPayloadCreationFailed(InMobiAdRequestStatus status) {
                    super.onRequestPayloadCreationFailed(status);
                    globalClass.logger("Inmobi - Banner - onRequestPayloadCreationFailed");
                }
            });
            inmobi_banner_handler.load();
        } catch(Exception e){
            globalClass.logger("Exception - " + e.getMessage());
        }
    }

    /**
     * Same role as mopub_loadInterstatial. With load true, a new InMobi interstitial is stored on
     * globalClass with its listener. With load false, the existing one is only reloaded.
     */
    private void inmobi_loadInterstatial(boolean load){
        try{
            if(load){
                // longValue() unboxes the placement id, so a null id throws here and is logged by
                // the catch.
                globalClass.inmobi_interstitial_handler = new InMobiInterstitial(this, globalClass.inmobi_interstatial_id.longValue(), new InterstitialAdEventListener() {
                    @Override
                    public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
                        super.onAdDismissed(inMobiInterstitial);
                        globalClass.logger("Inmobi - Interstatial - onAdDismissed");
                    }
                    @Override
                    public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
                        super.onAdDisplayed(inMobiInterstitial);
                        globalClass.logger("Inmobi - Interstatial - onAdDisplayed");
                        // A displayed InMobi interstitial records an impression on globalClass,
                        // just as the MoPub shown callback does.
                        globalClass.update_interstatialAd_status();
                    }
                    @Override
                    public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial) {
                        super.onAdLoadSucceeded(inMobiInterstitial);
                        globalClass.logger("interstatial onAdLoadSuccessful");
                    }
                    @Override
                    public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
                        super.onAdLoadFailed(inMobiInterstitial, inMobiAdRequestStatus);
                        globalClass.logger("Inmobi - Interstatial - onAdLoadFailed " + inMobiAdRequestStatus.getMessage());
                    }
                    @Override
                    public void onAdReceived(InMobiInterstitial inMobiInterstitial) {
                        super.onAdReceived(inMobiInterstitial);
                        globalClass.logger("Inmobi - Interstatial - onAdReceived");
                    }
                    @Override
                    public void onAdClicked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                        super.onAdClicked(inMobiInterstitial, map);
                        globalClass.logger("Inmobi - Interstatial - onAdClicked " + map.size());
                    }
                    @Override
                    public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
                        super.onAdWillDisplay(inMobiInterstitial);
                        globalClass.logger("Inmobi - Interstatial - onAdWillDisplay");
                    }
                    @Override
                    public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
                        super.onAdDisplayFailed(inMobiInterstitial);
                        globalClass.logger("Inmobi - Interstatial - onAdDisplayFailed - FAILED");
                    }
                    @Override
                    public void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) {
                        super.onUserLeftApplication(inMobiInterstitial);
                        globalClass.logger("Inmobi - Interstatial - onUserWillLeaveApplication");
                    }

                    @Override
                    public void onRewardsUnlocked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                        super.onRewardsUnlocked(inMobiInterstitial, map);
                        globalClass.logger("Inmobi - Interstatial - onRewardsUnlocked " + map.size());
                    }
                });
            }
            globalClass.inmobi_interstitial_handler.load();
        } catch (Exception e) {
            globalClass.logger("Exception - " + e.getMessage());
        }
    }

    /**
     * Shows at most one interstitial, and only when globalClass.show_interstatialAd() allows it.
     * MoPub is preferred when ready, and InMobi is used when only it is ready. After one is shown,
     * the other network is reloaded if it is not ready. When nothing is ready, or the check
     * refuses, each handler that is not ready is reloaded. Example: the check passes, MoPub is not
     * ready and InMobi is ready, so InMobi shows and MoPub reloads.
     */
    public void showInterstatial() {
        try {
            if (globalClass.show_interstatialAd()) {
                // The MoPub handler is null-checked because it is created only inside the
                // asynchronous MoPub init callback.
                if (globalClass.mopub_interstatial_handler != null && globalClass.mopub_interstatial_handler.isReady()) {
                    globalClass.mopub_interstatial_handler.show();
                    if(!globalClass.inmobi_interstitial_handler.isReady()) {
                        inmobi_loadInterstatial(false);
                    }
                }
                else if(globalClass.inmobi_interstitial_handler.isReady()) {
                    globalClass.inmobi_interstitial_handler.show();
                    if(!globalClass.mopub_interstatial_handler.isReady()) {
                        mopub_loadInterstatial(false);
                    }
                }
                else {
                    if(!globalClass.inmobi_interstitial_handler.isReady()) {
                        inmobi_loadInterstatial(false);
                    }
                    if (globalClass.mopub_interstatial_handler != null && !globalClass.mopub_interstatial_handler.isReady()) {
                        mopub_loadInterstatial(false);
                    }
                }
            } else {
                if(!globalClass.inmobi_interstitial_handler.isReady()) {
                    inmobi_loadInterstatial(false);
                }
                if (globalClass.mopub_interstatial_handler != null && !globalClass.mopub_interstatial_handler.isReady()) {
                    mopub_loadInterstatial(false);
                }
            }
        } catch (Exception e) {
            globalClass.logger("Exception - " + e.getMessage());
        }
    }

    /**
     * Runs only when the app is not flagged as outside the GDPR zone. It copies the boolean
     * globalClass.inmobi_concent into the InMobi JSON as "gdpr_consent_available" and grants or
     * revokes MoPub consent to match. Outside the zone, the JSON stays empty and MoPub consent is
     * left as it is.
     */
    public void syncConcentStatus() {
        try {
            if (!globalClass.inmobi_not_in_gdpr_zone) {
                globalClass.mopub_consent = MoPub.getPersonalInformationManager();
                if (globalClass.inmobi_concent) {
                    try {
                        inmobi_concent.put("gdpr_consent_available", true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    globalClass.mopub_consent.grantConsent();
                    globalClass.logger("gdpr - sync - true");
                } else {
                    try {
                        inmobi_concent.put("gdpr_consent_available", false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    globalClass.mopub_consent.revokeConsent();
                    globalClass.logger("gdpr - sync - false");
                }
            }
        } catch (Exception e) {
            globalClass.logger("Exception - " + e.getMessage());
        }
    }

    /**
     * Only the MoPub banner is released. The interstitials live on globalClass and stay for later
     * Webview instances.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mopub_banner_handler != null) {
                mopub_banner_handler.destroy();
                mopub_banner_handler = null;
            }
        } catch (Exception e) {
            globalClass.logger("Exception - " + e.getMessage());
        }
    }

    @Override

    protected void onPause() {

        super.onPause();

        try{
            // Passes each lifecycle change on to MoPub; onStop and onResume below do the same.
            MoPub.onPause(this);
        }catch(Exception e){
            globalClass.logger("Exception - " + e.getMessage());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        try{
            MoPub.onStop(this);
        }catch(Exception e){
            globalClass.logger("Exception - " + e.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        try{
            MoPub.onResume(this);
        }catch(Exception e){
            globalClass.logger("Exception - " + e.getMessage());
        }
    }

    public String url_process(String url){
        try{
            if(url.toLowerCase().contains("?".toLowerCase())){
                url += "&";
            }
            else{

                url += "?";
            }

            // When m=1 is skipped, the string ends in "?" or "&", and the next appended parameter
            // begins with "&".
            if(!url.toLowerCase().contains("m=1".toLowerCase())){
                url += "m=1";
            }
            if(!url.toLowerCase().contains("&a=".toLowerCase())){
                url += "&a=" + globalClass.packageName;
            }
            if(!url.toLowerCase().contains("&b=".toLowerCase())){
                url += "&b=" + globalClass.build_number;
            }
            if(!url.toLowerCase().contains("&t=".toLowerCase())){
                url += "&t=" + globalClass.timestamp;
            }

            globalClass.logger(url);

            return url;
        }catch (Exception e) {
            globalClass.logger("Exception - " + e.getMessage());
        }

        // Reached only when an exception occurred, such as a null url. In that case the logged
        // failure is returned unchanged.
        return url;
    }

    /**
     * True when the text contains "enabled" anywhere. "disabled" does not contain it and gives
     * false. A null argument throws to the caller.
     */
    public boolean zoom_control(String c){
        if(c.contains("enabled")){
            return true;
        }
        return false;
    }


    /**
     * Counts the click first, which feeds the interstitial decision in the next Webview. A failure
     * there is logged without stopping navigation. It then starts a new Webview on top of this
     * one, carrying the URL and the zoom string, which must contain "enabled" for the child to
     * allow zoom.
     */
    public void go_next_activity(String url,String zoom) {

        try{
            globalClass.increment_numberOfClick();
        }catch (Exception e) {
            globalClass.logger("Exception - " + e.getMessage());
        }

        Intent nextScreen = new Intent(this, Webview.class);

        nextScreen.putExtra("url", url);
        nextScreen.putExtra("zoom", zoom);

        // Only the transition animation is suppressed. The current screen stays in the back stack.
        nextScreen.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        startActivity(nextScreen);

    }

}
