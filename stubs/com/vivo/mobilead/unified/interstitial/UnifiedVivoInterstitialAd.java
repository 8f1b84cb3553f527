// Stand-in for the vivo ad SDK's interstitial: every load is filled, and a shown ad closes a few
// seconds later, as a watched one would.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {

    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdReady();
    }

    public void setMediaListener(MediaListener mediaListener) {
    }

    public void showAd() {
        listener.onAdShow();
        new Handler(Looper.getMainLooper()).postDelayed(listener::onAdClose, 5000);
    }
}
