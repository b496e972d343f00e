/*
 * Checks that each RouteOperator call reaches the dortadex_push provider under the matching action
 * name, with its arguments stored under fixed keys, by recording the last routed request in a
 * field. Each test registers the provider itself, because the stub LocalRouter starts an empty
 * provider table whenever it is given a different application instance. The routed map is copied
 * into a TreeMap so the keys print sorted and the expected strings do not depend on HashMap order.
 */
package cn.dortadex.core.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.spinytech.macore.MaApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class RouteOperatorTest {

    private final Context context = MaApplication.getMaApplication();
    private String routed;

    private void registerProvider() {
        PushExample.registerProvider((name, data) -> routed = name + " " + new TreeMap<>(data));
    }

    @Test
    public void registerResult() {
        registerProvider();
        RouteOperator.receiveRegisterResult(context, "200", "tok");
        assertEquals("receive_register_result {code=200, token=tok}", routed);
    }

    @Test
    public void message() {
        registerProvider();
        RouteOperator.receiveMessage(context, "t", "c", "k", "x");
        assertEquals("receive_message {content=c, extra_message=x, key_value=k, title=t}", routed);
    }

    @Test
    public void notification() {
        registerProvider();
        RouteOperator.receiveNotification(context, "7", "t", "c", "k", "x");
        assertEquals("receive_notification {content=c, extra_message=x, key_value=k, notify_id=7, title=t}", routed);
    }

    @Test
    public void notificationClick() {
        registerProvider();
        RouteOperator.receiveNotificationClick(context, "7", "t", "c", "k", "x");
        assertEquals("receive_notification_click {content=c, extra_message=x, key_value=k, notify_id=7, title=t}", routed);
    }

    @Test
    public void commandResult() {
        registerProvider();
        // The arguments sub, 0, more and none land under type, result_code, extra_message and
        // error.
        RouteOperator.receiveCommandResult(context, "sub", "0", "more", "none");
        assertEquals("receive_command_result {error=none, extra_message=more, result_code=0, type=sub}", routed);
    }

    @Test
    public void failuresAreSwallowed() {
        // This call runs before this test registers its provider, and the next one passes a null
        // context. The test expects neither call to throw and neither to reach its callback.
        RouteOperator.receiveRegisterResult(context, "200", "tok");
        registerProvider();
        RouteOperator.receiveMessage(null, "t", "c", "k", "x");
        assertNull(routed);
    }
}
