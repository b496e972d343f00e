// Stand-in for the macore library.
package com.spinytech.macore;

import java.util.HashMap;

public abstract class MaProvider {

    private final HashMap<String, MaAction> actions = new HashMap<>();

    public MaProvider() {
        registerActions();
    }

    protected abstract void registerActions();

    protected void registerAction(String actionName, MaAction action) {
        actions.put(actionName, action);
    }

    public MaAction findAction(String actionName) {
        return actions.get(actionName);
    }
}
