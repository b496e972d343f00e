/*
 * Registers a provider named dortadex_push whose five actions pass each routed request to a
 * callback, then makes five RouteOperator calls, one for each action. registerProvider has to run
 * before those calls, because the router finds the provider by that name. Each request is printed
 * as its action name followed by JsonUtils.mapToJson of its parameters, and the test makes no
 * assertions.
 */
package cn.dortadex.core.push;

import android.content.Context;

import cn.dortadex.core.push.base.BaseAction;
import cn.dortadex.core.push.util.JsonUtils;

import com.spinytech.macore.MaActionResult;
import com.spinytech.macore.MaApplication;
import com.spinytech.macore.MaProvider;
import com.spinytech.macore.router.LocalRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.function.BiConsumer;

@RunWith(RobolectricTestRunner.class)
public class PushExample {

    /**
     * Shared with RouteOperatorTest, whose callback records the call instead of printing it.
     */
    static void registerProvider(BiConsumer<String, HashMap<String, String>> onAction) {
        LocalRouter.getInstance(MaApplication.getMaApplication()).registerProvider("dortadex_push", new MaProvider() {
            @Override
            protected void registerActions() {
                for (String name : new String[]{"receive_register_result", "receive_message",
                        "receive_notification", "receive_notification_click", "receive_command_result"}) {
                    // Each action is built in its own loop pass, so it captures the name it was
                    // registered under. It hands that name and the request parameters to the
                    // callback and returns the common success result to the router.
                    registerAction(name, new BaseAction() {
                        @Override
                        public MaActionResult invoke(Context context, HashMap<String, String> params) {
                            onAction.accept(name, params);
                            return getCommonSuccessResult();
                        }
                    });
                }
            }
        });
    }

    @Test
    public void run() {
        registerProvider((name, data) -> System.out.println(name + " " + JsonUtils.mapToJson(data)));
        Context app = MaApplication.getMaApplication();
        RouteOperator.receiveRegisterResult(app, "0", "token-1");
        RouteOperator.receiveMessage(app, "Hi", "A message", "k=v", "extra");
        RouteOperator.receiveNotification(app, "42", "Sale", "Half price", "k=v", "extra");
        RouteOperator.receiveNotificationClick(app, "42", "Sale", "Half price", "k=v", "extra");
        RouteOperator.receiveCommandResult(app, "subscribe", "0", "topic=news", "");
    }
}
