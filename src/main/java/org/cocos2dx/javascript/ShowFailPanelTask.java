/*
 * Calls ShowFailPanel on the Playground component under Canvas through the script bridge; it is
 * posted when a reward video exists but is not ready.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class ShowFailPanelTask implements Runnable {

    final RewardVideoShowTask panelHost;

    ShowFailPanelTask(RewardVideoShowTask panelHost) {
        this.panelHost = panelHost;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"Canvas\");node.getChildByName(\"Playground\").getComponent(\"Playground\").ShowFailPanel();");
    }
}
