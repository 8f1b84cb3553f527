package org.cocos2dx.javascript;

import android.webkit.WebViewClient;

/**
 * Set on the in-game policy view. Having a client at all keeps the policy's links inside the view
 * instead of handing them to a browser.
 */
class PrivacyDialogWebViewClient extends WebViewClient {

    final PrivacyDialogShowTask privacyDialog;

    PrivacyDialogWebViewClient(PrivacyDialogShowTask privacyDialog) {
        this.privacyDialog = privacyDialog;
    }
}
