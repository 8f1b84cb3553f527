/*
 * Builds a banner request for Banner_ID with a 30-second refresh and destroys any existing banner
 * first, so only one stays alive. It then creates and loads the new banner, whose listener
 * attaches the view once it is ready.
 */
package org.cocos2dx.javascript;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.AdParams;

class BannerLoadTask implements Runnable {

    @Override
    public void run() {
        AdParams.Builder adParamsBuilder = new AdParams.Builder(AppActivity.Banner_ID);
        // 设置广告刷新时间（秒）
        adParamsBuilder.setRefreshIntervalSeconds(30);

        if (AppActivity.mVivoBanner != null) {
            AppActivity.mVivoBanner.destroy();
            AppActivity.mVivoBanner = null;
        }

        // 创建横幅广告并拉取
        AppActivity.mVivoBanner = new UnifiedVivoBannerAd(AppActivity.ac, adParamsBuilder.build(), new BannerAdListener(this));
        AppActivity.mVivoBanner.loadAd();
    }
}
