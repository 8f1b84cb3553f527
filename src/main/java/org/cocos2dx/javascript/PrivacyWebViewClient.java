package org.cocos2dx.javascript;

import android.webkit.WebViewClient;

/**
 * Set on PrivacyActivity's policy view. Having a client at all keeps the policy's links inside
 * the view instead of handing them to a browser.
 */
class PrivacyWebViewClient extends WebViewClient {

    final PrivacyWebViewLoader privacyLoader;

    PrivacyWebViewClient(PrivacyWebViewLoader privacyLoader) {
        this.privacyLoader = privacyLoader;
    }
}
