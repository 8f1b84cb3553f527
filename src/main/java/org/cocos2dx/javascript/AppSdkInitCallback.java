/*
 * Receives the result of the ad SDK initialization started for MyApplication and only logs it
 * under the tag jsw-SDKInit; neither outcome changes any state, and the stored application is not
 * read here.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import androidx.annotation.NonNull;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.unified.base.VivoAdError;

class AppSdkInitCallback implements VInitCallback {

    final MyApplication application;

    AppSdkInitCallback(MyApplication application) {
        this.application = application;
    }

    @Override
    public void failed(@NonNull VivoAdError vivoAdError) {
        Log.i("jsw-SDKInit", "failed: " + vivoAdError.toString());
    }

    @Override
    public void suceess() {
        Log.i("jsw-SDKInit", "suceess");
    }
}
