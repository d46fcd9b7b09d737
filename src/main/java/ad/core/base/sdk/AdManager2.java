package ad.core.base.sdk;

import org.json.JSONObject;

import app.network.api.AdReporter;
import app.network.api.ConfigCallback;
import app.network.api.RequestApi;

/**
 * 广告 SDK 的网络通道：不走 HttpRequest 自带 OkHttp 时，请求经由上报接口
 * （签名、加解密拦截器）发出。
 */
public class AdManager2 {

    public static volatile AdManager2 instance;

    public final RequestApi api;

    public AdManager2(RequestApi api) {
        this.api = api;
    }

    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2(AdReporter.getInstance().getApi());
                }
            }
        }
        return instance;
    }

    public void get(String url, String path, JSONObject params, ConfigCallback callback) {
        api.getRequest(join(url, path), params, callback);
    }

    public void post(String url, String path, JSONObject params, ConfigCallback callback) {
        api.postString(join(url, path), params == null ? null : params.toString(), callback);
    }

    public static String join(String url, String path) {
        return (url == null ? "" : url) + (path == null ? "" : path);
    }
}
