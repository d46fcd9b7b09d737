package lib.common.base.sdk.handler;

import java.util.Map;

/**
 * 网页请求的处理者：能处理时回答并返回 true
 */
public interface LoadResult {
    boolean handle(Map<String, Object> params, Callback2 callback) throws Throwable;
}
