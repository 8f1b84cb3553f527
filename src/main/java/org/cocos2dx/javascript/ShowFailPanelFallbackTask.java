/*
 * Calls ShowFailPanel on the Playground component under Canvas through the script bridge. It is
 * posted when no reward video object exists yet, and the stored show task is not read.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class ShowFailPanelFallbackTask implements Runnable {

    final RewardVideoShowTask panelHost;

    ShowFailPanelFallbackTask(RewardVideoShowTask panelHost) {
        this.panelHost = panelHost;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"Canvas\");node.getChildByName(\"Playground\").getComponent(\"Playground\").ShowFailPanel();");
    }
}
