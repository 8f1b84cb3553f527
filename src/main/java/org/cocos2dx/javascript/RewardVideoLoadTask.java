package org.cocos2dx.javascript;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

/**
 * Replaces mVideoAD with a fresh ad for vedioId and starts loading it. vedioReady changes only
 * when the listener reports back; a replaced ad's late onAdReady is ignored.
 */
class RewardVideoLoadTask implements Runnable {

    UnifiedVivoRewardVideoAd videoAd;

    @Override
    public void run() {
        AdParams.Builder adParamsBuilder = new AdParams.Builder(AppActivity.vedioId);
        AppActivity.mVideoAD = new UnifiedVivoRewardVideoAd(AppActivity.ac, adParamsBuilder.build(), new RewardVideoAdListener(this));
        videoAd = AppActivity.mVideoAD;
        AppActivity.mVideoAD.loadAd();
    }
}
