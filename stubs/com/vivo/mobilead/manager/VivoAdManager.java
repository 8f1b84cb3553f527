// Stand-in for the vivo ad SDK's entry point: there is no ad server here, so init succeeds.
package com.vivo.mobilead.manager;

import android.app.Application;

public class VivoAdManager {

    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String mediaId, VInitCallback callback) {
        callback.suceess();
    }
}
