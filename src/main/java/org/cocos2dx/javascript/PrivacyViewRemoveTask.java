/*
 * Removes the privacy view from MFrameLayout, destroys its WebView and nulls mWebView. It needs
 * PrivacyDialogShowTask to have run first to set both fields.
 */
package org.cocos2dx.javascript;

class PrivacyViewRemoveTask implements Runnable {

    final AppActivity activity;

    PrivacyViewRemoveTask(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppActivity.MFrameLayout.removeView(AppActivity.inflate);
        AppActivity.mWebView.destroy();
        AppActivity.mWebView = null;
    }
}
