/*
 * Checks the defaults BaseAction gives every action: a success result with code 0 and message
 * success, and an error result with code 1 carrying the given message.
 */
package cn.dortadex.core.push.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.spinytech.macore.MaActionResult;

import org.junit.Test;

import java.util.HashMap;

public class BaseActionTest {

    @Test
    public void defaults() {
        BaseAction action = new BaseAction() {
            @Override
            public MaActionResult invoke(Context context, HashMap<String, String> params) {
                return null;
            }
        };
        // Because isAsync is false, the stub LocalRouter calls invoke on the caller's thread and
        // returns its result.
        assertFalse(action.isAsync(null, new HashMap<>()));
        MaActionResult success = action.getCommonSuccessResult();
        assertEquals(0, success.getCode());
        assertEquals("success", success.getMsg());
        MaActionResult error = action.getCommonErrorResult("failed");
        assertEquals(1, error.getCode());
        assertEquals("failed", error.getMsg());
    }
}
