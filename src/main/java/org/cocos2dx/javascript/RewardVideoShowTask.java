/*
 * Plays the reward video when mVideoAD exists and vedioReady is set. Otherwise it starts a new
 * load and shows the game's fail panel on the GL thread, through one of two tasks that run
 * identical script.
 */
package org.cocos2dx.javascript;

import android.util.Log;

class RewardVideoShowTask implements Runnable {

    @Override
    public void run() {
        if (AppActivity.mVideoAD != null) {
            if(AppActivity.vedioReady) {
                AppActivity.mVideoAD.showAd(AppActivity.ac);
            }
            else {
                AppActivity.LoadingVideo();
                AppActivity.cocos.runOnGLThread(new ShowFailPanelTask(this));
            }
        } else {
            Log.i(AppActivity.TAG, "本地没有广告");
            AppActivity.LoadingVideo();
            AppActivity.cocos.runOnGLThread(new ShowFailPanelFallbackTask(this));
        }
    }
}
