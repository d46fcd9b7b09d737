/*
 * Answers the getSystemInfo request with a JSON object of SDK level, release, model and brand; any
 * other method is declined and left for other handlers.
 */
package lib.common.base.sdk.handler;

import android.os.Build;

import org.json.JSONObject;

import java.util.Map;

/**
 * 默认处理者：method 为 getSystemInfo 时回答系统版本和机型
 */
public class DefaultRequestHandler implements LoadResult {
    public static final String METHOD_SYSTEM_INFO = "getSystemInfo";

    @Override
    public boolean handle(Map<String, Object> params, Callback2 callback) throws Throwable {
        // The method key is put by JsHelper's channel; a missing method compares unequal, so the
        // request is declined.
        if (!METHOD_SYSTEM_INFO.equals(params.get(JsHelper.KEY_METHOD))) {
            return false;
        }
        JSONObject info = new JSONObject();
        info.put("sdkInt", Build.VERSION.SDK_INT);
        info.put("release", Build.VERSION.RELEASE);
        info.put("model", Build.MODEL);
        info.put("brand", Build.BRAND);
        // callback must be non-null here; through JsHelper, String.valueOf turns the JSONObject
        // into its JSON text for the page.
        callback.onResult(info);
        return true;
    }
}
