/*
 * Thin facade over a RequestApi: each report or request method forwards its argument to one
 * RequestApi call, dropping null reports and turning null JSON into an empty object. getInstance
 * lazily builds the shared instance over ReportUploader, and getOverlay builds a TokenOverlay on
 * the same RequestApi. TokenOverlay keeps a token, scheme code and expiry in SharedPreferences,
 * returns the stored pair while it is valid, and otherwise fetches a new one through getSettings()
 * and stores it. shouldReport checks a URL against the configured service address.
 */
package app.network.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONObject;

import ad.tracking.client.data.config.SchemeTokenHolder;
import ad.tracking.model.report.AdActionReport;
import ad.tracking.model.report.DeviceInfo2;
import ad.tracking.model.report.EventReport;
import ads.util.LinkResolver;
import adsdk.init.AdSdkManager;
import app.network.impl.ReportUploader;

/**
 * 上报与配置请求的入口：事件、广告动作、心跳、设备信息与启动信息都经由 {@link RequestApi}
 * （签名与加解密拦截器之上的 OkHttp）发出。
 */
public class AdReporter {

    /**
     * volatile together with the double-checked lock in getInstance, so every thread sees a fully
     * built instance.
     */
    public static volatile AdReporter instance;
    /**
     * Built from getInstance().api, so it shares the reporter's RequestApi; replacing instance
     * later does not rebuild it.
     */
    public static volatile TokenOverlay overlay;

    public final RequestApi api;

    public AdReporter(RequestApi api) {
        this.api = api;
    }

    public static AdReporter getInstance() {
        // Checked once without the lock and again inside it, so two racing threads create only one
        // instance.
        if (instance == null) {
            synchronized (AdReporter.class) {
                if (instance == null) {
                    instance = new AdReporter(new ReportUploader());
                }
            }
        }
        return instance;
    }

    public static TokenOverlay getOverlay() {
        if (overlay == null) {
            synchronized (AdReporter.class) {
                if (overlay == null) {
                    overlay = new TokenOverlay(getInstance().api);
                }
            }
        }
        return overlay;
    }

    public RequestApi getApi() {
        return api;
    }

    /** 心跳上报（前台每 30 秒一次） */
    public void report() {
        api.release();
    }

    public void report(EventReport eventReport) {
        if (eventReport != null) {
            api.setProxy(eventReport);
        }
    }

    public void report(AdActionReport actionReport) {
        if (actionReport != null) {
            api.setConfig(actionReport);
        }
    }

    public void report(String type, JSONObject data) {
        // A null payload is sent as an empty JSONObject, never as null; the three-argument form
        // below follows the same rule.
        api.notifyPayload(type, data == null ? new JSONObject() : data);
    }

    public void report(String category, String type, JSONObject data) {
        api.uploadForm(category, type, data == null ? new JSONObject() : data);
    }

    /** 以事件形式上报一条日志（如请求失败的原因） */
    public void logEvent(String eventName, JSONObject data) {
        // Builds the EventReport and sends it through report(EventReport), which forwards it to
        // api.setProxy.
        EventReport eventReport = new EventReport();
        eventReport.setEventName(eventName);
        eventReport.setSensorData(data);
        report(eventReport);
    }

    /** 上报设备信息并取回广告配置 */
    public void requestConfig(DeviceInfo2 deviceInfo, ConfigCallback callback) {
        api.send(deviceInfo, callback);
    }

    /** 带设备标识提交参数并取回用户信息 */
    public void requestConfig(JSONObject params, ConfigCallback callback) {
        api.postJson(params, callback);
    }

    /** 启动信息（公告等） */
    public void requestLaunchInfo(ConfigCallback callback) {
        api.setListener(callback);
    }

    /**
     * 发往本服务地址的请求才加密请求体、解密响应；服务地址为空（未配置）时一律不处理。
     */
    public boolean shouldReport(String url) {
        String serviceUrl = LinkResolver.getServiceUrl();
        // A URL counts only if it begins with the whole service address; an empty URL or an empty
        // address gives false.
        return !TextUtils.isEmpty(url) && !TextUtils.isEmpty(serviceUrl) && url.startsWith(serviceUrl);
    }

    /**
     * 号码认证令牌：服务端校验、本地保存（带有效期）与读取；本地没有有效令牌时同步向服务端取。
     */
    public static class TokenOverlay {
        /**
         * Keys in one private preferences file. saveToken writes the token and expiry, and
         * getTokenHolder also writes the scheme code.
         */
        public static final String PREFS_NAME = "scheme_token";
        public static final String KEY_TOKEN = "token";
        public static final String KEY_SCHEME_CODE = "scheme_code";
        public static final String KEY_EXPIRE_TIME = "expire_time";

        public final RequestApi api;

        public TokenOverlay(RequestApi api) {
            this.api = api;
        }

        public void requestVerify(String authKey, ConfigCallback callback) {
            api.headResource(authKey, callback);
        }

        /**
         * @param token    令牌
         * @param keepTime 有效时长（秒），不大于 0 表示不过期
         */
        public void saveToken(String token, int keepTime) {
            SharedPreferences prefs = getPreferences();
            if (prefs == null) {
                return;
            }
            // Turns keepTime in seconds into an absolute time in ms: keepTime 3600 stores now +
            // 3,600,000, and 0 or less stores 0. The 1000L keeps the product in long, so a large
            // keepTime does not overflow int.
            long expireTime = keepTime > 0 ? System.currentTimeMillis() + keepTime * 1000L : 0L;
            // Only the token and expiry are written, so a stored scheme code stays. getTokenHolder
            // reuses the saved entry only when both token and code are present.
            prefs.edit()
                    .putString(KEY_TOKEN, token)
                    .putLong(KEY_EXPIRE_TIME, expireTime)
                    .apply();
        }

        /** 需在子线程调用：本地令牌过期或缺失时会发起同步请求 */
        public SchemeTokenHolder getTokenHolder() {
            SharedPreferences prefs = getPreferences();
            if (prefs != null) {
                SchemeTokenHolder saved = new SchemeTokenHolder(prefs.getString(KEY_TOKEN, null),
                        prefs.getString(KEY_SCHEME_CODE, null), prefs.getLong(KEY_EXPIRE_TIME, 0L));
                // The saved entry is reused only when its token and scheme code are non-empty and
                // it is not expired now; the expiry rule belongs to SchemeTokenHolder.isExpired.
                if (!TextUtils.isEmpty(saved.getToken()) && !TextUtils.isEmpty(saved.getSchemeCode())
                        && !saved.isExpired(System.currentTimeMillis())) {
                    return saved;
                }
            }
            // Reached when there are no prefs or the saved entry cannot be used. The result is
            // returned as is, including null.
            SchemeTokenHolder remote = api.getSettings();
            // A remote holder is stored only when prefs exist, and it replaces all three keys. A
            // null result leaves the old entry untouched.
            if (remote != null && prefs != null) {
                prefs.edit()
                        .putString(KEY_TOKEN, remote.getToken())
                        .putString(KEY_SCHEME_CODE, remote.getSchemeCode())
                        .putLong(KEY_EXPIRE_TIME, remote.getExpireTime())
                        .apply();
            }
            return remote;
        }

        public SharedPreferences getPreferences() {
            Context context = AdSdkManager.getInstance().getContext();
            // Null until AdSdkManager has a Context. In that case saveToken stores nothing and
            // getTokenHolder always asks the server.
            return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }
}
