/*
 * Handles account login events. A successful login stores the uid in AppActivity.mUid, while
 * logout and cancel are only logged under jswad; openId and authToken are not kept.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.unionsdk.open.VivoAccountCallback;

class VivoLoginCallback implements VivoAccountCallback {

    @Override
    public void onVivoAccountLogin(String openId, String uid, String authToken) {
        AppActivity.mUid = uid;
        Log.i("jswad", "登录成功");
    }

    @Override
    public void onVivoAccountLogout(int result) {
        Log.i("jswad", "登录退出");
    }

    @Override
    public void onVivoAccountLoginCancel() {
        Log.i("jswad", "登录取消，退出游戏");
    }
}
