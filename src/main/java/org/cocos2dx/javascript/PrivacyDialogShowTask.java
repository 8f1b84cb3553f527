/*
 * Inflates the privacy dialog layout and loads one of two policy pages into its WebView, chosen by
 * PrivacyActivity.isMelestudio. The view is then added to MFrameLayout. The inflated view and the
 * WebView are kept in AppActivity statics so that PrivacyViewRemoveTask can later remove and
 * destroy them.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

import com.melestudio.FruitLinkQM.vivo.R;

class PrivacyDialogShowTask implements Runnable {

    @Override
    public void run() {
        AppActivity.inflate = LayoutInflater.from(AppActivity.context).inflate(R.layout.dialog_privacy_show1, null);
        AppActivity.mWebView = AppActivity.inflate.findViewById(R.id.obd_webview1);
        if (PrivacyActivity.isMelestudio) {
            AppActivity.mWebView.loadUrl("https://policy-host.example/PrivacyPolicy_studio.html");
        }
        else {
            AppActivity.mWebView.loadUrl("https://policy-host.example/PrivacyPolicy_publisher.html");
        }
        AppActivity.mWebView.setWebViewClient(new PrivacyDialogWebViewClient(this));
        AppActivity.MFrameLayout.addView(AppActivity.inflate);
    }
}
