package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Launcher screen: shows the privacy policy. The back key leads on to the splash ad.
 */
public class PrivacyActivity extends Activity {

    // Which of the two policy pages this build shows.
    public static boolean isMelestudio = false;
    static Context context;
    static FrameLayout MFrameLayout;
    static View inflate;
    static WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        MFrameLayout = new FrameLayout(this);
        setContentView(MFrameLayout);
        runOnUiThread(new PrivacyWebViewLoader(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
