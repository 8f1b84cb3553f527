// Stand-in for the vivo account SDK: account callbacks.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {

    void onVivoAccountLogin(String openId, String uid, String authToken);

    void onVivoAccountLogout(int result);

    void onVivoAccountLoginCancel();
}
