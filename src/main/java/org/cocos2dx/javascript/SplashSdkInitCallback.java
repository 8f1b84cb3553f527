/*
 * Receives the ad SDK initialization result for SplashActivity and only logs it. The tag
 * jsw-SDKInit-s tells it apart from the application-level callback, and the stored activity is not
 * used.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import androidx.annotation.NonNull;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.unified.base.VivoAdError;

class SplashSdkInitCallback implements VInitCallback {

    final SplashActivity activity;

    SplashSdkInitCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void failed(@NonNull VivoAdError vivoAdError) {
        Log.i("jsw-SDKInit-s", "failed: " + vivoAdError.toString());
    }

    @Override
    public void suceess() {
        Log.i("jsw-SDKInit-s", "suceess");
    }
}
