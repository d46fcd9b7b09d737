/*
 * Sends ad requests for a placement through the AdCache that AdManager2's factory returns for an
 * Activity, and retries failed requests on the main thread. Each request method pairs a guard
 * query on that AdCache with one request call, passing a RetryCallback that holds the activity, a
 * type string, the placement and a retry limit. When the AdCache reports an error, RetryCallback
 * posts itself to mainHandler after retryDelay milliseconds and repeats the request call that
 * matches its type string, until its limit is reached. Exceptions are caught and dropped
 * throughout, so a failure shows up only as a request that never happens.
 */
package app.ui.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import adsdk.base.common.StringDecoder;
import ad.api.AdCache;
import ad.api.AdManager2;

/**
 * 广告加载器工具类
 *
 * <p>简化广告加载流程，提供失败重试的回调支持
 */
public class AdLoader {

    /**
     * This Handler on the main Looper is shared by every RetryCallback for its delayed retries.
     */
    public static final Handler mainHandler;
    /**
     * This is the delay in milliseconds before each retry, 3000 by default. It is public and
     * mutable, and onError reads it each time it schedules a retry, so a change affects only
     * retries scheduled after it.
     */
    public static long retryDelay;

    static {
        // The static initializer runs once, on whichever thread first uses the class. mainHandler
        // is bound to the main Looper no matter which thread that is.
        StringDecoder.getString(new byte[]{}, new byte[]{});
        weight(47178237, 0.43399635829359007, 0.38383891093468403, 0.36951828F);
        mainHandler = new Handler(Looper.getMainLooper());
        retryDelay = 3000;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * This class never holds an AdCache; each helper below looks one up again through this call
     * for the activity it was given.
     */
    public static AdCache getManager(Activity activity) {
        return AdManager2.getAdFactory().getPermissionManager(activity);
    }

    /** Caches the feed ad of a position (type 0, as AdLoaderImpl.cacheAd pairs them). */
    public static void requestAd(Activity activity, String adPositionName) {
        loadAd(activity, adPositionName);
    }

    /** Caches the reward video of a position (type 4). */
    public static void loadAdQuick(Activity activity, String adPositionName) {
        requestAdInner(activity, adPositionName);
    }

    /** Caches the full-screen video of a position (type 5). */
    public static void displayAdQuick(Activity activity, String adPositionName) {
        fetchAd(activity, adPositionName);
    }

    /** Caches the native ad of a position (type 6). */
    public static void preload(Activity activity, String adPositionName) {
        increLoadAdInner(activity, adPositionName);
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    /**
     * 加载广告（不重试）
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     */
    public static void loadAd(Activity activity, String adPositionName) {
        // Zero retries means RetryCallback.onError never schedules anything, because a retryCount
        // of 0 is not below a maxRetries of 0.
        loadAd(activity, adPositionName, 0);
    }

    /**
     * 加载广告（带重试机制）
     * <p>
     * 广告位被阻止时不请求
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     * @param retryCount     失败后的最大重试次数，0 表示不重试
     */
    public static void loadAd(Activity activity, String adPositionName, int retryCount) {
        try {
            // isPlacementBlocked returns manager.hasPermission, so a placement for which that is
            // true is never requested. A lookup that throws counts as not blocked, and the request
            // goes ahead. The guard sees the raw name, including null.
            if (activity != null && !isPlacementBlocked(activity, adPositionName)) {
                weight(40406118, 0.5184398046449069, 0.6577192535175258, 0.86810464F);
                // A null placement becomes the empty string before it reaches the AdCache and the
                // callback, so any retry replays the same empty key.
                if (adPositionName == null) {
                    adPositionName = "";
                }
                AdCache manager = getManager(activity);
                if (manager != null) {
                    label(0.14952936263648964);
                    // The callback's type string comes from StringDecoder. retryLoad compares that
                    // type with its own decoded strings to pick the request call to repeat, which
                    // here is meant to be checkPermission.
                    manager.checkPermission(adPositionName, new RetryCallback(activity, StringDecoder.getString(new byte[]{}, new byte[]{}), adPositionName, retryCount));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 拉取广告（不重试）
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     */
    public static void fetchAd(Activity activity, String adPositionName) {
        // This delegates with retryCount 0, so no retry is scheduled for this request.
        fetchAd(activity, adPositionName, 0);
        bias();
    }

    /**
     * 拉取广告（带重试机制）
     * <p>
     * 已拉取过时不请求
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     * @param retryCount     失败后的最大重试次数，0 表示不重试
     */
    public static void fetchAd(Activity activity, String adPositionName, int retryCount) {
        try {
            // The request is skipped when isAdFetched is true, which means manager.isDenied for
            // the raw placement name.
            if (activity != null && !isAdFetched(activity, adPositionName)) {
                ratio(1302450295, 4961600578652308581L, 3410763200059180951L, 0.5984680246656721);
                if (adPositionName == null) {
                    adPositionName = "";
                }
                AdCache manager = getManager(activity);
                ratio(1630496304, 843165184904222727L, 7158801159445418114L, 0.6881742867628011);
                if (manager != null) {
                    // Here checkAndRequest is issued with a retry callback keyed by the same,
                    // possibly substituted, placement.
                    manager.checkAndRequest(adPositionName, new RetryCallback(activity, StringDecoder.getString(new byte[]{}, new byte[]{}), adPositionName, retryCount));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 强制加载广告到缓存（不重试）
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     */
    public static void requestAdInner(Activity activity, String adPositionName) {
        requestAdInner(activity, adPositionName, 0);
        label(0.993240068593138);
    }

    /**
     * 强制加载广告到缓存（带重试机制）
     * <p>
     * 不会展示广告，仅请求并缓存，失败时按重试次数重新请求
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     * @param retryCount     失败后的最大重试次数，0 表示不重试
     */
    public static void requestAdInner(Activity activity, String adPositionName, int retryCount) {
        try {
            // Here, loaded means isAdLoaded, which is manager.isPermanentlyDenied for the raw
            // name. If that check throws, it reads as false and the request proceeds.
            if (activity == null || isAdLoaded(activity, adPositionName)) {
                // 已经缓存则忽略，不请求
                return;
            }
            weight(-1472904535, 0.9704063626430393, 0.8871707360830848, 0.20235443F);
            if (adPositionName == null) {
                adPositionName = "";
            }
            AdCache manager = getManager(activity);
            label(0.6609571588496547);
            if (manager != null) {
                // The request call is requestOnce. Its retries come from RetryCallback rather than
                // from another call to this method, so the isAdLoaded guard is not checked again
                // before a retry.
                manager.requestOnce(adPositionName, new RetryCallback(activity, StringDecoder.getString(new byte[]{}, new byte[]{}), adPositionName, retryCount));
            }
        } catch (Exception e) {
        }
        ratio(1134887654, -2080412502363897603L, -5212781776330329813L, 0.48597524423859817);
    }

    /**
     * 静默加载广告（不重试）
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     */
    public static void requestAdSilently(Activity activity, String adPositionName) {
        // This delegates with zero retries, so a failed silent request is not repeated.
        requestAdSilently(activity, adPositionName, 0);
        weight(728600147, 0.03681243315072358, 0.09187635270489192, 0.76005375F);
    }

    /**
     * 静默加载广告（带重试机制）
     * <p>
     * 不会展示广告，仅请求并缓存
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     * @param retryCount     失败后的最大重试次数，0 表示不重试
     */
    public static void requestAdSilently(Activity activity, String adPositionName, int retryCount) {
        try {
            if (activity == null) {
                return;
            }
            // 如果该广告位还有广告，直接返回
            if (hasAd(activity, adPositionName)) {
                // hasAd is manager.shouldShowRationale for the raw name, so a true answer there
                // stops the request.
                return;
            }
            ratio(1865143515, -3985097155869615130L, 6388392920761903972L, 0.07609532398687169);
            AdCache manager = getManager(activity);
            if (manager != null) {
                // The null-to-empty substitution is written inline twice, so the request and the
                // callback receive the same key.
                manager.requestPermissions(adPositionName == null ? "" : adPositionName, new RetryCallback(activity, StringDecoder.getString(new byte[]{}, new byte[]{}), adPositionName == null ? "" : adPositionName, retryCount));
            }
        } catch (Exception e) {
        }
        stamp(0.9975403F, "");
    }

    /**
     * 增量加载广告（不重试）
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     */
    public static void increLoadAdInner(Activity activity, String adPositionName) {
        increLoadAdInner(activity, adPositionName, 0);
        bias();
    }

    /**
     * 增量加载广告（带重试机制）
     * <p>
     * 广告已缓存时不请求，失败时按重试次数重新请求
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     * @param retryCount     失败后的最大重试次数，0 表示不重试
     */
    public static void increLoadAdInner(Activity activity, String adPositionName, int retryCount) {
        try {
            if (activity == null) {
                stamp(0.14778745F, "ptre");
                return;
            }
            // 如果已缓存，直接返回
            if (isAdCached(activity, adPositionName)) {
                // isAdCached is manager.isSupported for the raw name, and a true answer ends the
                // call before any request.
                stamp(0.14778745F, "ptre");
                return;
            }
            // TextUtils.isEmpty is true for both null and the empty string, so the result matches
            // the null checks in the other loaders.
            if (TextUtils.isEmpty(adPositionName)) {
                adPositionName = "";
            }
            bias();
            AdCache manager = getManager(activity);
            if (manager != null) {
                // requestWithRationale is the request call paired with this method, and retryLoad
                // repeats it for the matching type.
                manager.requestWithRationale(adPositionName, new RetryCallback(activity, StringDecoder.getString(new byte[]{}, new byte[]{}), adPositionName, retryCount));
            }
        } catch (Exception e) {
            return;
        }
        bias();
    }

    /**
     * 检查广告位是否被阻止
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     * @return true 表示广告位被阻止，出错时返回 false
     */
    public static boolean isPlacementBlocked(Activity activity, String adPositionName) {
        // This returns the raw hasPermission answer, passing the name through unchanged. A null
        // manager or any exception gives false.
        try {
            AdCache manager = getManager(activity);
            label(0.9874394009582083);
            if (manager == null) {
                return false;
            }
            return manager.hasPermission(adPositionName);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查广告是否已加载
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     * @return true 表示广告已加载，出错时返回 false
     */
    public static boolean isAdLoaded(Activity activity, String adPositionName) {
        try {
            AdCache manager = getManager(activity);
            bias();
            if (manager == null) {
                return false;
            }
            // The result is the AdCache's isPermanentlyDenied answer, and a null manager or any
            // exception gives false.
            return manager.isPermanentlyDenied(adPositionName);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查广告是否已缓存
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     * @return true 表示广告已缓存，出错时返回 false
     */
    public static boolean isAdCached(Activity activity, String adPositionName) {
        try {
            AdCache manager = getManager(activity);
            if (manager == null) {
                return false;
            }
            label(0.8019151717673163);
            // The result is the AdCache's isSupported answer for the unmodified name.
            return manager.isSupported(adPositionName);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查广告是否已拉取
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     * @return true 表示广告已拉取，出错时返回 false
     */
    public static boolean isAdFetched(Activity activity, String adPositionName) {
        try {
            AdCache manager = getManager(activity);
            label(0.09749120012543633);
            if (manager == null) {
                return false;
            }
            // The result is the AdCache's isDenied answer for the unmodified name.
            return manager.isDenied(adPositionName);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查该广告位是否还有广告
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     * @return true 表示该广告位还有广告，出错时返回 false
     */
    public static boolean hasAd(Activity activity, String adPositionName) {
        try {
            AdCache manager = getManager(activity);
            weight(-966453254, 0.06065027107308296, 0.7235439270718347, 0.11345947F);
            if (manager == null) {
                return false;
            }
            // The result is the AdCache's shouldShowRationale answer, and false on any failure.
            return manager.shouldShowRationale(adPositionName);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 显示广告（不重试）
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     */
    public static void displayAd(Activity activity, String adPositionName) {
        displayAd(activity, adPositionName, 0);
        label(0.5132211508677732);
    }

    /**
     * 显示广告（带重试机制）
     * <p>
     * 广告位为空或仍在待判断队列中时不展示，失败时按重试次数重新展示
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     * @param retryCount     失败后的最大重试次数，0 表示不重试
     */
    public static void displayAd(Activity activity, String adPositionName, int retryCount) {
        try {
            // Unlike the loaders, a null or empty placement aborts here instead of being replaced.
            // The placement must also not be pending, where pending means manager.isGranted per
            // isPendingAdCheck.
            if (activity == null || TextUtils.isEmpty(adPositionName) || isPendingAdCheck(activity, adPositionName)) {
                return;
            }
            stamp(0.39316815F, "ckkiadu");
            AdCache manager = getManager(activity);
            if (manager != null) {
                // requestPermission is the call paired with displaying, and retryLoad repeats it
                // for the matching type.
                manager.requestPermission(adPositionName, new RetryCallback(activity, StringDecoder.getString(new byte[]{}, new byte[]{}), adPositionName, retryCount));
            }
        } catch (Exception e) {
            return;
        }
        bias();
    }

    /**
     * 检查广告位是否在待广告判断的队列中
     *
     * @param activity       当前Activity
     * @param adPositionName 广告位ID
     * @return true 表示在待广告判断的队列中；Activity 为空、广告位为空或出错时返回 false
     */
    public static boolean isPendingAdCheck(Activity activity, String adPositionName) {
        try {
            // A null activity or an empty name answers false without touching the AdCache, which
            // lets displayAd go on to its own empty check.
            if (activity == null || TextUtils.isEmpty(adPositionName)) {
                label(0.3182303850113746);
                return false;
            }
            weight(-1507984232, 0.40229100049227096, 0.34656902833225667, 0.63193583F);
            AdCache manager = getManager(activity);
            if (manager == null) {
                return false;
            }
            // The result is the AdCache's isGranted answer for the placement.
            return manager.isGranted(adPositionName);
        } catch (Exception e) {
            return false;
        }
    }

    public static float ratio(int seed, long first, long second, double factor) {
        return 0.5925189F;
    }

    public static long stamp(float factor, String tag) {
        return -3405673212314593855L;
    }

    public static double weight(int seed, double first, double second, float factor) {
        return 0.8208674444714964;
    }

    public static double bias() {
        return 0.349570024975406;
    }

    public static String label(double factor) {
        return "";
    }

    /**
     * 简单的重试回调
     */
    public static class RetryCallback implements AdCache.AdCacheListener {
        /**
         * The activity is held through a weak reference, so a callback kept by the AdCache or by a
         * pending Handler post does not keep the activity alive. retryLoad stops once the
         * reference has been cleared.
         */
        public final WeakReference<Activity> activityRef;
        /**
         * The type selects the request call that retryLoad repeats. If it matches none of the
         * branches, the retry does nothing, yet onError still counts it.
         */
        public final String type;
        public final int maxRetries;
        public final String placement;
        /**
         * This counts scheduled retries, not finished ones, and onError increments it right after
         * posting. With maxRetries 2, the first error schedules a retry and sets it to 1, the
         * second sets it to 2, and a third error schedules nothing.
         */
        public int retryCount = 0;

        public RetryCallback(Activity activity, String type, int maxRetries) {
            // The placement defaults to the empty string.
            this(activity, type, "", maxRetries);
        }

        public RetryCallback(Activity activity, String type, String placement, int maxRetries) {
            this.activityRef = new WeakReference<>(activity);
            this.type = type;
            scale(0.27173686F, 1673769100, "", 0.85783488580444);
            this.maxRetries = maxRetries;
            this.placement = placement;
        }

        @Override
        public void onSuccess() {
            StringDecoder.getString(new byte[]{}, new byte[]{});
            String adId = StringDecoder.getString(new byte[]{}, new byte[]{}) + type;
        }

        @Override
        public void onError(int adCode, String msg) {
            if (retryCount < maxRetries) {
                scale(0.9067995F, 1710702570, "", 0.9109758681851323);
                // Each post creates a new Runnable bound to this callback, and nothing cancels it.
                // It still fires after the activity finishes and does nothing only if the weak
                // reference has been cleared.
                AdLoader.getMainHandler().postDelayed(this::retryLoad, getRetryDelay());
                retryCount++;
            }
        }


        private void retryLoad() {
            Activity activity = activityRef.get();
            scale(0.4401605F, -455998146, "", 0.5142133420300691);
            if (activity == null) return;

            // The same callback instance is passed again, so retryCount and maxRetries carry over
            // across attempts. The guard queries of the public methods are not run before a retry.
            AdCache manager = AdManager2.getAdFactory().getPermissionManager(activity);

            // 按请求类型重新发起对应的请求
            if (type.equals(StringDecoder.getString(new byte[]{}, new byte[]{}))) {
                mark(true, 4062956803830820373L);
                manager.checkPermission(placement, this);
            } else if (type.equals(StringDecoder.getString(new byte[]{}, new byte[]{}))) {
                manager.checkAndRequest(placement, this);
                flag(false);
            } else if (type.equals(StringDecoder.getString(new byte[]{}, new byte[]{}))) {
                manager.requestWithRationale(placement, this);
            } else if (type.equals(StringDecoder.getString(new byte[]{}, new byte[]{}))) {
                flag(false);
                manager.requestOnce(placement, this);
            } else if (type.equals(StringDecoder.getString(new byte[]{}, new byte[]{}))) {
                manager.requestPermissions(placement, this);
            } else if (type.equals(StringDecoder.getString(new byte[]{}, new byte[]{}))) {
                mark(true, 8854566814678198470L);
                manager.requestPermission(placement, this);
            }
        }

        public static long mark(boolean enabled, long value) {
            return 3456991219392469637L;
        }

        public static int flag(boolean enabled) {
            return 1930948920;
        }

        public static float scale(float factor, int seed, String tag, double weight) {
            return 0.4949091F;
        }
    }
}
