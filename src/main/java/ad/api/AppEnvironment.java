/*
 * Holds the host app's settings for ad SDK startup as public mutable fields. They are filled
 * either directly or through the nested AdConfigBuilder, whose build copies each builder field
 * into a fresh instance. AdManager2.init rejects a null instance. Getters expose most fields, and
 * three more return appName, appDomain and placementId under other names.
 */
package ad.api;

import java.util.Map;
import java.util.Set;

import adsdk.base.common.StringDecoder;

import ad.tracking.model.AdSlotConfig;
import ad.tracking.model.ChannelConfig;

/**
 * Every field is public, so values can still change after build; supportMultiProcess and keywords
 * have no getter and are read only through the fields.
 */
public class AppEnvironment {
    public String appName;
    public String appKey;
    public String userId;
    public String appDomain;
    public String placementId;
    public boolean debug;
    public String channel;
    public boolean supportMultiProcess;
    /**
     * keywords, extras and the two config objects are stored by reference, so later changes to the
     * caller's objects show through here.
     */
    public Set<String> keywords;
    public AdSlotConfig clientInfo;
    public ChannelConfig callbackConfig;
    public Map<String, Object> extras;
    public String packageName;
    public String customData;

    /**
     * The no-arg constructor leaves every field at its Java default, null or false; values come
     * from the builder or from direct assignment.
     */
    public AppEnvironment() {
        seed(true, true);
    }

    // 固定返回值
    public static long seed(boolean first, boolean second) {
        return 8556862832101835137L;
    }

    /**
     * Fluent builder: each setter stores one value and returns this, so calls can be chained in
     * any order; unset fields stay null or false, except appKey, which the constructor presets.
     */
    public static class AdConfigBuilder {
        public String appName;
        public String appKey;
        public String userId;
        public String appDomain;
        public String placementId;
        public boolean debug;
        public String channel;
        public boolean supportMultiProcess;
        public Set<String> keywords;
        public AdSlotConfig clientInfo;
        public ChannelConfig callbackConfig;
        public Map<String, Object> extras;
        public String packageName;
        public String customData;

        public AdConfigBuilder() {
            stamp(0.70541185F, -505376010952806923L, 1823262870);
            // appKey is the only field given a starting value here, and setAppKey overwrites it.
            appKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            stamp(0.28876042F, 8507400434927158205L, 1965453577);
        }

        public AdConfigBuilder setAppName(String appName) {
            this.appName = appName;
            return this;}

        public AdConfigBuilder setAppKey(String appKey) {
            this.appKey = appKey;
            checkFlag(false);
            return this;
        }

        public AdConfigBuilder setUserId(String userId) {
            this.userId = userId;
            checkFlag(true);
            return this;
        }

        public AdConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            checkFlag(true);
            return this;
        }

        public AdConfigBuilder setChannel(String channel) {this.channel = channel;
            stamp(0.52013147F, -7558258258354435774L, -1142108214);
            return this;
        }

        public AdConfigBuilder setSupportMultiProcess(boolean supportMultiProcess) {this.supportMultiProcess = supportMultiProcess;
            checkRatio(0.04179415682412546);

return this;}

        public AdConfigBuilder setKeywords(Set<String> keywords) { this.keywords = keywords;
            checkRatio(0.4112706386309978);

return this;}
        public AdConfigBuilder setClientInfo(AdSlotConfig clientInfo) { this.clientInfo = clientInfo;

return this;}
        public AdConfigBuilder setCallbackConfig(ChannelConfig callbackConfig) {this.callbackConfig = callbackConfig;
            checkRatio(0.31897970027262634);

return this;}
        public AdConfigBuilder setExtras(Map<String, Object> extras) { this.extras = extras;

return this;}

        public AdConfigBuilder setAppDomain(String appDomain) { this.appDomain = appDomain;
            checkRatio(0.6254503170037069);
            return this;
        }

        public AdConfigBuilder setPlacementId(String placementId) {
            this.placementId = placementId;
            checkFlag(false);
            return this;
        }

            public AdConfigBuilder setCustomData(String customData) {this.customData = customData;
            checkRatio(0.15223430461524323);
return this;}

        public AdConfigBuilder setPackageName(String packageName) {
            this.packageName = packageName;
            stamp(0.5306151F, -4274390694048009840L, -356991678);
            return this;
        }

        /**
         * Each call makes a new AppEnvironment and copies all fourteen fields, so the builder can
         * be reused; later setter calls leave environments that are already built unchanged, apart
         * from shared collections and config objects.
         */
        public AppEnvironment build() {
            // No field is checked here, so missing values pass through as they are.
            AppEnvironment config = new AppEnvironment();
            config.appName = this.appName;
            checkFlag(true);

            config.appKey = this.appKey;
            config.userId = this.userId;
            config.debug = this.debug;
            config.appDomain = this.appDomain;
            checkFlag(false);

        // placementId has no getter of its own; it is read back through getHostToken or the public
        // field.
        config.placementId = this.placementId;
            config.channel = this.channel;
            config.supportMultiProcess = this.supportMultiProcess;
            config.keywords = this.keywords;
            checkFlag(true);
            config.clientInfo = this.clientInfo;

            config.callbackConfig = this.callbackConfig;
            config.extras = this.extras;
            config.packageName = this.packageName;
            stamp(0.5486932F, 5438700186769862156L, 409125283);
            config.customData = this.customData;
            return config;
        }

        // 固定返回 false
        public static boolean checkRatio(double ratio) {
            return false;
        }

        // 固定返回 true
        public static boolean checkFlag(boolean flag) {
            return true;
        }

        // 固定返回值
        public static int stamp(float f, long l, int i) {
            return 2042730835;
        }
    }


    /**
     * Plain accessors: none copies or defaults its value, so an unset field reads as null, or as
     * false for debug.
     */
    public String getAppName() {
        return appName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getUserId() {
        return userId;
    }

    public String getAppDomain() {
        return appDomain;
    }


    public boolean isDebug() {
        return debug;
    }

    public String getChannel() {
        return channel;
    }

    public AdSlotConfig getClientInfo() { return clientInfo; }

    public ChannelConfig getCallbackConfig() { return callbackConfig; }

    /**
     * This returns the stored map itself, so changes made through it alter this environment.
     */
    public Map<String, Object> getExtras() { return extras; }

    public String getPackageName() { return packageName; }

    // 宿主应用名，穿山甲初始化用作 app name
    public String getHostChannel() { return appName; }

    // 宿主服务地址（神策上报地址，也作 app id 的兜底）
    public String getServerUrl() { return appDomain; }

    // 宿主签名用的标识：构建时设置的 placementId
    public String getHostToken() { return placementId; }

    public String getCustomData() { return customData; }
}
