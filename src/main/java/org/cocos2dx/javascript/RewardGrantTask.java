/*
 * Grants the reward in the game by evaluating script, posted to the GL thread, that calls
 * DoAddTimeSec(20) on the Playground component under Canvas.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardGrantTask implements Runnable {

    final RewardVideoAdListener rewardListener;

    RewardGrantTask(RewardVideoAdListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"Canvas\");node.getChildByName(\"Playground\").getComponent(\"Playground\").DoAddTimeSec(20);");
    }
}
