/*
 * Drives SplashActivity through its splash ad. A ready view is saved into activity.adView and
 * displayed by showAd, while failure, skip and time-over each lead to toNextActivity. Skip and
 * time-over first tear the ad down: they hide it, remove it from mContainerView, hide the
 * container and null adView.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

class SplashAdListener implements UnifiedVivoSplashAdListener {

    final SplashActivity activity;

    SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
        Log.d("jsw-SplashActivity", "onAdShow");
    }

    @Override
    public void onAdFailed(@NonNull VivoAdError vivoAdError) {
        Log.d("jsw-SplashActivity", "onAdFailed: "+ vivoAdError.getMsg());
        // 接收到广告数据失败，跳转到下一个页面
        activity.toNextActivity();
    }

    @Override
    public void onAdReady(@NonNull View view) {
        // 接受广告数据，保存广告视图后自行展示

        Log.d("jsw-SplashActivity", "onAdReady");

        // The view is saved before showAd so that the skip and time-over handlers can find it and
        // remove it.
        activity.adView = view;

        activity.showAd();
    }

    @Override
    public void onAdClick() {
        // 开屏点击回调
        Log.d("jsw-SplashActivity", "onAdClick");
    }

    @Override
    public void onAdSkip() {
        // 开屏跳过回调，跳转到下一个页面
        Log.d("jsw-SplashActivity", "onAdSkip");
        // The null check makes teardown run once; if both skip and time-over arrive, the later one
        // only calls toNextActivity again.
        if (activity.adView != null) {
            activity.adView.setVisibility(View.GONE);
            activity.mContainerView.removeView(activity.adView);
            activity.mContainerView.setVisibility(View.GONE);
            activity.adView = null;
        }
        activity.toNextActivity();
    }

    @Override
    public void onAdTimeOver() {
        // 开屏播放结束/倒计时完成回调，跳转到下一个页面
        Log.d("jsw-SplashActivity", "onAdTimeOver");
        if (activity.adView != null) {
            activity.adView.setVisibility(View.GONE);
            activity.mContainerView.removeView(activity.adView);
            activity.mContainerView.setVisibility(View.GONE);
            activity.adView = null;
        }
        activity.toNextActivity();
    }
}
