// Stand-in for the macore library.
package com.spinytech.macore.router;

import android.content.Context;

import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;
import com.spinytech.macore.MaApplication;
import com.spinytech.macore.MaProvider;

import java.util.HashMap;

public class LocalRouter {

    private static LocalRouter sInstance;

    private final MaApplication application;
    private final HashMap<String, MaProvider> providers = new HashMap<>();

    private LocalRouter(MaApplication application) {
        this.application = application;
    }

    public static synchronized LocalRouter getInstance(MaApplication application) {
        if (sInstance == null || sInstance.application != application) {
            sInstance = new LocalRouter(application);
        }
        return sInstance;
    }

    public void registerProvider(String providerName, MaProvider provider) {
        providers.put(providerName, provider);
    }

    public MaActionResult route(Context context, RouterRequest request) throws Exception {
        MaProvider provider = providers.get(request.provider);
        if (provider == null) {
            throw new Exception("No provider " + request.provider);
        }
        MaAction action = provider.findAction(request.action);
        if (action == null) {
            throw new Exception("No action " + request.action);
        }
        if (!action.isAsync(context, request.data)) {
            return action.invoke(context, request.data);
        }
        // Unlike macore, whose route wraps the outcome in a RouterResponse and runs async actions
        // on its own thread pool, this stub starts a bare Thread, discards the action's result and
        // returns null to the caller.
        new Thread(() -> action.invoke(context, request.data)).start();
        return null;
    }
}
