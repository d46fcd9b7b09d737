/*
 * Builds and sends JSON HTTP requests, then turns the JSON reply into typed callbacks. A caller
 * gets an instance from a factory, sets url, path, params and flags, then calls execute. execute
 * fills defaults and checks the address, copies the request details into the JsonCallback, and
 * dispatches a GET or POST. With useOkHttp set, the request goes through an OkHttp client built
 * here and enqueue3 passes the reply to ThreadUtils2.runOnUiThread. Otherwise it goes through
 * AdManager2. Either way, JsonCallback.onSuccess parses the body, checks its status code, extracts
 * the model and account data, and calls the hooks.
 */
package app.http;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import app.context.PopupStateHolder;
import app.context.ApiEnvironment;
import adsdk.base.common.StringDecoder;

import ad.core.base.sdk.AdManager2;
import adsdk.init.AdSdkManager;
import app.net.interceptor.SignInterceptor;
import app.network.api.ConfigCallback;
import ads.util.ThreadUtils2;
import app.util2.AppUtils;

import vch.qqf.common.utils.QfqStringUtil;

import app.reward.data.model.UserAccount;

/**
 * 网络访问请求封装
 */
public class HttpRequest {

    /**
     * Built lazily by the getters below; the fields are per instance, so each HttpRequest builds
     * its own client on first use.
     */
    public OkHttpClient defaultClient;
    public OkHttpClient interceptedClient;

    /**
     * POST request with address preset; like getWithUrl but isGet is false.
     */
    public static HttpRequest postWithUrl(String url, String path) {
        HttpRequest httpRequest = new HttpRequest(false);
        httpRequest.url = url;
        httpRequest.path = path;
        return httpRequest;
    }

    /**
     * Returns a GET request with url and path unset, so execute falls back to the default base
     * URL.
     */
    public static HttpRequest get3() {
        return new HttpRequest(true);
    }

    public static HttpRequest getWithUrl(String url, String path) {
        HttpRequest httpRequest = new HttpRequest(true);
        httpRequest.url = url;
        httpRequest.path = path;
        return httpRequest;
    }

    public static HttpRequest post2() {
        return new HttpRequest(false);
    }

    /**
     * post() returns a POST and create() below returns a GET; both leave url and path unset.
     */
    public static HttpRequest post() {
        return post2();
    }

    public static HttpRequest create() {
        return get3();
    }

    /**
     * Thrown by handleStatusCode for a non-zero status and caught in onSuccess, where its message
     * becomes the onError message.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String msg) {
            super(msg);
        }
    }

    /**
     * @param <T> body json，Bean没有就传String
     */
    public abstract static class JsonCallback<T> implements ConfigCallback {

        /**
         * Exactly one of clazz or type is set, depending on the constructor; handleModel uses
         * clazz when it is non-null, otherwise type.
         */
        private Class<T> clazz;
        private Type type;
        /**
         * Holds the raw body only when onSuccess failed to handle it, so printResponse can include
         * it.
         */
        private String message;

        /**
         * Copied from the HttpRequest by setRequestBody and read only by printResponse and the key
         * getters.
         */
        private String requestUrl;
        private JSONObject params;
        private boolean isGetMethod;
        private String keyName4Model;
        private String keyName4Status;

        public JsonCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public JsonCallback(Type type) {
            this.type = type;
        }

        /**
         * Returns null until setRequestBody has run, which execute does before dispatching.
         */
        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Called by execute before the request is sent, so the key names are set by the time the
         * reply arrives.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params,
                                    String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            // An empty or null key from the request falls back to a fixed default key name.
            this.keyName4Model = TextUtils.isEmpty(keyName4Model)
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status)
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Status;
        }

        /**
         * Order matters: onResponse sees the raw JSON even when the status later fails, and
         * onFinish(true) runs only after onSuccess(data) returns. Any exception in these steps,
         * including one thrown by a subclass hook, ends in onError(-1, ...) and onFinish(false). A
         * null or non-JSON body fails at the parse and takes the same path.
         */
        @Override
        public void onSuccess(String result) {
            try {
                JSONObject res = new JSONObject(result);
                onResponse(res);
                // For example, a reply whose status field is 3 throws here, so handleModel,
                // handleExt and onSuccess(data) never run.
                handleStatusCode(res);
                T data = handleModel(res);
                handleExt(res);
                onSuccess(data);
                onFinish(true);
                printResponse(true, result);
            } catch (Exception e) {
                // Kept so printResponse can show the body that could not be handled.
                message = result;
                onError(-1, e.getMessage(), null);
            }
        }

        /**
         * Optional: when the reply carries an object under a fixed key, it is parsed into a
         * UserAccount and stored on the shared PopupStateHolder before the hook sees it. It runs
         * after handleModel, so a model parse error skips it.
         */
        private void handleExt(JSONObject res) {
            final JSONObject ext = res.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (ext != null) {
                UserAccount account = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                PopupStateHolder.getInstance().setAccount(account);
                onExtResponse(account);
            }
        }

        /**
         * Returns null when the model key is absent, its value is null, or its string form equals
         * a fixed marker string; onSuccess(data) is still called with that null.
         */
        private T handleModel(JSONObject res) {
            T data = null;

            if (res.has(getKeyName4Model())) {
                Object value = res.opt(getKeyName4Model());
                if (value != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value.toString())) {
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            // JSONObject is returned as is and String uses toString; any other
                            // class, or a Type, is parsed from the value's JSON text.
                            data = (T) value;
                        } else if (clazz == String.class) {
                            data = (T) value.toString();
                        } else {
                            data = QfqStringUtil.fromJson(value.toString(), clazz);
                        }
                    } else {
                        data = QfqStringUtil.fromJson(value.toString(), type);
                    }
                }
            }
            return data;
        }

        /**
         * A fixed status key is checked first and wins over the configurable one. The configurable
         * key is only consulted when the fixed key is absent. A reply with neither key passes.
         * Status 0 means success; any other value throws with the reply's message text.
         */
        private void handleStatusCode(JSONObject res) throws QfqHttpException {
            try {
                // For the fixed key the message must be present, or getString throws and the
                // JSONException branch reports that instead.
                if (res.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    final int code = res.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (code != 0) {
                        throw new QfqHttpException(res.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                } else if (res.has(getKeyName4Status())) {
                    int code = res.getInt(getKeyName4Status());
                    if (code != 0) {
                        String error = "";
                        // The error text is taken from the first of two fixed keys that is
                        // present, else left empty.
                        if (res.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            error = res.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (res.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            error = res.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(error);
                    }
                }
            } catch (JSONException e) {
                // a status that cannot be read is a failure, not a success
                throw new QfqHttpException(e.getMessage());
            }
        }

        /**
         * Assembles a multi-line summary of outcome, method, URL, params and body; it is called at
         * the end of both the success and error paths.
         */
        private void printResponse(boolean success, String result) {
            final StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(success);
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(requestUrl);
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(params);
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(result);
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The message section is appended only after a failed onSuccess left the raw body in
            // message.
            if (!TextUtils.isEmpty(message)) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(message);
                builder.append("\n");
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            builder.toString();
        }

        public void onResponse(JSONObject res) {
        }

        public void onError(String errorMsg) {
        }

        public void onExtResponse(UserAccount ext) {
        }

        public void onSuccess(T data) {
        }

        public void onFinish(boolean isSuccess) {
        }

        /**
         * Reached from HTTP failures, a bad URL, or an exception in onSuccess. It calls
         * onError(String) and then onFinish(false). The summary prefers errorBody and uses the
         * message when errorBody is empty.
         */
        @Override
        public void onError(int errorCode, String message, String errorBody) {
            onError(message);
            onFinish(false);
            printResponse(false, TextUtils.isEmpty(errorBody) ? message : errorBody);
        }
    }

    /**
     * Fixed at construction by the factory; it selects doGet or doPost in execute.
     */
    public final boolean isGet;
    public String url;
    public String path;
    /**
     * Must be set before execute, because it picks the client and decides in createClient whether
     * SignInterceptor is added.
     */
    public boolean useOkHttp;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest enableOkHttp() {
        useOkHttp = true;
        return this;
    }

    /**
     * The intercepted client is used only on the useOkHttp path; doGet and doPost otherwise hand
     * the request to AdManager2.
     */
    public final OkHttpClient getClient() {
        return useOkHttp ? getInterceptedClient() : getDefaultClient();
    }

    /**
     * Double-checked creation locked on the class; interceptedClient follows the same pattern.
     */
    public final OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            synchronized (HttpRequest.class) {
                if (defaultClient == null) {
                    defaultClient = createClient();
                }
            }
        }
        return defaultClient;
    }

    public final OkHttpClient getInterceptedClient() {
        if (interceptedClient == null) {
            synchronized (HttpRequest.class) {
                if (interceptedClient == null) {
                    interceptedClient = createClient();
                }
            }
        }
        return interceptedClient;
    }

    /**
     * 30-second connect, read and write timeouts. Both getters call this method, so the
     * interceptors depend on useOkHttp and the SDK state at the moment of first use.
     */
    public final OkHttpClient createClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS);
        // SignInterceptor is added only on the useOkHttp path.
        if (useOkHttp) {
            builder.addInterceptor(new SignInterceptor());
        }

        final boolean inBlacklist = AppUtils.isInBlacklist(AdSdkManager.getInstance().getContext(),
                AdSdkManager.getInstance().getOaid());
        final boolean hasAd = AdSdkManager.getInstance().isAdsAllowed();
        // Outside the blacklist, requests connect directly and ignore any system proxy.
        if (!inBlacklist) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // Full request and response bodies pass through the logging interceptor when ads are
        // allowed or the device is blacklisted.
        if (hasAd || inBlacklist) {
            final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    /**
     * Creates params on first use. A JSONException from put is printed and the chain continues, so
     * that key is simply absent. Under org.json rules, a null value removes the key.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public JSONObject params;
    /**
     * Passed to the callback as the model and status key names; null or empty selects the fixed
     * defaults.
     */
    public String modelKey;
    public String statusKey;

    /**
     * Replaces any params added so far; later addParam calls write into this same object.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * 网络访问，json返回方式。
     *
     * @param requestCallBack 网络访问结果的回调接口。
     * @param <T>             后台返回的实体的Class。
     */
    public <T> void execute(final JsonCallback<T> requestCallBack) {
        // An empty url falls back to the environment base URL plus a fixed suffix.
        if (AppUtils.isEmpty(url)) {
            url = ApiEnvironment.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // A null path becomes empty so that url + path never contains the text "null".
        if (path == null) path = "";

        // The check runs on the caller's thread, so onError fires synchronously, before any
        // network call.
        if (!isUrlValid()) {
            // An invalid (e.g. unset) address still answers the caller, as doGet does for a bad URL.
            if (requestCallBack != null) {
                requestCallBack.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url + path, null);
            }
            return;
        }

        // A null callback is allowed; the request is still sent and its outcome is dropped.
        if (requestCallBack != null) {
            requestCallBack.setRequestBody(isGet, url + path, params, modelKey, statusKey);
        }

        if (isGet) {
            doGet(requestCallBack);
        } else {
            doPost(requestCallBack);
        }
    }

    /**
     * Matches the whole url + path against Android's WEB_URL pattern, after execute has filled the
     * defaults.
     */
    public final boolean isUrlValid() {
        return Patterns.WEB_URL.matcher(url + path).matches();
    }

    /**
     * On the OkHttp path, params become query parameters; otherwise url, path and params go to
     * AdManager2 unchanged.
     */
    public <T> void doGet(final JsonCallback<T> requestCallBack) {
        if (useOkHttp) {
            final String realUrl = buildUrl(url + path, params);
            // buildUrl returns null only when it has params and OkHttp cannot parse the address.
            if (TextUtils.isEmpty(realUrl)) {
                if (requestCallBack != null) {
                    requestCallBack.onError(-1,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + url + path, null);
                }
            } else {
                final Request request = new Request.Builder()
                        .url(realUrl)
                        .get()
                        .build();
                enqueue3(request, requestCallBack);
            }
        } else {
            AdManager2.getInstance().get(url, path, params, requestCallBack);
        }
    }

    /**
     * 在url添加参数
     *
     * @param url      url
     * @param appParam 参数
     * @return url
     */
    public final String buildUrl(String url, JSONObject appParam) {
        if (appParam == null || appParam.length() <= 0) {
            return url;
        }

        // Returns null when OkHttp cannot parse the address, which doGet reports through onError.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }

        HttpUrl.Builder newBuilder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());

        final List<String> paths = httpUrl.pathSegments();
        for (String path : paths) {
            newBuilder.addPathSegment(path);
        }

        // Values are sent as their toString form; keys with null values are skipped.
        Iterator<String> adds = appParam.keys();
        while (adds.hasNext()) {
            String key = adds.next();
            Object obj = appParam.opt(key);
            if (obj != null) {
                String object = obj.toString();
                newBuilder.addQueryParameter(key, object);
            }
        }

        return newBuilder.build().toString();
    }

    /**
     * On the OkHttp path, params are sent as a JSON body. When params is null, a fixed default
     * body is sent instead.
     */
    public <T> void doPost(final JsonCallback<T> requestCallBack) {
        if (useOkHttp) {
            final RequestBody body = RequestBody.create(
                    MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    params == null
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : params.toString()
            );
            final Request request = new Request.Builder()
                    .url(url + path)
                    .post(body)
                    .build();
            enqueue3(request, requestCallBack);
        } else {
            AdManager2.getInstance().post(url, path, params, requestCallBack);
        }
    }

    /**
     * Reads the body on OkHttp's callback thread, because body.string() blocks and can be read
     * only once. Only the finished strings are passed to ThreadUtils2.runOnUiThread.
     */
    public final void enqueue3(Request request, final JsonCallback callback) {
        getClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network failures such as timeouts or refused connections report code -1 with the
                // exception message.
                ThreadUtils2.runOnUiThread(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        final ResponseBody body = response.body();
                        // A missing body yields null, which then fails parsing in onSuccess and
                        // ends in onError.
                        final String result = body != null ? body.string() : null;
                        ThreadUtils2.runOnUiThread(() -> callback.onSuccess(result));
                    } else {
                        // Non-2xx replies pass the HTTP code, status message and error body to
                        // onError without trying to parse them.
                        final String message = response.message();
                        final ResponseBody responseBody = response.body();
                        final String errorBody = responseBody != null
                                ? responseBody.string()
                                : null;
                        ThreadUtils2.runOnUiThread(() -> callback.onError(response.code(), message, errorBody));
                    }
                }
            }
        });
    }
}
