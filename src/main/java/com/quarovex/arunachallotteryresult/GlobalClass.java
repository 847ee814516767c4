package com.quarovex.arunachallotteryresult;

import android.app.Application;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.inmobi.ads.InMobiInterstitial;
import com.mopub.common.privacy.PersonalInfoManager;
import com.mopub.mobileads.MoPubInterstitial;

/**
 * The app's Application: its settings and the state that SplashScreen and every Webview share.
 */
public class GlobalClass extends Application {
    // Settings: placeholder ad ids, the site's home page and how many in-app links make an
    // interstitial due.
    public String inmobi_account_id = "inmobi-account-id";
    public Long inmobi_interstatial_id = 1000000000000L;
    public String mopub_banner_id = "mopub-banner-id";
    public String mopub_interstatial_id = "mopub-interstitial-id";
    public String home_url = "https://www.example.com/";
    public int clicks_per_interstatial = 3;

    // Set when the app is created; Webview.url_process appends them as a=, b= and t=.
    public String packageName;
    public int build_number;
    public long timestamp;

    public boolean inmobi_not_in_gdpr_zone = true;
    public boolean inmobi_concent = false;
    public PersonalInfoManager mopub_consent = null;
    public MoPubInterstitial mopub_interstatial_handler = null;
    public InMobiInterstitial inmobi_interstitial_handler = null;

    private int numberOfClick = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        packageName = getPackageName();
        timestamp = System.currentTimeMillis();
        try {
            // If the package lookup fails, the failure is logged and build_number stays 0, so
            // Webview.url_process sends b=0.
            build_number = getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            logger("Exception - " + e.getMessage());
        }
    }

    public void logger(String message) {
        Log.d("GlobalClass", message);
    }

    /** True for a link on the home page's host, which opens in the app. */
    public boolean linkOpeningLocation(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(home_url).getHost());
    }

    /** Images open with zoom enabled. */
    public String enableZoomController(String url) {
        String path = Uri.parse(url).getPath();
        // The query is not part of getPath, so "today.JPG?s=1" still gives "enabled". The result
        // is a string because it travels as the "zoom" intent extra.
        return path != null && path.toLowerCase().matches(".*\\.(jpg|jpeg|png|gif)") ? "enabled" : "disabled";
    }

    public void increment_numberOfClick() {
        numberOfClick++;
    }

    public boolean show_interstatialAd() {
        // With clicks_per_interstatial at 3, an interstitial is due from the third click on. Only
        // update_interstatialAd_status sets the count back to 0.
        return numberOfClick >= clicks_per_interstatial;
    }

    public void update_interstatialAd_status() {
        numberOfClick = 0;
    }
}
