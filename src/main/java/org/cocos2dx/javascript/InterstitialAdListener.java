/*
 * Reacts to interstitial ad events by updating the ready flag and making follow-up calls. iadReady
 * is set only when the ready ad is still AppActivity.mVivoInterstialAd, and it is cleared on
 * failure, click or close. onAdShow calls AppActivity.DestoryAds, and onAdClose calls InitIntAds
 * and then AddBannerAds.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {

    final InterstitialLoadTask interstitialLoader;

    InterstitialAdListener(InterstitialLoadTask interstitialLoader) {
        this.interstitialLoader = interstitialLoader;
    }

    @Override
    public void onAdReady() {
        if (interstitialLoader.interstitialAd == AppActivity.mVivoInterstialAd) {
            AppActivity.iadReady = true;
        }
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.i(AppActivity.TAG, "onAdFailed: 插屏广告加载失败" + vivoAdError);
        AppActivity.iadReady = false;
    }

    @Override
    public void onAdClick() {
        AppActivity.iadReady = false;
    }

    @Override
    public void onAdShow() {
        Log.i(AppActivity.TAG, "int广告展示成功");
        AppActivity.DestoryAds();
    }

    @Override
    public void onAdClose() {
        AppActivity.iadReady = false;
        AppActivity.InitIntAds();
        AppActivity.AddBannerAds();
    }
}
