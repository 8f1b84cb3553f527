/*
 * Runs script in the game's JavaScript engine that finds the ScriptsController node and calls
 * LoginCheckHide on its MainMenu component.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class LoginCheckHideTask implements Runnable {

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"ScriptsController\");node.getComponent(\"MainMenu\").LoginCheckHide();");
    }
}
