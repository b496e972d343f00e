/*
 * Base for router actions that run synchronously and build uniform results: code 0 with "success",
 * or code 1 with the given message.
 */
package cn.dortadex.core.push.base;

import android.content.Context;

import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

public abstract class BaseAction extends MaAction {

    @Override
    public boolean isAsync(Context context, HashMap<String, String> params) {
        // Returning false marks every subclass action synchronous unless that subclass overrides
        // this.
        return false;
    }

    public MaActionResult getCommonSuccessResult() {
        return new MaActionResult.Builder().code(0).msg("success").build();
    }

    public MaActionResult getCommonErrorResult(String errorMessage) {
        return new MaActionResult.Builder().code(1).msg(errorMessage).build();
    }

    public void log(String ...msg) {
        StringBuilder message = new StringBuilder();
        for (String s : msg) {
            message.append(s);
        }
    }
}
