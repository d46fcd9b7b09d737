/*
 * Null-checked entry to a handler: returns false for a missing handler or params, and otherwise
 * whatever handle returns; exceptions from handle propagate.
 */
package lib.common.base.sdk.handler;

import java.util.Map;

public class AppInfoUtils2 {

    /**
     * 处理者是否接下了这次请求
     */
    @SuppressWarnings("unchecked")
    public static boolean matches(LoadResult handler, Map params, Callback2 callback) throws Throwable {
        return handler != null && params != null && handler.handle(params, callback);
    }
}
