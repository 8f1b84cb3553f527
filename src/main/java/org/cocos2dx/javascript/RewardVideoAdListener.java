/*
 * Handles reward video events for one load started by RewardVideoLoadTask. The reward itself is
 * granted on the GL thread, and vedioReady is dropped on failure, reward or close. After a reward
 * or a close, the next video is requested at once while isFirst is still set, which also clears
 * it; otherwise it is requested 30 seconds later through a Handler.
 */
package org.cocos2dx.javascript;

import android.os.Handler;
import android.util.Log;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

class RewardVideoAdListener implements UnifiedVivoRewardVideoAdListener {

    final RewardVideoLoadTask videoLoader;

    RewardVideoAdListener(RewardVideoLoadTask videoLoader) {
        this.videoLoader = videoLoader;
    }

    @Override
    public void onAdReady() {
        Log.i(AppActivity.TAG, "video广告请求成功");
        if (videoLoader.videoAd == AppActivity.mVideoAD) {
            AppActivity.vedioReady = true;
        }
    }

    @Override
    public void onAdShow() {
        Log.i(AppActivity.TAG, "开始播放视频广告");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.i(AppActivity.TAG, "video广告请求失败" + vivoAdError);
        AppActivity.vedioReady = false;

    }

    @Override
    public void onAdClick() {
        Log.i(AppActivity.TAG, "onAdClick");
    }

    @Override
    public void onRewardVerify() {
        // 广告播放完成后可以发放奖励
        Log.i(AppActivity.TAG, "video广告播放完成后发放奖励");
        AppActivity.cocos.runOnGLThread(new RewardGrantTask(this));

        AppActivity.vedioReady = false;
        if(AppActivity.isFirst) {
            AppActivity.isFirst = false;
            AppActivity.LoadingVideo();
        }
        else {
            // The delay is 30000 ms, which is 30 s. new Handler() binds to the looper of the
            // thread delivering this callback, so that thread must have a looper.
            new Handler().postDelayed(new VideoRetryTask(this), 30000);
        }

    }

    @Override
    public void onAdClose() {
        // 广告关闭
        Log.i(AppActivity.TAG, "视频播放被用户中断");
        AppActivity.vedioReady = false;
        if(AppActivity.isFirst) {
            AppActivity.isFirst = false;
            AppActivity.LoadingVideo();
        }
        else {
            new Handler().postDelayed(new VideoReloadTask(this), 30000);
        }

    }
}
