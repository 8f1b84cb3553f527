// Stand-in for the vivo ad SDK: banner callbacks.
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoBannerAdListener {

    void onAdShow();

    void onAdReady(View view);

    void onAdClose();

    void onAdFailed(VivoAdError vivoAdError);

    void onAdClick();
}
