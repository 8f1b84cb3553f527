/*
 * Builds the same privacy dialog as PrivacyDialogShowTask, but for PrivacyActivity. It inflates
 * the layout with PrivacyActivity's context, picks one of two policy pages by isMelestudio,
 * installs a PrivacyWebViewClient that is given this task, and adds the view to PrivacyActivity's
 * frame layout. The view and WebView are stored in PrivacyActivity statics.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

import com.melestudio.FruitLinkQM.vivo.R;

class PrivacyWebViewLoader implements Runnable {

    final PrivacyActivity activity;

    PrivacyWebViewLoader(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PrivacyActivity.inflate = LayoutInflater.from(PrivacyActivity.context).inflate(R.layout.dialog_privacy_show1, null);
        PrivacyActivity.mWebView = PrivacyActivity.inflate.findViewById(R.id.obd_webview1);
        if (PrivacyActivity.isMelestudio) {
            PrivacyActivity.mWebView.loadUrl("https://policy-host.example/PrivacyPolicy_studio.html");
        }
        else {
            PrivacyActivity.mWebView.loadUrl("https://policy-host.example/PrivacyPolicy_publisher.html");
        }
        PrivacyActivity.mWebView.setWebViewClient(new PrivacyWebViewClient(this));
        PrivacyActivity.MFrameLayout.addView(PrivacyActivity.inflate);
    }
}
