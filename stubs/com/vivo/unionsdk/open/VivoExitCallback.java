// Stand-in for the vivo account SDK: the exit dialog's answer.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {

    void onExitCancel();

    void onExitConfirm();
}
