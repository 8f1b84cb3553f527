/*
 * Gives the splash ad a full-screen frame of its own, then hands over to the game. onCreate
 * initialises the ad manager and starts the splash load in one go, without waiting for the init
 * callback. SplashAdListener receives this activity, and showAd and toNextActivity are the
 * package-private steps it can reach.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

/**
 * Shows the splash ad, then starts the game.
 */
public class SplashActivity extends Activity {

    // The publisher's splash ad position id (placeholder).
    static final String SPLASH_ID = "your-splash-id";

    /**
     * Not set in this class. It must be filled before showAd runs, since adding a null child view
     * throws.
     */
    View adView;
    FrameLayout mContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContainerView = new FrameLayout(this);
        setContentView(mContainerView);
        VivoAdManager.getInstance().init(getApplication(), MyApplication.MEDIA_ID, new SplashSdkInitCallback(this));
        AdParams.Builder adParamsBuilder = new AdParams.Builder(SPLASH_ID);
        new UnifiedVivoSplashAd(this, new SplashAdListener(this), adParamsBuilder.build()).loadAd();
    }

    void showAd() {
        mContainerView.addView(adView);
    }

    void toNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // Finishing keeps back from returning to the splash once the game is up.
        finish();
    }
}
