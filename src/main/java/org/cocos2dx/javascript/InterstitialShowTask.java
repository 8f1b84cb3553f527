/*
 * Shows the current interstitial only when one exists and iadReady is set, clearing the flag first
 * so a second run cannot show the same load again. Each path records an analytics event, and the
 * failure path calls InitIntAds to request another interstitial.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.umeng.analytics.MobclickAgent;

class InterstitialShowTask implements Runnable {

    @Override
    public void run() {
        if (AppActivity.mVivoInterstialAd != null && AppActivity.iadReady) {
            Log.i(AppActivity.TAG, "int广告show");
            AppActivity.iadReady = false;
            MobclickAgent.onEvent(AppActivity.context,"ShowInter","vivo");
            AppActivity.mVivoInterstialAd.showAd();
        }
        else {
            Log.i(AppActivity.TAG, "run: InterError");
            MobclickAgent.onEvent(AppActivity.context,"InterError","vivo");
            AppActivity.InitIntAds();
        }
    }
}
