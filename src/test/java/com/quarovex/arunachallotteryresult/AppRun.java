/*
 * Base for the Robolectric tests, which start the app from its launch intent and follow the
 * screens it opens. Each test begins with both ad switches off and GDPR not applying. The helpers
 * build activities from intents, drain the main looper where the ad calls answer, and count
 * GlobalClass log lines.
 */
package com.quarovex.arunachallotteryresult;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.inmobi.sdk.InMobiSdk;
import com.mopub.common.MoPub;
import com.mopub.common.privacy.PersonalInfoManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as its launcher does and follows the screens that it opens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {
    protected GlobalClass globalClass;

    /**
     * These switches are static, so each test resets them; setGdprApplies(false) also sets the
     * shared consent status back to UNKNOWN.
     */
    @Before
    public void startApp() {
        MoPub.adsServed = false;
        InMobiSdk.adsServed = false;
        PersonalInfoManager.setGdprApplies(false);
        globalClass = (GlobalClass) RuntimeEnvironment.getApplication();
    }

    protected ActivityController<? extends Activity> launcher() {
        // This is the intent the home screen would send; without a launcher activity it is null
        // and open fails on getComponent.
        return open(globalClass.getPackageManager().getLaunchIntentForPackage(globalClass.getPackageName()));
    }

    /** Builds the activity that an intent names, before its onCreate. */
    @SuppressWarnings("unchecked")
    protected static ActivityController<? extends Activity> open(Intent intent) {
        try {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // buildActivity only constructs the controller; the caller picks which lifecycle steps
            // run.
            return Robolectric.buildActivity(screen, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens, up to its onResume, the next screen that an activity started. */
    protected static Activity follow(Activity from) {
        // getNextStartedActivity pops the intent, so each call yields the next one; idle then
        // delivers the answers the ad calls posted.
        Activity next = open(shadowOf(from).getNextStartedActivity()).setup().get();
        idle();
        return next;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static WebView webView(Activity page) {
        return page.findViewById(R.id.webView);
    }

    protected static long logged(String message) {
        // Only GlobalClass.logger writes under this tag, so the MoPub stub's own log lines are not
        // counted.
        return ShadowLog.getLogsForTag("GlobalClass").stream().filter(log -> log.msg.startsWith(message)).count();
    }
}
