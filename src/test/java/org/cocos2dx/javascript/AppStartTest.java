/*
 * Holds the helpers the other tests import and follows the launch path as Android runs it. The
 * launch intent leads to PrivacyActivity, and back leads to SplashActivity. The stub splash ends
 * after five seconds and AppActivity starts. Each next activity is built from the intent the
 * previous one started, so the test follows what the code launches rather than naming the class
 * itself.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The app's start, as Android runs it: launcher, policy page, back, splash ad, game.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    static final String PUBLISHER_PAGE = "https://policy-host.example/PrivacyPolicy_publisher.html";
    static final String BRIDGE = "Cocos2dxJavascriptJavaBridge";

    /**
     * Resolves the intent's component to a class and runs it through create, start and resume.
     * asSubclass throws ClassCastException if the named class is not an Activity.
     */
    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Matches a substring of any message under the exact tag. ShadowLog keeps lines until it is
     * reset, so earlier lines still count.
     */
    static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    /**
     * Runs the main-looper tasks that fall due within the given seconds; idle(0) runs only those
     * already due.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * The && stops before the cast when the banner is in some other parent, so the cast only meets
     * params the frame gave it.
     */
    static boolean bannerAtBottomCentre() {
        View banner = AppActivity.bannerView;
        return banner.getParent() == AppActivity.MFrameLayout
                && ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity == (Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    @Test
    public void startsFromLauncherThroughSplashAdToGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // MyApplication ran when Robolectric built the application, so its init log is present
        // before any activity starts.
        assertTrue(logged("jsw-SDKInit", "suceess"));

        Activity privacy = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(privacy instanceof PrivacyActivity);
        assertEquals(PUBLISHER_PAGE, shadowOf(PrivacyActivity.mWebView).getLastLoadedUrl());
        assertSame(PrivacyActivity.MFrameLayout, PrivacyActivity.inflate.getParent());

        pressBack(privacy);
        assertTrue(privacy.isFinishing());
        SplashActivity splash = (SplashActivity) start(shadowOf(privacy).getNextStartedActivity());
        assertTrue(logged("jsw-SDKInit-s", "suceess"));
        // The stub splash fills at once, so the ad view is already in the frame; idle(5) then lets
        // its countdown end.
        assertSame(splash.mContainerView, splash.adView.getParent());

        idle(5);
        assertTrue(splash.isFinishing());
        AppActivity game = (AppActivity) start(shadowOf(splash).getNextStartedActivity());
        assertNotNull(AppActivity.mUid);
        assertTrue(AppActivity.iadReady);
        assertTrue(AppActivity.vedioReady);
        assertTrue(AppActivity.bannerShow);
        assertTrue(bannerAtBottomCentre());
        // The splash picture is still shown, because nothing has called HideSplash yet.
        assertSame(AppActivity.MFrameLayout, AppActivity.splashImage.getParent());
        assertEquals(View.VISIBLE, AppActivity.splashImage.getVisibility());
        assertSame(game, AppActivity.ac);
    }

    @Test
    public void privacyActivityLoadsTheStudioPageWhenIsMelestudio() {
        // isMelestudio is static, so finally sets it back even on failure, for the tests that run
        // after this one.
        PrivacyActivity.isMelestudio = true;
        try {
            Robolectric.buildActivity(PrivacyActivity.class).setup();
            assertEquals("https://policy-host.example/PrivacyPolicy_studio.html", shadowOf(PrivacyActivity.mWebView).getLastLoadedUrl());
        } finally {
            PrivacyActivity.isMelestudio = false;
        }
    }
}
