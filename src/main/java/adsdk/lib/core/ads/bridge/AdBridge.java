/*
 * Keeps the user id sent with ad requests in PrefsStore and falls back to the logged-in user when
 * none is stored. It also creates fresh SplashAdLoader and AuthSession instances for the global ad
 * entry. getStoredAdId and saveValue share one key, so once a value is saved it wins over the
 * login id.
 */
package adsdk.lib.core.ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import ad.api.AdLoader2;
import ad.api.AdProvider;
import ad.mediation.adapter.AuthSession;
import ad.mediation.adapter.SplashAdLoader;
import ads.util.PrefsStore;
import adsdk.base.common.StringDecoder;
import adsdk.init.AdSdkManager;

/**
 * 全局广告入口用到的桥：请求用的用户编号、弹窗加载器与授权会话的创建
 */
public class AdBridge {

    /**
     * PrefsStore key shared by getStoredAdId and saveValue.
     */
    public static final String STORED_ID_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 广告请求带的用户编号：会话返回并保存过的值优先，否则用当前登录用户
     */
    public static String getStoredAdId() {
        Context context = AdSdkManager.getInstance().getContext();
        // Without a context, the stored value is skipped and the login id is used.
        String stored = context == null ? null : PrefsStore.getString(context, STORED_ID_KEY, null);
        if (!TextUtils.isEmpty(stored)) {
            return stored;
        }
        return AdSdkManager.getInstance().getUserId();
    }

    public static void saveValue(String value) {
        Context context = AdSdkManager.getInstance().getContext();
        // Empty values are ignored, so this cannot clear an id that is already saved.
        if (context == null || TextUtils.isEmpty(value)) {
            return;
        }
        PrefsStore.putString2(context, STORED_ID_KEY, value);
    }

    /**
     * 不经请求参数、直接按类型打开广告页面
     */
    public static void launchAdActivity(Activity activity, int adType, String adCode) {
        new SplashAdLoader().dispatchAdType(activity, adType, adCode, null);
    }

    public static AdLoader2 newAdLoader() {
        // A new loader on every call; nothing is cached.
        return new SplashAdLoader();
    }

    public static AdProvider newAdProvider() {
        return new AuthSession();
    }
}
