/*
 * Delayed task posted from RewardVideoAdListener.onAdClose; it calls AppActivity.LoadingVideo to
 * request the next reward video.
 */
package org.cocos2dx.javascript;

class VideoReloadTask implements Runnable {

    final RewardVideoAdListener rewardListener;

    VideoReloadTask(RewardVideoAdListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    @Override
    public void run() {
        AppActivity.LoadingVideo();
    }
}
