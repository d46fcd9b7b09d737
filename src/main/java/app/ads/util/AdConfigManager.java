/*
 * Keeps ad and promo settings in one lazily created instance and fills them from remote config
 * entries keyed by integer codes. loadConfig fetches one code through a new DataLoader.
 * handleResponse then only refreshes skipFlag when no callback is given; otherwise it calls
 * applyConfigAndNotify. That method either edits the PromoConfig from SplashAdHelper for a
 * PromoConfig callback or passes on a typed "parameters" value. skipFlag is the state that
 * isSpecialChannel later reads.
 */
package app.ads.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import org.json.JSONObject;

import app.launch.SplashAdHelper;

import app.cache.DataLoader;

import analytics.bridge.AdHelper;

import app.ui.util.AppInfoHelper;

import appkit.shared.context.AppContextHolder;
import app.promo.config.PromoConfig;

public class AdConfigManager {
    public static AdConfigManager instance;
    public String cachedParameter;
    public String channelId;
    public String fallbackParameter;
    public boolean debugMode = false;
    public final String TAG = AdConfigManager.class.getSimpleName();
    public boolean skipFlag = false;
    public boolean enabled = true;
    public boolean adEnabled = false;

    public AdConfigManager() {
    }

    /**
     * The second null check under the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static AdConfigManager getInstance() {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }
        return instance;
    }

    public final void updateSkipFlag(int type, JSONObject configData) {
        if (configData == null) {
            return;
        }
        // Only codes 168, 169 and 172 touch skipFlag, and each of them overwrites it: "parameters"
        // equal to "b" gives true, and anything else gives false. A null config or any other code
        // leaves it unchanged.
        if (type == 168 || type == 169 || type == 172) {
            this.skipFlag = TextUtils.equals(configData.optString("parameters"), "b");
        }
    }

    public boolean isSpecialChannel() {
        // The fixed channel id or either of the two ad source names forces true; otherwise the
        // last skipFlag stored by updateSkipFlag decides.
        if (TextUtils.equals("21000", getChannelId()) || TextUtils.equals("20002", AdHelper.getAdSourceName()) || TextUtils.equals("20004", AdHelper.getAdSourceName())) {
            return true;
        }
        return this.skipFlag;
    }

    public String getChannelId() {
        // The id is looked up only while the cached value is empty, so a missing value is retried
        // on each call. A value of "0" is replaced by a non-empty HumeSDK channel and is otherwise
        // kept.
        if (TextUtils.isEmpty(this.channelId)) {
            String str = AppInfoHelper.getMetaData(AppContextHolder.appContext, "UMENG_CHANNEL");
            this.channelId = str;
            if ("0".equals(str)) {
                String channel = HumeSDK.getChannel(AppContextHolder.appContext);
                if (!TextUtils.isEmpty(channel)) {
                    this.channelId = channel;
                }
            }
        }
        return this.channelId;
    }

    private void handleResponse(ResultCallback callback, int type, JSONObject configData) {
        // When a callback is given, skipFlag is not updated, even for codes 168, 169 and 172.
        if (callback == null) {
            updateSkipFlag(type, configData);
        } else {
            applyConfigAndNotify(type, configData, callback);
        }
    }

    public final <T> void applyConfigAndNotify(final int type, final JSONObject configData, @NonNull final ResultCallback<T> callback) {
        // A PromoConfig callback always receives the config, which is edited only when both it and
        // the response are non-null.
        if (callback.isTargetType()) {
            SplashAdHelper.withConfig(promoConfig -> {
                JSONObject options;
                if (configData != null && promoConfig != null) {
                    // Code 142 stores a boolean and 143 an ad code defaulting to "reward". Code
                    // 152 stores "answeringpackage_reward" only for "playvideo" and an empty
                    // string otherwise. Code 173 can only turn the tips off.
                    int i = type;
                    if (i != 142) {
                        if (i != 143) {
                            if (i != 152) {
                                if (i != 153) {
                                    if (i == 173) {
                                        if (TextUtils.equals(configData.optString("parameters"), "b")) {
                                            promoConfig.setShowReceivePacketTips(false);
                                        }
                                    }
                                } else {
                                    // Here "parameters" is itself a JSON string, and only the keys
                                    // present in it are applied. A parse failure is printed, and
                                    // the callback still runs.
                                    try {
                                        options = new JSONObject(configData.optString("parameters"));
                                        if (options.has("splash2Time")) {
                                            promoConfig.setSplash2Time(options.optInt("splash2Time"));
                                        }
                                        if (options.has("autoShowWithdrawDialog")) {
                                            promoConfig.setAutoShowWithdrawDialog(options.optBoolean("autoShowWithdrawDialog", true));
                                        }
                                        if (options.has("showInteractionAfterSplash")) {
                                            promoConfig.setShowInteractionAfterSplash(options.optBoolean("showInteractionAfterSplash"));
                                        }
                                        if (options.has("hideInteractionAfterSigning")) {
                                            promoConfig.setHideInteractionAfterSigning(options.optBoolean("hideInteractionAfterSigning"));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                promoConfig.setNewcomerAdCode(TextUtils.equals("playvideo", configData.optString("parameters")) ? "answeringpackage_reward" : "");
                            }
                        } else {
                            promoConfig.setFragmentPackAdCode(configData.optString("parameters", "reward"));
                        }
                    } else {
                        promoConfig.setAutoPlayVideoTheNextDay(configData.optBoolean("parameters"));
                    }
                }
                callback.onResult((T) promoConfig);
            });
        } else if (configData == null) {
            callback.onResult(null);
        } else {
            int i = type;
            // Codes 205 and 215 give a String, 223 and 224 an Integer defaulting to 1, and 225 an
            // Integer defaulting to 4. Any other code gives the raw value or null. For example,
            // code 225 with no "parameters" yields 4. T must match this type, since the cast is
            // unchecked.
            Object opt = (i == 205 || i == 215) ? configData.optString("parameters") : (i == 223 || i == 224) ? Integer.valueOf(configData.optInt("parameters", 1)) : i != 225 ? configData.opt("parameters") : Integer.valueOf(configData.optInt("parameters", 4));
            if (type == 205) {
                this.cachedParameter = (String) opt;
            } else if (type == 215) {
                this.fallbackParameter = (String) opt;
            }
            callback.onResult((T) opt);
        }
    }

    public String getCachedParameter() {
        return this.cachedParameter;
    }

    public boolean isDebugMode() {
        return this.debugMode;
    }

    public <T> void loadConfig(final int type, final ResultCallback<T> callback) {
        // Negative codes skip loading: a PromoConfig callback still gets the current config, any
        // other callback gets null, and a null callback makes this a no-op.
        if (type < 0) {
            if (callback != null) {
                if (callback.isTargetType()) {
                    SplashAdHelper.withConfig(promoConfig -> callback.onResult((T) promoConfig));
                    return;
                }
                callback.onResult(null);
                return;
            }
            return;
        }
        new DataLoader().load(type, configData -> handleResponse(callback, type, configData));
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setAdEnabled(boolean enabled) {
        this.adEnabled = enabled;
    }

    public boolean isAdEnabled() {
        return this.adEnabled;
    }

    public boolean shouldHideInteraction(PromoConfig promoConfig) {
        // "tencent", compared ignoring case, selects its own flag first. After that, zero register
        // days selects the new-user flag, and any other count selects the general one.
        if ("tencent".equalsIgnoreCase(AdHelper.getAdKey())) {
            return promoConfig.isGdtHideInteractionAfterSigning();
        }
        if (AdHelper.getRegisterDays() == 0) {
            return promoConfig.isHideInteractionAfterSigningNew();
        }
        return promoConfig.isHideInteractionAfterSigning();
    }

    public void setDebugMode(boolean enabled) {
        this.debugMode = enabled;
    }
}
