/*
 * Holds the splash-screen settings as a mutable bean with plain getters and setters, read by
 * splash code elsewhere. Both constructors apply the same non-default values: no caching, protocol
 * agreement required, timeout start supported, and maxTimeout of 30 * 1000 = 30000. Every other
 * field keeps its Java default of null, 0 or false until it is set. Nothing validates values, and
 * only setShowIconInSplashBottom returns the instance for chaining.
 */
package app.sdk.core.splash;

import android.app.Activity;

public class SplashConfig {
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    /**
     * Starts at 0 because neither constructor sets it; any int, including a negative one, is
     * stored as given.
     */
    private int autoRetryTimes;
    /**
     * Defaults to 0, unlike maxTimeout, which the constructors preset to 30000.
     */
    private long loadSplashTimeout;


    private boolean shouldCache;
    private String storagePermissionTips;
    private String phonePermissionTips;

    /**
     * Defaults to false; its setter is named setOriginalLogicLoadSplash, without the is prefix.
     */
    private boolean isOriginalLogicLoadSplash;
    private boolean mustAgreeProtocol;

    private boolean showAppNameInSplashBottom;
    private boolean showIconInSplashBottom;

    private boolean supportTimeoutStarted;
    private long maxTimeout;

    private AdFilter intercept;

    /**
     * Null means no custom activity was set; getSplashActivity then falls back to this package's
     * SplashActivity.
     */
    private Class<? extends Activity> splashActivity;

    /**
     * Sets only the four non-default values; the tip strings, permission tips and intercept stay
     * null.
     */
    public SplashConfig() {
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30 * 1000;
    }

    /**
     * Repeats the defaults of the no-argument constructor, so a changed default has to be edited
     * in both places; the three tips are stored as passed, including null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30 * 1000;
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * Returns this so it can be chained, e.g. new SplashConfig().setShowIconInSplashBottom(true);
     * the other setters return void.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * Stored without a range check, so 0 or a negative value is kept as is.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public AdFilter getIntercept() {
        return intercept;
    }

    public void setIntercept(AdFilter intercept) {
        this.intercept = intercept;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Resolves the fallback on each call rather than storing a default, so a config never
        // given an activity, or reset with null, yields SplashActivity.class.
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }
}
