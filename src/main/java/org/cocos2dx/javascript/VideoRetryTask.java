/*
 * Delayed task posted after a granted reward; it calls AppActivity.LoadingVideo to fetch the next
 * reward video.
 */
package org.cocos2dx.javascript;

class VideoRetryTask implements Runnable {

    final RewardVideoAdListener rewardListener;

    VideoRetryTask(RewardVideoAdListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    @Override
    public void run() {
        AppActivity.LoadingVideo();
    }
}
