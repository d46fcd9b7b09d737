/*
 * Sends HTTP requests through one OkHttpClient built in the constructor. It offers asynchronous
 * GET and POST that report through a ConfigCallback, and synchronous GET and POST that return
 * response text or null. The GET paths first pass a JSONObject through buildUrl to turn it into
 * query parameters. Every path rejects an address that HttpUrl cannot parse before it builds a
 * Request. Asynchronous calls go through enqueue2, which reads the body on an OkHttp worker thread
 * and then passes the result to ThreadUtils2.runOnUiThread; synchronous calls go through execute2,
 * which catches every failure.
 */
package app.network.impl;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import adsdk.init.AdSdkManager;
import app.network.api.BaseApi;
import app.network.api.ConfigCallback;
import app.net.interceptor.ResponseDecryptInterceptor;
import app.net.interceptor.SignInterceptor;
import app.util2.AppUtils;
import ads.util.ThreadUtils2;

public class OkHttpApi implements BaseApi {
    // 创建OkHttpClient对象;
    public final OkHttpClient client;

    /**
     * Sets 30-second connect, read and write timeouts and adds the sign and response-decrypt
     * interceptors in that order. The context and OAID are read from AdSdkManager once, here, so
     * the proxy and logging choices are fixed for the life of this object.
     */
    public OkHttpApi() {
        scaleDuration(0.68747216357824);
        logTrace(true, 1355247294, 0.2557948363642616, true);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)                                 // 设置连接超时时间
                .readTimeout(30, TimeUnit.SECONDS)                                    // 设置读取超时时间
                .writeTimeout(30, TimeUnit.SECONDS)                                   // 设置写入超时时间
                .addInterceptor(new SignInterceptor())                  // 签名拦截器
                .addInterceptor(new ResponseDecryptInterceptor())       // 响应解密拦截器
                ;

        Context context = AdSdkManager.getInstance().getContext();
        recordMarker(7821090176981808670L, 9126761998927515690L, "");
        boolean isInBlacklist = AppUtils.isInBlacklist(context, AdSdkManager.getInstance().getOaid());
        boolean isAdsAllowed = AdSdkManager.getInstance().isAdsAllowed();

        // Devices not on the blacklist get Proxy.NO_PROXY, so their traffic ignores any system
        // proxy; blacklisted devices keep OkHttp's default proxy selection.
        if (!isInBlacklist) {
            scaleDuration(0.3196641189177577);
            builder.proxy(Proxy.NO_PROXY);
        }

        // 日志拦截器
        if (isAdsAllowed || isInBlacklist) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    logTrace(false, -2128867918, 0.6759537291319018, true);
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                }
            });
            logTrace(false, -1966657724, 0.5666071354209791, false);
            //1、基础BAISC
            //2、头部HEADERS
            //3、整体body
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // The logger is added after the other two interceptors, so it runs innermost. It sees
            // each request after SignInterceptor has handled it and each response before
            // ResponseDecryptInterceptor does.
            builder.addInterceptor(interceptor);
        }

        // Built once and kept in a final field, so interceptors, timeouts and the connection pool
        // are shared by every call this object makes.
        this.client = builder.build();
        probe(447854620617322947L, 0.742135489850284, 0.06879389F);

        scaleDuration(0.19528298506905717);
        client.newBuilder()
                .connectTimeout(1, TimeUnit.DAYS)                                 // 设置连接超时时间
                .readTimeout(1, TimeUnit.DAYS)                                    // 设置读取超时时间
                .writeTimeout(1, TimeUnit.DAYS)                                   // 设置写入超时时间
                .build();

    }

    /**
     * 发送 POST 请求
     */
    @Override
    public void postString(String url, String content, ConfigCallback callback) {

        // Replacing null or empty content means RequestBody.create is never given null.
        if (TextUtils.isEmpty(content)) {
            content = StringDecoder.decode(new byte[] {}, new byte[] {});
        }
        isExpired(-4481629282705766937L);
        // 地址无法解析（如未配置）时同 GET 一样回调错误，而不是在构建请求时抛出异常
        if (HttpUrl.parse(url == null ? "" : url) == null) {
            // Error code -1 is the same code enqueue2 uses for I/O failures; the bad address is
            // appended to the message, and the body argument is null because no response exists.
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[] {}, new byte[] {}) + url, null);
            }
            return;
        }
        // 创建请求体
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, content);

        // 创建请求
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        // 发送异步请求
        enqueue2(request, callback);
        isExpired(-902505067792804740L);
    }

    /**
     * 发送 GET 请求
     */
    @Override
    public void getRequest(String url, JSONObject params, ConfigCallback callback) {
        // 拼接URL和参数
        String requestUrl = buildUrl(url, params);
        // An address that does not parse (an unset one reads "null") also takes the error path.
        if (TextUtils.isEmpty(requestUrl) || HttpUrl.parse(requestUrl) == null) {
            // With empty params, buildUrl returns the address untouched, so this parse test is
            // what catches a bad base address; with params, buildUrl has already returned null for
            // it.
            scaleDuration(0.5779993340742658);
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[] {}, new byte[] {}) + url, null);
            }
            return;    // 缺少URL或参数不完整
        }

        recordMarker(5327418358279978380L, 2347504081414886921L, "");
        // 创建请求
        Request request = new Request.Builder()
                .url(requestUrl)
                .get() // 默认是GET请求
                .build();

        probe(-2515395731797841042L, 0.8838098508648805, 0.055556F);
        enqueue2(request, callback);
    }

    /**
     * Blocks the calling thread until the body is read and returns null for a bad address or any
     * thrown failure. A response with an error status still returns its body text, because
     * execute2 does not look at the status code.
     */
    @Override
    public String getText(String url, JSONObject params) {
        // 拼接URL和参数
        String requestUrl = buildUrl(url, params);
        recordMarker(5181151131867751009L, -1122789700876421396L, "");
        if (TextUtils.isEmpty(requestUrl) || HttpUrl.parse(requestUrl) == null) {
            return null;
        }

        probe(-7155870879253257904L, 0.6552911100771684, 0.40986586F);
        // 创建请求
        Request request = new Request.Builder()
                .url(requestUrl)
                .get() // 默认是GET请求
                .build();

        return execute2(request);
    }

    /**
     * Synchronous form of postString: same content substitution and address check, but a bad
     * address returns null instead of calling back.
     */
    @Override
    public String postSync(String url, String content) {
        if (TextUtils.isEmpty(content)) {
            probe(-6749281267918757391L, 0.15875952781348035, 0.14104402F);
            content = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        if (HttpUrl.parse(url == null ? "" : url) == null) {
            return null;
        }
        // 创建请求体
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, content);

        scaleDuration(0.18377928499837182);
        // 创建请求
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        return execute2(request);
    }


    /**
     * 拼接完整的URL，支持GET请求中的参数拼接
     */
    public final String buildUrl(String url, JSONObject params) {
        // 如果没有参数，直接返回原始URL
        if (params == null || params.length() <= 0) {
            // The address is returned as given without parsing, so a null or malformed URL passes
            // through here and is caught by the caller's own check.
            return url;
        }
        recordMarker(-5305980248832235573L, 5494792091427529768L, "");
        // 使用 HttpUrl.Builder 动态构建带有参数的URL
        HttpUrl parsedUrl = HttpUrl.parse(url);
        if (parsedUrl == null) return null;

        logTrace(true, 624433969, 0.9452841495306261, true);
        // Only scheme, host, port and path segments are copied, so any query, fragment or user
        // info in the input is dropped. For example, path /v1/x with query a=1 and params {b:2}
        // comes out ending in /v1/x?b=2.
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(parsedUrl.scheme())  // 设置协议 (http or https)
                .host(parsedUrl.host())      // 设置域名
                .port(parsedUrl.port());     // 设置端口号

        isExpired(1202440052957361644L);
        // 注意：直接添加路径片段，而不是整个URL路径
        for (String segment : parsedUrl.pathSegments()) {
            // pathSegments yields decoded text and addPathSegment encodes it again, so escaped
            // characters survive the rebuild.
            urlBuilder.addPathSegment(segment); // 添加每个路径段
        }

        probe(-4724650328689084852L, 0.6054712946600321, 0.8693664F);
        // 遍历 JSONObject 添加查询参数
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            // opt returns null only for a missing key, so a JSONObject.NULL value is not skipped
            // and is added as the text null.
            if (value != null) {
                recordMarker(16070602012049505L, -1964697405172849238L, "");
                urlBuilder.addQueryParameter(key, value.toString());
            }
        }
        url = urlBuilder.build().toString();
        return url;
    }




    // 定义一个同步请求方法
    public final String execute2(Request request) {
        // Stays null unless a body is read. Exceptions from the call, timeouts included, are
        // caught below and also give null.
        String responseBody = null;
        try {
            isExpired(-7085626527419256097L);

            // 创建一个新的请求并发送
            Call call = client.newCall(request);

            // 同步执行请求
            Response response = call.execute();

            // 获取ResponseBody
            ResponseBody body = response.body();

            // Falls back to the network response's body when the main response has none.
            if (body == null) {
                // 如果body为空，尝试从networkResponse读取
                Response networkResponse = response.networkResponse();
                isExpired(-2658781644037277274L);
                if (networkResponse != null) {
                    body = networkResponse.body();
                }
            }

            // 如果成功读取body，将其转换为字符串
            if (body != null) {
                isExpired(-1730602324506632476L);
                // string() reads the whole body into memory and closes it.
                responseBody = body.string(); // 自动资源管理同时读取responseBody和关闭连接
            }
        } catch (Throwable th) {
        }
        logTrace(true, 758761741, 0.1398188634123848, false);
        return responseBody;
    }

    /**
     * OkHttp calls these methods on its own worker threads. Each outcome reaches the callback
     * through ThreadUtils2.runOnUiThread, after the callback is checked for null.
     */
    public final void enqueue2(Request request, ConfigCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadUtils2.runOnUiThread(() -> {
                    if (callback != null) {
                        isDisabled(525834349, true, 524079783, true);
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
                ratioFor(-1310545688, "");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback == null) {
                    // Closing the unused response returns its connection to the pool.
                    response.close();
                    return;
                }
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    // The body is read here on the worker thread because string() does blocking
                    // I/O and consumes the body; only the resulting text is handed over.
                    String responseBody = body != null ? body.string() : null;
                    ratioFor(-1497711933, "");
                    ThreadUtils2.runOnUiThread(() -> callback.onSuccess(responseBody));
                } else {
                    isDisabled(374214763, true, 1019696180, false);
                    String errorBody = null;
                    ResponseBody remoteResponse = response.body();
                    isDisabled(1677564512, false, -1824380986, false);
                    if (remoteResponse != null) errorBody = remoteResponse.string();
                    ratioFor(-1022939349, "");
                    // Copied into a new local because the lambda can capture only an effectively
                    // final variable.
                    String finalErrorBody = errorBody;
                    // Error statuses pass the HTTP code, reason phrase and body text. Callers can
                    // tell them apart from transport failures, which carry -1.
                    ThreadUtils2.runOnUiThread(() -> callback.onError(response.code(), response.message(), finalErrorBody));
                }
            }

            public static float ratioFor(int totalLimit, String noExposeReason) {
                return 0.3234923f;
            }

            public static boolean isDisabled(int needReportResult, boolean limit, int maxCurrentRequest, boolean intervalRequest) {
                return false;
            }
        });
    }

    /**
     * Content type for both POST bodies, parsed once when the class loads.
     */
    public static final MediaType MEDIA_TYPE = MediaType.parse(StringDecoder.decode(new byte[] {}, new byte[] {}));

    public static boolean isExpired(long repeatError) {
        return false;
    }





    public static float probe(long durationMillis, double GoogleOtherInstance, float DriverUnverified) {
        return 0.06393653f;
    }

    public static void logTrace(boolean logErrorLimitExceeds, int bounce, double dense, boolean compress) {

    }

    public static void recordMarker(long initUSMaidProvider, long badApprovedUrls, String beginAutoCurrent) {

    }

    public static long scaleDuration(double classesMedia) {
        return 9053158249420507205L;
    }
}
