/*
 * Sets AppActivity's splash image to GONE so it leaves the layout; nothing happens when the image
 * is null.
 */
package org.cocos2dx.javascript;

import android.view.View;
import android.widget.ImageView;

class HideSplashTask implements Runnable {

    @Override
    public void run() {
        ImageView splashImage = AppActivity.splashImage;
        if (splashImage != null) {
            splashImage.setVisibility(View.GONE);
        }
    }
}
