/*
 * Keeps one reporter per target string and records the winning bid's ecpm, network name and
 * bidding type from mediation ecpm info. processBidding (usually called through updateBidding)
 * sorts the competing entries by price. It writes the runner-up and the winner into the shared
 * params map, and uploads the list in the background when config allows. reportLossNotification
 * later reads ad objects from params, sends each a loss notice directly or by reflection, then
 * drops the cached instance and clears params. The expected order is getInstance, then
 * processBidding, then reportLossNotification; the cache is a plain HashMap with no locking.
 */
package ads.core;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import ad.mediation.adapter.ValueHolder;
import adsdk.init.AdSdkManager;
import app.network.api.AdReporter;
import ads.util.JsonUtils;
import ads.util.ThreadUtils2;

import ad.tracking.model.AdConfig2;
import ad.tracking.model.AdConfig;

/**
 * ecpm & 竞价结果汇报相关方法汇总，按 key 缓存实例
 */
public class EcpmBidReporter {
    /**
     * Cache keyed by the target's toString(). Entries are added in getInstance and removed only in
     * reportLossNotification, so an instance lives until its loss notice is sent.
     */
    public static final Map<String, EcpmBidReporter> instances;
    public final String key;
    /**
     * Shared key/value store. processBidding writes prices, names, bidding types and a timestamp
     * in seconds. reportLossNotification reads ad objects that callers must place here through
     * getParams or this public field.
     */
    public final Map<String, Object> params = new HashMap<>();

    /**
     * 最高的ecpm
     */
    public double ecpm;
    /**
     * 最高ecpm的adn名称
     */
    public String topSdkName;

    /**
     * Bidding type of the base (winning) entry; reportLossNotification uses it to choose the
     * reason value and an option value.
     */
    public int reqBiddingType;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        instances = new HashMap<>();
    }

    public EcpmBidReporter(String key) {
        this.key = key;
    }

    /**
     * A null target gets a fresh reporter that is never cached, so its state is not shared with
     * later calls. Otherwise every target with the same toString() gets the same instance. The
     * check-then-put is not atomic.
     */
    public static EcpmBidReporter getInstance(ValueHolder<?> target) {
        if (target == null) {
            return new EcpmBidReporter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String className = target.toString();
        EcpmBidReporter reporter = instances.get(className);
        if (reporter == null) {
            reporter = new EcpmBidReporter(className);
            instances.put(className, reporter);
        }
        return reporter;
    }

    /**
     * 按ecpm从高到低排序
     */
    private int compareEcpm(MediationAdEcpmInfo ecpm, MediationAdEcpmInfo mBaseEcpm) {
        // Subtracts parsed prices so the higher ecpm sorts first; an unparsable price counts as 0.
        // Example: 12.5 against 8 gives a diff of 4.5, returns -1, and 12.5 goes first.
        double diff = parseEcpm(ecpm.getEcpm()) - parseEcpm(mBaseEcpm.getEcpm());
        if (diff > 0.0d) {
            return -1;
        } else if (diff < 0.0d) {
            return 1;
        }
        return 0;
    }

    /**
     * Any Throwable is swallowed, for example a null list element failing in compareEcpm, so
     * params may be left partly updated.
     */
    public void updateBidding(final String posId, final int waterfall, final MediationAdEcpmInfo base, final List<MediationAdEcpmInfo> list) {
        try {
            processBidding(posId, waterfall, base, list);
        } catch (Throwable ignored) {
        }
    }

    /**
     * The base entry is the winner and the list holds the competing entries. The result is stored
     * in params, not returned.
     */
    public final void processBidding(String posId, int waterfall, MediationAdEcpmInfo base, List<MediationAdEcpmInfo> list) {
        String slotId = null;
        if (base != null) {
            slotId = base.getSlotId();
            // When base is null these fields keep whatever an earlier call stored.
            this.ecpm = parseEcpm(base.getEcpm());
            this.topSdkName = getAdnName(base);
            this.reqBiddingType = base.getReqBiddingType();
        }
        if (list != null && !list.isEmpty()) {
            // Copy first so the sort and the insert below never change the caller's list.
            list = new ArrayList<>(list);
            Collections.sort(list, (a, b) -> compareEcpm(a, b));
            MediationAdEcpmInfo top = list.get(0);
            String topSlotId = top.getSlotId();
            double topEcpm = parseEcpm(top.getEcpm());
            String topSdkNameTemp = getAdnName(top);
            String sdkName = null;
            // TextUtils.equals treats two nulls as equal. When base's slot heads the list, the
            // winner ecpm becomes the larger of the two prices and the second entry is the
            // runner-up. With a single entry the runner-up price is 0 and its name stays null, but
            // top is still the first entry, so that entry's bidding type is reported.
            if (TextUtils.equals(slotId, topSlotId)) {
                this.ecpm = Math.max(this.ecpm, topEcpm);
                if (list.size() > 1) {
                    top = list.get(1);
                    topEcpm = parseEcpm(top.getEcpm());
                    sdkName = getAdnName(top);
                } else {
                    topEcpm = 0.0d;
                }
            } else {
                // Here base is not in the top slot, so the list's best entry is the runner-up and
                // base is prepended so the upload starts with the winner. Example: base slot A at
                // 10 and list [B 9, C 5] give runner-up B at 9 and upload [A, B, C].
                sdkName = topSdkNameTemp;
                list.add(0, base);
            }
            // The runner-up price is stored as a string.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(topEcpm));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), top.getReqBiddingType());
            // An upload happens only when the list is non-empty.
            uploadBiddingResults(posId, waterfall, list);
        }
        // The winner fields and the current time in seconds are written on every call, even when
        // the list is null or empty.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.ecpm));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.topSdkName);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
    }

    /**
     * 竞价相关的参数，以 key value 形式保存
     */
    public Map<String, Object> getParams() {
        return this.params;
    }

    /**
     * 上传竟价结果
     */
    public final void uploadBiddingResults(String posId, int waterfall, List<MediationAdEcpmInfo> list) {
        // Gate: when a config exists, upload only if the template's flag equals the decoded value.
        // With no config, the upload always proceeds.
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig template = adConfig.getTemplate();
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getUploadBidding())) {
                return;
            }
        }
        // The JSON is built and reported on a background thread from the sorted copy, and any
        // error there is swallowed.
        ThreadUtils2.runOnBackground(() -> {
            JSONObject results = new JSONObject();
            try {
                results.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
                results.put(StringDecoder.decode(new byte[]{}, new byte[]{}), waterfall);
                JSONArray ary = new JSONArray();
                for (MediationAdEcpmInfo itm : list) {
                    JSONObject item = new JSONObject();
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), itm.getSlotId());
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), itm.getReqBiddingType());
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), itm.getSdkName());
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), itm.getCustomSdkName());
                    // The raw ecpm string is uploaded, not the parsed value.
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), itm.getEcpm());
                    ary.put(item);
                }
                results.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ary);
                AdReporter.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), results);
            } catch (Throwable ignore) {
            }
        });
    }

    /**
     * Null or non-numeric input returns 0.0. The string NaN parses to NaN, and compareEcpm then
     * treats it as equal to everything.
     */
    public final double parseEcpm(String ecpm) {
        try {
            return Double.parseDouble(ecpm);
        } catch (Throwable ignore) {
        }
        return 0.0d;
    }

    /**
     * Prefers the custom network name when it is non-empty, otherwise the SDK name. Null info
     * gives null.
     */
    public final String getAdnName(MediationAdEcpmInfo ecpm) {
        if (ecpm != null) {
            String customSdkName = ecpm.getCustomSdkName();
            if (!TextUtils.isEmpty(customSdkName)) {
                return customSdkName;
            }
            return ecpm.getSdkName();
        }
        return null;
    }

    /**
     * A non-empty price overrides the winning ecpm used by every notice below. The four ad objects
     * in params are handled one after another, each independently. The method ends by removing
     * this instance from the cache and clearing params, so it is meant to be the last call on an
     * instance.
     */
    public void reportLossNotification(final String price) {
        if (!TextUtils.isEmpty(price)) {
            this.ecpm = parseEcpm(price);
        }
        // gdt
        Object mNativeUnifiedADData2 = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The price is sent truncated to int. The reason value depends on the winner's name: if it
        // matches either decoded name, bidding types 1 and 2 choose one value and other types
        // another. Any other name chooses a third value. sendLossNotification is outside any try,
        // so an exception there skips the remaining notices and the cleanup.
        if (mNativeUnifiedADData2 instanceof IBidding) {
            final Map<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) this.ecpm);
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), this.topSdkName)
                    || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), this.topSdkName)) {
                if (reqBiddingType == 1 || reqBiddingType == 2) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            ((IBidding) mNativeUnifiedADData2).sendLossNotification(map);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Object mFeedAd2 = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (mFeedAd2 != null) {
            try {
                // getDeclaredMethod searches only the object's own class, not its superclasses as
                // findMethod does. A missing method is caught. It is invoked with 2 and the reason
                // from buildFailedReason.
                Method sendBiddingLossResult = mFeedAd2.getClass().getDeclaredMethod(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildFailedReason();
                sendBiddingLossResult.invoke(mFeedAd2, 2, reason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
            } catch (Throwable e) {
            }
        }
        Object mKsFeedAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (mKsFeedAd != null) {
            try {
                // findMethod returns null when nothing matches, and the resulting invoke failure
                // is caught here. The arguments are the truncated price and 1.
                Method lossMethod = findMethod(mKsFeedAd, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                lossMethod.invoke(mKsFeedAd, (int) this.ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Throwable ignore) {
            }
        }
        Object mRewardVideoAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (mRewardVideoAd != null) {
            try {
                // LinkedHashMap keeps insertion order for the options. They are the price string,
                // the code from toAdnCode, a value copied from params, 1 when reqBiddingType is 0
                // or 3 otherwise, and a fixed decoded string.
                LinkedHashMap<String, Object> options = new LinkedHashMap<>();
                options.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.ecpm));
                options.put(StringDecoder.decode(new byte[]{}, new byte[]{}), toAdnCode(this.topSdkName));
                options.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        params.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                if (this.reqBiddingType == 0) {
                    options.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } else {
                    options.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                }
                options.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method lossMethod = findMethod(mRewardVideoAd, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.class, LinkedHashMap.class);
                lossMethod.invoke(mRewardVideoAd, StringDecoder.decode(new byte[]{}, new byte[]{}), options);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Throwable e) {
            }
        }
        // 移除缓存的实例并清空参数
        instances.remove(this.key);
        // Clearing drops the ad object references, so a repeated call finds nothing left to
        // notify.
        this.params.clear();
    }

    /**
     * Works in two steps: a switch on the string's hashCode followed by equals gives an index,
     * then the index maps to a code. Indices 0 and 1 give 1, 2 and 3 give 2, 4 and 5 give 3, 6
     * gives 4, 7 gives 5 and 8 gives 9. A null or unmatched name gives 10. Example: a name that
     * matches index 5 returns 3.
     */
    public final int toAdnCode(String topSdkName) {
        if (topSdkName != null) {
            // 先按名称确定序号，再映射为 adn 编码
            int index = -1;
            switch (topSdkName.hashCode()) {
                case -995541405:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case -816322610:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3138:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 8;
                    }
                    break;
                case 3432:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3668:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case 98810:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 102199:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 3619814:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 7;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                case 1:
                    return 1;
                case 2:
                case 3:
                    return 2;
                case 4:
                case 5:
                    return 3;
                case 6:
                    return 4;
                case 7:
                    return 5;
                case 8:
                    return 9;
                default:
                    break;
            }
        }
        return 10;
    }

    public final AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason failedReason = new AdExposureFailedReason();
        // The winning ecpm is truncated, so 12.9 becomes 12.
        failedReason.setWinEcpm((int) this.ecpm);
        // A null name leaves the adn type and name unset. This hash-to-index table differs from
        // the one in toAdnCode, so the same name can land in a different group.
        if (this.topSdkName != null) {
            // 先按名称确定序号，再设置 adn 类型和名称
            int index = -1;
            switch (this.topSdkName.hashCode()) {
                case -995541405:
                    if (this.topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (this.topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (this.topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (this.topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (this.topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (this.topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (this.topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Indices 0 and 1 set type 1 with no name. Every other case, including an unmatched
            // name, sets type 2 and a name chosen by its group.
            switch (index) {
                case 0:
                case 1:
                    failedReason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        return failedReason;
    }

    /**
     * Tries getMethod, which sees only public methods, on the object's class and then on each
     * superclass, and makes the first match accessible. Returns null for a null object or when no
     * class matches, so callers must expect null.
     */
    public static Method findMethod(Object object, String methodName, Class<?>... param) {
        if (object != null) {
            Class<?> clazz = object.getClass();
            while (clazz != null) {
                try {
                    Method method = clazz.getMethod(methodName, param);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable erre) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        return null;
    }
}
