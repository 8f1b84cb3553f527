/*
 * Receives playback events for video-type interstitials and is attached by InterstitialLoadTask
 * after loading starts. Only completion, error and caching are logged, under the tag jswad. Start,
 * pause and play are left empty, and no callback touches AppActivity state or the stored loader.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

class InterstitialMediaListener implements MediaListener {

    final InterstitialLoadTask interstitialLoader;

    InterstitialMediaListener(InterstitialLoadTask interstitialLoader) {
        this.interstitialLoader = interstitialLoader;
    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoPlay() {

    }

    @Override
    public void onVideoCompletion() {
        Log.d("jswad", "onVideoCompletion");
    }

    @Override
    public void onVideoError(VivoAdError vivoAdError) {
        Log.d("jswad", "onVideoError: " + vivoAdError.toString());
    }

    @Override
    public void onVideoCached() {
        Log.d("jswad", "onVideoCached");
    }
}
