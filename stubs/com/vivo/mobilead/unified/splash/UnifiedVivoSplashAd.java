// Stand-in for the vivo ad SDK's splash ad: every load is filled with a plain coloured view whose
// countdown ends a few seconds later.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoSplashAd {

    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        View view = new View(activity);
        view.setBackgroundColor(Color.rgb(0x4A, 0x23, 0x6E));
        listener.onAdReady(view);
        new Handler(Looper.getMainLooper()).postDelayed(listener::onAdTimeOver, 5000);
    }
}
