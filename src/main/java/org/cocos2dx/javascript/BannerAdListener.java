/*
 * Handles banner ad events for a load started by BannerLoadTask and keeps AppActivity's static
 * banner state in step. A ready banner view is attached to the shared MFrameLayout, and bannerShow
 * records whether a banner is taken to be visible. Close and failure reset bannerShow to false,
 * and clicks are ignored.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

class BannerAdListener implements UnifiedVivoBannerAdListener {

    final BannerLoadTask bannerLoader;

    BannerAdListener(BannerLoadTask bannerLoader) {
        this.bannerLoader = bannerLoader;
    }

    @Override
    public void onAdShow() {
        Log.i(AppActivity.TAG, "onAdShow: banner广告显示");
        AppActivity.bannerShow = true;
    }

    @Override
    public void onAdReady(View adView) {
        Log.i(AppActivity.TAG, "onAdShow: banner广告加载成功");
        AppActivity.bannerView = adView;
        // Wrap-content size with bottom and horizontal-centre gravity pins the banner to the
        // bottom edge of MFrameLayout, centred across its width.
        FrameLayout.LayoutParams bannerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        if (AppActivity.bannerView != null) {
            AppActivity.MFrameLayout.addView(AppActivity.bannerView, bannerParams);
            AppActivity.bannerShow = true;
        }
    }

    @Override
    public void onAdClose() {
        AppActivity.bannerShow = false;
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.i(AppActivity.TAG, "onAdShow: banner广告加载失败" + vivoAdError);
        AppActivity.bannerShow = false;
    }

    @Override
    public void onAdClick() {

    }
}
