/*
 * Holds the settings used to configure requests and the ad SDK environment, with a nested Builder
 * that fills a new instance through its setters. buildRequest combines the stored values with two
 * AdHelper lookups into an AppEnvironment, builds it on the first call and caches it in the
 * request field. The ID getters prefer the AdHelper value and fall back to a stored field when
 * that value is null or empty. The params object is created lazily by putParam and shared by
 * reference between a Builder and the config it builds.
 */
package app.session;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.base.common.StringDecoder;

import ad.api.AppEnvironment;

import analytics.bridge.AdHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

import ad.tracking.model.AdSlotConfig;
import ad.tracking.model.ChannelConfig;

/**
 * Description: 网络请求配置信息
 */
public class RequestConfig {
    public String appId;
    public String defaultDeviceId;
    public String fallbackId;
    public String token;
    public String sessionKey;
    public String title;
    //参数
    public JSONObject params;
    public boolean forceRefresh;
    public boolean verbose;
    public boolean offline;
    public boolean cacheEnabled;
    public boolean retryEnabled;
    public boolean debugMode;
    public boolean encrypted;
    public boolean secure;
    /**
     * Passed to the environment builder as its client info in buildRequest.
     */
    public AdSlotConfig headers;
    /**
     * Passed to the environment builder as its callback config in buildRequest.
     */
    public ChannelConfig interceptor;

    /**
     * Cache for buildRequest: null until the first call, then reused, so values changed afterwards
     * do not reach an environment already built.
     */
    public AppEnvironment request;

    public String pageName;

    public String userAgent;

    public String userId;

    public boolean logging;

    /**
     * Prefers AdHelper.getAdSourceName(), and TextUtils.isEmpty sends both null and empty to
     * defaultDeviceId, which can itself be null. Builder.build never sets defaultDeviceId, so a
     * built config falls back to null unless setDefaultDeviceId is called. The result is the
     * channel in buildRequest and the value matched in isAgentAllowed.
     */
    public String resolveDeviceId() {
        String resolveDeviceId = AdHelper.getAdSourceName();
        if (TextUtils.isEmpty(resolveDeviceId)) {
            resolveDeviceId = defaultDeviceId;
        }
        return resolveDeviceId;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Same fallback pattern using AdHelper.getChannel() and fallbackId; buildRequest uses the
     * result as the app name.
     */
    public String getDeviceId() {
        String deviceId = AdHelper.getChannel();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = fallbackId;
        }
        return deviceId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDefaultDeviceId(String defaultDeviceId) {
        this.defaultDeviceId = defaultDeviceId;
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    /**
     * Creates the params object on first use. Under org.json a null value removes the key, and a
     * null key or a non-finite number throws JSONException, which is printed and swallowed, so
     * that param is dropped.
     */
    public void putParam(String key, Object value) {
        if (this.params == null) {
            this.params = new JSONObject();
        }
        try {
            this.params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public boolean isOffline() {
        return offline;
    }

    /**
     * Takes forceRefresh first and offline second, the reverse of the method name, so arguments
     * must be passed in that order.
     */
    public void setOfflineAndForceRefresh(boolean forceRefresh, boolean offline) {
        this.offline = offline;
        this.forceRefresh = forceRefresh;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public boolean isRetryEnabled() {
        return retryEnabled;
    }

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public AdSlotConfig getHeaders() {
        return headers;
    }

    public void setHeaders(AdSlotConfig headers) {
        this.headers = headers;
    }

    public ChannelConfig getInterceptor() {
        return interceptor;
    }

    public void setInterceptor(ChannelConfig interceptor) {
        this.interceptor = interceptor;
    }

    /**
     * Builds only while request is null, and later calls return the cached object whatever context
     * is passed or fields have changed. customParams is empty when params is null, and optString
     * also gives empty when the key is missing.
     */
    public AppEnvironment buildRequest(Context context) {
        if (request == null) {
            String customParams = getParams() == null ? "" : getParams().optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, Object> extras = null;
            // The extras map exists only when this preference flag is true and holds one entry
            // with value 1; otherwise null is handed to setExtras.
            if (QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                extras = new HashMap<>();
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            }
            // Mapping: app name from getDeviceId, app key from appId, channel from
            // resolveDeviceId, placement id from sessionKey, debug from encrypted, multi-process
            // support from cacheEnabled, client info from headers, callback config from
            // interceptor, an empty keyword set, the custom params string and userId.
            AppEnvironment.AdConfigBuilder builder = new AppEnvironment.AdConfigBuilder()
                    .setAppName(getDeviceId())
                    .setAppKey(getAppId())
                    .setChannel(resolveDeviceId())
                    .setAppDomain(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setPackageName(context.getPackageName())
                    .setPlacementId(getSessionKey())
                    .setDebug(isEncrypted())
                    .setSupportMultiProcess(isCacheEnabled())
                    .setClientInfo(getHeaders())
                    .setCallbackConfig(getInterceptor())
                    .setExtras(extras)
                    .setKeywords(CollectionUtils.newHashSet(new String[]{}))
                    .setCustomData(customParams)
                    .setUserId(getUserId());
            // Stored so this same instance is returned from now on.
            request = builder.build();
        }
        return request;
    }

    /**
     * Builder.build sets none of these five fields; channel and appPackage have setters, while
     * alipayAppId, bindTipsEnabled and bindPhone change only by direct assignment.
     */
    public String channel;
    public String appPackage;
    public String alipayAppId;
    public boolean bindTipsEnabled;
    public boolean bindPhone;

    /** Channel of this build (manifest meta-data), set by LoginManager.init. */
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAlipayAppId() {
        return alipayAppId;
    }

    /** Whether the WeChat-binding tips are shown before a withdraw. */
    public boolean isEnabled() {
        return bindTipsEnabled;
    }

    /**
     * Reads the same field as isEnabled, so the two always agree.
     */
    public boolean shouldShowBindTips() {
        return bindTipsEnabled;
    }

    /** Whether the one-tap phone binding runs after login. */
    public boolean isBindPhone() {
        return bindPhone;
    }

    /** The parameters the app puts into every request (Builder.putParam); never null. */
    public JSONObject getCommonParams() {
        // When params is null, a fresh empty object is returned on each call and is not stored, so
        // keys put into it are lost; putParam is the way to add one that persists.
        return params == null ? new JSONObject() : params;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    public boolean isLogging() {
        return logging;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Treats userAgent as a list of allowed IDs and checks whether resolveDeviceId is an exact
     * member. A null or empty userAgent returns false at once, and a null resolved ID never
     * matches because split yields no null elements.
     */
    public boolean isAgentAllowed() {
        String userAgent = getUserAgent();
        if (TextUtils.isEmpty(userAgent)) {
            return false;
        }
        String resolveDeviceId = resolveDeviceId();
        // String.split reads the decoded separator as a regular expression and drops trailing
        // empty entries.
        List<String> validId = Arrays.asList(userAgent.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        return validId.contains(resolveDeviceId);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setReserved(String reserved) {
    }

    public void touchCache(boolean retryEnabled) {
    }

    public void touchSession(String debugMode) {
    }

    public void logPair(String token, String sessionKey) {
    }

    public void updateKeyValue(String cacheEnabled, String retryEnabled) {
    }

    /**
     * Collects values, and build copies them into a fresh RequestConfig on each call. Fields
     * without a fluent setter, such as appId, headers, interceptor, secure and logging, are set by
     * assigning the public field.
     */
    public static final class Builder {
        public String appId;
        public String fallbackId;
        public String referrer;
        public String subtitle;
        public boolean forceRefresh;
        public boolean offline;
        public boolean debugMode = false;
        public boolean encrypted = false;
        public boolean secure = false;
        public boolean logging;

        public boolean gzip;
        public boolean cacheEnabled = false;
        public AdSlotConfig headers;
        public ChannelConfig interceptor;
        public boolean retryEnabled;
        public boolean strictMode = true;

        public String sessionKey;

        public String pageName;

        public String userId;

        public String sessionTag;
        public String userName;
        public String headerValue;
        public String deviceName;
        public String userAgent;
        public JSONObject params;

        public String token;

        public Builder() {
            // Preset so a built config gets this as its userAgent whenever setUserAgent was never
            // called or was given null.
            referrer = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public Builder setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder setPageName(String pageName) {
            this.pageName = pageName;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setEncrypted(boolean encrypted) {
            this.encrypted = encrypted;
            return this;
        }

        /**
         * Same lazy creation and swallowed JSONException as RequestConfig.putParam, but returns
         * the builder for chaining.
         */
        public Builder putParam(String key, Object value) {
            if (this.params == null) {
                this.params = new JSONObject();
            }
            try {
                this.params.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * No field is validated, so nulls pass straight through.
         */
        public RequestConfig build() {
            RequestConfig request = new RequestConfig();
            request.setAppId(appId);
            request.setFallbackId(fallbackId);
            request.setSessionKey(sessionKey);
            request.setEncrypted(encrypted);
            request.setReserved(userAgent);
            request.touchSession(sessionTag);
            request.setOfflineAndForceRefresh(forceRefresh, offline);
            request.setVerbose(offline);
            request.touchCache(strictMode);
            request.setCacheEnabled(cacheEnabled);
            request.setToken(userName);
            request.logPair(token, headerValue);
            request.updateKeyValue(deviceName, subtitle);
            // Only null falls back to referrer; an empty userAgent is kept, and isAgentAllowed
            // then returns false.
            request.setUserAgent(userAgent != null ? userAgent : referrer);
            request.setDebugMode(debugMode);
            request.setPageName(pageName);
            request.setLogging(logging);
            request.setSecure(secure);
            // The JSONObject is shared by reference: once it exists, putParam on the builder after
            // build changes this config's params, and configs built from one builder share the
            // same object.
            request.setParams(params);
            request.setHeaders(headers);
            request.setInterceptor(interceptor);
            request.setRetryEnabled(retryEnabled);
            request.setUserId(userId);
            return request;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setForceRefresh(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
            return this;
        }

        public Builder setFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setStrictMode(boolean strictMode) {
            this.strictMode = strictMode;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }
    }
}
