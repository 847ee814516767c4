package com.quarovex.arunachallotteryresult;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The app's start in its host: the README's start command runs it; surefire does not pick it up as a test. */
public class AppStart extends AppRun {
    @Test
    public void start() {
        // App logs go to standard output, so the run shows the app's own log lines.
        ShadowLog.stream = System.out;
        Activity splash = launcher().setup().get();
        idle();
        System.out.println("Started " + splash.getLocalClassName());
        // Outside the GDPR zone, the splash starts Main by itself.
        Activity main = follow(splash);
        System.out.println("Opened " + main.getLocalClassName() + ", its web view loads " + shadowOf(webView(main)).getLastLoadedUrl());
    }
}
