package org.cocos2dx.javascript;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

class InterstitialLoadTask implements Runnable {

    UnifiedVivoInterstitialAd interstitialAd;

    @Override
    public void run() {
        AdParams.Builder adParamsBuilder = new AdParams.Builder(AppActivity.iad_ID);
        // Each run replaces the previous interstitial object. iadReady turns true only when the
        // new ad's onAdReady fires; a replaced ad's late onAdReady is ignored.
        AppActivity.mVivoInterstialAd = new UnifiedVivoInterstitialAd(AppActivity.ac, adParamsBuilder.build(), new InterstitialAdListener(this));
        interstitialAd = AppActivity.mVivoInterstialAd;
        AppActivity.mVivoInterstialAd.loadAd();

        // 视频类插屏广告的播放回调
        AppActivity.mVivoInterstialAd.setMediaListener(new InterstitialMediaListener(this));
    }
}
