/*
 * Declares the app's network calls: asynchronous GET and POST that report through ConfigCallback,
 * plus blocking variants that return the response text.
 */
package app.network.api;

import org.json.JSONObject;

/**
 * 底层网络访问接口（GET 拼接参数，POST 提交 JSON 文本；异步与同步两种方式）
 */
public interface BaseApi {

    void getRequest(String url, JSONObject params, ConfigCallback callback);

    void postString(String url, String content, ConfigCallback callback);

    String getText(String url, JSONObject params);

    String postSync(String url, String content);
}
