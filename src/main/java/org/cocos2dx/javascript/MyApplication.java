package org.cocos2dx.javascript;

import android.app.Application;

import com.vivo.mobilead.manager.VivoAdManager;

public class MyApplication extends Application {

    // The publisher's media id from the vivo ad platform (placeholder).
    static final String MEDIA_ID = "your-media-id";

    @Override
    public void onCreate() {
        super.onCreate();
        VivoAdManager.getInstance().init(this, MEDIA_ID, new AppSdkInitCallback(this));
    }
}
