// Stand-in for the vivo ad SDK's banner: every load is filled with a plain coloured view.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoBannerAd {

    private final Activity activity;
    private final UnifiedVivoBannerAdListener listener;
    private View view;

    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        view = new View(activity);
        view.setBackgroundColor(Color.rgb(0x2E, 0x5C, 0x8A));
        view.setMinimumWidth(320);
        view.setMinimumHeight(50);
        listener.onAdReady(view);
        if (view.getParent() != null) {
            listener.onAdShow();
        }
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
