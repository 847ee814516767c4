/*
 * Robolectric tests of the web pages that Main and in-app links open. They cover the address each
 * page loads, view and progress-bar visibility, which load errors replace the page, and where
 * links go. They also cover when an interstitial is due and how banner loads pass between MoPub
 * and InMobi.
 */
package com.quarovex.arunachallotteryresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.inmobi.sdk.InMobiSdk;
import com.mopub.common.MoPub;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class WebviewTest extends AppRun {
    private Activity main() {
        return follow(launcher().setup().get());
    }

    private static void tap(Activity page, String url) {
        WebView view = webView(page);
        // True means the app took the link instead of this web view loading it.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url));
    }

    @Test
    public void mainShowsTheHomePageUntilALoadError() {
        Activity main = main();
        WebView view = webView(main);
        // The query is m=1 followed by the package name, build number and start time from
        // GlobalClass; b=1 expects versionCode 1.
        assertEquals(globalClass.home_url + "?m=1&a=" + globalClass.getPackageName() + "&b=1&t=" + globalClass.timestamp,
                shadowOf(view).getLastLoadedUrl());
        assertFalse(view.getSettings().supportZoom());

        WebViewClient client = shadowOf(view).getWebViewClient();
        assertEquals(View.INVISIBLE, view.getVisibility());
        client.onLoadResource(view, globalClass.home_url + "style.css");
        assertEquals(View.VISIBLE, view.getVisibility());
        client.onPageFinished(view, globalClass.home_url);
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());

        // An unsafe-resource error loads nothing, while a failed host lookup replaces the page
        // with the error text.
        client.onReceivedError(view, WebViewClient.ERROR_UNSAFE_RESOURCE, "unsafe resource", globalClass.home_url);
        assertNull(shadowOf(view).getLastLoadData());
        client.onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "host lookup", globalClass.home_url);
        assertTrue(shadowOf(view).getLastLoadData().data.contains("Unable to load information."));
    }

    @Test
    public void linksOnTheHomeHostStayInTheAppAndOthersOpenOutside() {
        Activity main = main();
        // Upper-case .JPG still enables zoom because the path is lower-cased before matching; the
        // home host opens the link in a new Webview.
        String image = "https://www.example.com/results/today.JPG";
        tap(main, image);
        Activity page = follow(main);
        assertEquals(Webview.class, page.getClass());
        assertTrue(shadowOf(webView(page)).getLastLoadedUrl().startsWith(image + "?m=1&a="));
        assertTrue(webView(page).getSettings().supportZoom());

        tap(page, "https://elsewhere.example.org/page");
        Intent outside = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://elsewhere.example.org/page", outside.getDataString());

        // With checkActivities on, an intent that nothing resolves throws
        // ActivityNotFoundException instead of being queued; the tap must still be taken with
        // nothing started.
        shadowOf(globalClass).checkActivities(true);
        tap(page, "unhandled-scheme://page");
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void anInterstitialIsShownOnTheDuePageAndTheCountStartsAgain() {
        MoPub.adsServed = true;
        InMobiSdk.adsServed = true;
        Activity page = main();
        // With clicks_per_interstatial at 3, the third tap makes the count reach it, so only the
        // third page shows the MoPub interstitial; logged counts from the test's start.
        for (int click = 1; click <= 3; click++) {
            tap(page, globalClass.home_url + "page" + click);
            page = follow(page);
            assertEquals(click == 3 ? 1 : 0, logged("MoPub - Interstatial - onInterstitialShown"));
        }
        assertFalse(globalClass.show_interstatialAd());
        assertTrue(globalClass.inmobi_interstitial_handler.isReady());
    }

    @Test
    public void bannerFailuresHandOverWithinOneBudget() {
        main();
        // With no network serving, four MoPub and three InMobi failures occur and then loading
        // stops; otherwise idle would not return.
        assertEquals(4, logged("MoPub - Banner - onBannerFailed"));
        assertEquals(3, logged("Inmobi - Banner - onAdLoadFailed"));
    }

    @Test
    public void aServedBannerEndsTheHandOver() {
        InMobiSdk.adsServed = true;
        main();
        assertEquals(1, logged("MoPub - Banner - onBannerFailed"));
        assertEquals(1, logged("Inmobi - Banner - onAdLoadSucceeded"));
        assertEquals(0, logged("Inmobi - Banner - onAdLoadFailed"));
    }

    @Test
    public void theBannerIsDestroyedWithItsPage() {
        MoPub.adsServed = true;
        Activity splash = launcher().setup().get();
        ActivityController<? extends Activity> page = open(shadowOf(splash).getNextStartedActivity()).create();
        // Running one task at a time lets the page be destroyed right after MoPub's posted
        // initialization answer, before the banner's posted answer.
        while (logged("MoPub - SDK initialized") == 0) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        page.destroy();
        idle();
        // Passes only if destroying the page destroys the banner, whose loadAd then answers
        // nothing because its listener is cleared.
        assertEquals(0, logged("MoPub - Banner"));
    }
}
