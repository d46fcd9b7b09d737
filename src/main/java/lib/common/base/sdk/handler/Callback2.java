/*
 * Single-method reply target; JsHelper's implementation forwards data to the page at most once.
 */
package lib.common.base.sdk.handler;

/**
 * 网页请求的回答
 */
public interface Callback2 {
    void onResult(Object data);
}
