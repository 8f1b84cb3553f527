/*
 * Starts AppActivity before each test and checks the calls that are not about ads: hiding the
 * splash picture, the login check, the in-game policy view and the back key. The stub login
 * answers at once from saved preferences. The stub exit dialog is a plain AlertDialog whose
 * buttons the test clicks.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.AppStartTest.BRIDGE;
import static org.cocos2dx.javascript.AppStartTest.PUBLISHER_PAGE;
import static org.cocos2dx.javascript.AppStartTest.idle;
import static org.cocos2dx.javascript.AppStartTest.logged;
import static org.cocos2dx.javascript.AppStartTest.pressBack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The game's other calls, and the back key, on AppActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCallsTest {

    AppActivity game;

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void hideSplashHidesThePicture() {
        AppActivity.HideSplash();
        assertEquals(View.GONE, AppActivity.splashImage.getVisibility());
    }

    @Test
    public void loginCheckTellsTheGameOrLogsInAgain() {
        // mUid was set by the login in setup, so LoginCheck posts to the GL thread, which here is
        // the main looper; idle(0) runs that post.
        AppActivity.LoginCheck();
        idle(0);
        assertTrue(logged(BRIDGE, "MainMenu\").LoginCheckHide()"));

        // With mUid cleared, the stub login answers at once, so mUid is set again before
        // LoginCheck returns.
        AppActivity.mUid = null;
        AppActivity.LoginCheck();
        assertNotNull(AppActivity.mUid);
    }

    @Test
    public void privacyViewShowsAndBackRemovesIt() {
        AppActivity.ShowPrivacy();
        WebView webView = AppActivity.mWebView;
        assertEquals(PUBLISHER_PAGE, shadowOf(webView).getLastLoadedUrl());
        assertSame(AppActivity.MFrameLayout, AppActivity.inflate.getParent());

        // Back with the view up must remove it and destroy the WebView, show no exit dialog and
        // leave the game running.
        pressBack(game);
        assertNull(AppActivity.inflate.getParent());
        assertNull(AppActivity.mWebView);
        assertTrue(shadowOf(webView).wasDestroyCalled());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(game.isFinishing());
    }

    /**
     * Presses back while no policy view is up, so ExitGame shows the dialog. It then clicks one
     * button and runs whatever the click posted.
     */
    static void answerExitDialog(AppActivity game, int button) {
        pressBack(game);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        idle(0);
    }

    @Test
    public void backAsksToExitAndOnlyConfirmFinishes() {
        // Cancel comes first and must leave the game running, so the same activity can then be
        // confirmed and seen to finish.
        answerExitDialog(game, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(game.isFinishing());

        answerExitDialog(game, DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
    }
}
