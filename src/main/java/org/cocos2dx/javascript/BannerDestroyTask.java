/*
 * Destroys the current banner, if there is one, then clears mVivoBanner and bannerShow so a later
 * load or show check starts from nothing.
 */
package org.cocos2dx.javascript;

import android.util.Log;

class BannerDestroyTask implements Runnable {

    @Override
    public void run() {
        if (AppActivity.mVivoBanner != null) {
            Log.i(AppActivity.TAG, "destoryads");
            AppActivity.mVivoBanner.destroy();
            AppActivity.mVivoBanner = null;
            AppActivity.bannerShow = false;
        }
    }
}
