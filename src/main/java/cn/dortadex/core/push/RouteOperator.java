/*
 * Each static method packs its string arguments into a RouterRequest for one action of the same
 * provider and passes it to the LocalRouter instance fetched from MaApplication on every call. The
 * methods keep no state and need no call order. They differ only in the action name, the data keys
 * and which Context they pass on.
 */
package cn.dortadex.core.push;

import android.content.Context;

import com.spinytech.macore.MaApplication;
import com.spinytech.macore.router.LocalRouter;
import com.spinytech.macore.router.RouterRequest;

/**
 * Forwards push SDK events to the "dortadex_push" provider through LocalRouter. Every method catches
 * Exception and only prints the stack trace, so callers never see a routing failure.
 */
public class RouteOperator {


    /**
     * 发送收到注册结果的消息
     *
     * @param code  注册结果
     * @param token 收到的token
     */
    public static void receiveRegisterResult(Context context, String code, String token) {
        try {
            // Unlike the other methods, both route and obtain get the caller's Context unchanged,
            // so an Activity passed here is the one the router receives.
            LocalRouter.getInstance(MaApplication.getMaApplication()).route(context, RouterRequest.obtain(context)
                    .provider("dortadex_push")
                    .action("receive_register_result")
                    .data("code", code)
                    .data("token", token));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送收到消息的消息
     *
     * @param title   消息标题
     * @param content 消息内容
     * @param keyVal  自定义的key-value
     */
    public static void receiveMessage(Context context, String title, String content, String keyVal,
                                      String extraMessage) {
        try {
            // Routes with the application context but builds the request from the caller's
            // context. Keys differ from parameter names: keyVal travels as "key_value" and
            // extraMessage as "extra_message".
            LocalRouter.getInstance(MaApplication.getMaApplication()).route(context.getApplicationContext(), RouterRequest.obtain(context)
                    .provider("dortadex_push")
                    .action("receive_message")
                    .data("title", title)
                    .data("content", content)
                    .data("key_value", keyVal)
                    .data("extra_message", extraMessage));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 发送收到通知的消息
     *
     * @param title   消息标题
     * @param content 消息内容
     * @param keyVal  自定义的key-value
     */
    public static void receiveNotification(Context context, String notifyId, String title, String content,
                                           String keyVal, String extraMessage) {

        try {
            // Both route and obtain receive the application context, so a short-lived caller such
            // as an Activity is not passed on. notifyId is sent as "notify_id".
            LocalRouter.getInstance(MaApplication.getMaApplication()).route(context.getApplicationContext(), RouterRequest.obtain(context.getApplicationContext())
                    .provider("dortadex_push")
                    .action("receive_notification")
                    .data("notify_id", notifyId)
                    .data("title", title)
                    .data("content", content)
                    .data("key_value", keyVal)
                    .data("extra_message", extraMessage));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送通知被点击的消息
     *
     * @param title   消息标题
     * @param content 消息内容
     * @param keyVal  自定义的key-value
     */
    public static void receiveNotificationClick(Context context, String notifyId, String title, String content,
                                                String keyVal, String extraMessage) {
        try {
            // Sends the same payload and keys as receiveNotification, so only the action name
            // tells a click apart from a display.
            LocalRouter.getInstance(MaApplication.getMaApplication()).route(context.getApplicationContext(), RouterRequest.obtain(context.getApplicationContext())
                    .provider("dortadex_push")
                    .action("receive_notification_click")
                    .data("notify_id", notifyId)
                    .data("title", title)
                    .data("content", content)
                    .data("key_value", keyVal)
                    .data("extra_message", extraMessage));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送收到命令返回的消息
     *
     * @param type        命令类型
     * @param resultCode  命令返回的代码
     * @param extraMsg    命令扩展信息
     * @param errorReason 错误信息
     */
    public static void receiveCommandResult(Context context, String type, String resultCode, String extraMsg, String errorReason) {
        try {
            // Calling getApplicationContext inside the try means a null context ends as a caught
            // NullPointerException rather than reaching the caller.
            Context appContext = context.getApplicationContext();
            // errorReason is sent under "error" and resultCode under "result_code", so the
            // receiving action must look up these names, not the parameter names.
            LocalRouter.getInstance(MaApplication.getMaApplication()).route(appContext, RouterRequest.obtain(appContext)
                    .provider("dortadex_push")
                    .action("receive_command_result")
                    .data("type", type)
                    .data("error", errorReason)
                    .data("extra_message", extraMsg)
                    .data("result_code", resultCode));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
