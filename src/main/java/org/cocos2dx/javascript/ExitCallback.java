/*
 * Receives the exit-dialog choice: confirming finishes the activity held in AppActivity.ac, and
 * cancelling does nothing.
 */
package org.cocos2dx.javascript;

import com.vivo.unionsdk.open.VivoExitCallback;

class ExitCallback implements VivoExitCallback {

    @Override
    public void onExitCancel() {
        // 取消退出
    }

    @Override
    public void onExitConfirm() {
        AppActivity.ac.finish();
        // 确认退出，结束游戏
    }
}
