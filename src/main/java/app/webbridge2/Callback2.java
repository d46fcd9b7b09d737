/*
 * Reply channel for one JS call; an implementation reports either a result or an error message.
 */
package app.webbridge2;

/**
 * 一次 JS 调用的应答：结果或错误只回一次
 */
public interface Callback2 {

    void onSuccess(Object result);

    void onError(String message);
}
