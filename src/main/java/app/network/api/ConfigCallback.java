/*
 * Receives the outcome of one asynchronous BaseApi request, either success or an error.
 */
package app.network.api;

/**
 * 接口请求回调：成功时返回原始响应文本，失败时返回状态码、错误信息和错误响应体
 */
public interface ConfigCallback {

    void onSuccess(String result);

    void onError(int code, String message, String errorBody);
}
