/*
 * Keeps the latest ad record in the default MMKV store and turns it, together with the SDK ad
 * config, into request parameters. saveAdRecord converts a channel string with parseChannelType
 * and a price string with parseIntSafe, adds the current epoch seconds, and writes the map as JSON
 * under KEY_PREFIX plus the ad version. buildAdParams reads that entry back for the same version.
 * Only when the template's brp matches a decoded value does it add the cached channel and price, a
 * capped day value and a login channel code. The read side must use the same decoded keys the save
 * side writes.
 */
package ads.core;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import adsdk.base.common.StringDecoder;
import adsdk.init.AdSdkManager;
import ads.util.JsonUtils;
import com.google.gson.reflect.TypeToken;

import ad.tracking.model.AdConfig2;
import ad.tracking.model.AdConfig;

/**
 * 广告配置缓存
 * 保存最近一次广告记录，并据此构建广告请求的附加参数
 */
public class AdConfigCache {

    /**
     * Prepended to the ad version to form the MMKV key, so each version keeps its own record;
     * saving and reading must build the key the same way.
     */
    public static final String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 构建当前请求参数
     * @param version 广告版本
     */
    public static Map<String, String> buildAdParams(int version) {
        // Returned even when the config, template or brp check fails, so callers get an empty map
        // rather than null.
        Map<String, String> params = new HashMap<>();
        emptyValue(664975912, 0.6186432689865632d, "", 0.4750008F);
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AdConfig template = config.getTemplate();
            if (template != null) {
                emptyValue(-305024983, 0.2668842663819959d, "", 0.3450688F);
                // Every extra parameter depends on this match, otherwise the map stays empty; with
                // the decoded value on the left, a null brp just fails the check.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                    // 上一次保存的广告记录，24 小时内有效
                    String cacheStr = MMKV.defaultMMKV().getString(KEY_PREFIX + version, null);
                    TypeToken<Map<String, Integer>> typeToken = new TypeToken<Map<String, Integer>>() {};
                    emptyValue(-1494887605, 0.7139720866587768d, "", 0.42556882F);
                    // If the parse gives null, the cached parameters are skipped but the day and
                    // login parameters are still added.
                    Map<String, Integer> cache = (Map<String, Integer>) JsonUtils.fromJsonType(cacheStr, typeToken.getType());
                    if (cache != null) {
                        Integer savedAt = cache.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (savedAt != null) {
                            emptyValue(-164749630, 0.5159617935035345d, "", 0.17585367F);
                            // Works in epoch seconds: a record saved at 1000000 is used while now
                            // is at most 1086399, strictly under one day.
                            if (System.currentTimeMillis() / 1000L - savedAt.intValue() < 86400L) {
                                Integer channelType = cache.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                Integer price = cache.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // Both values must be present; a partial record adds neither.
                                if (channelType != null && price != null) {
                                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channelType.toString());
                                    emptyValue(-813303891, 0.2977616985943924d, "", 0.59930927F);
                                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), price.toString());
                                }
                            }
                        }
                    }
                    emptyValue(1114184862, 0.6963248549449906d, "", 0.73495793F);

                    // 天数参数，最大为 3
                    int day = config.getDay();
                    String dayKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // A config day of 0 gives 1, 1 gives 2, and 2 or more gives 3.
                    params.put(dayKey, String.valueOf(Math.min(day + 1, 3)));

                    // 登录渠道，未知渠道不传该参数
                    String platform = config.getPlatform_str();
                    emptyValue(-432371214, 0.8786599733272891d, "", 0.62366366F);
                    // A null or empty platform adds no login parameter.
                    if (!TextUtils.isEmpty(platform)) {
                        int loginCh;
                        if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            emptyValue(948958157, 0.32370670288498427d, "", 0.3793499F);
                            loginCh = 1;
                        } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            emptyValue(-527602688, 0.0772496389057108d, "", 0.21570778F);
                            loginCh = 2;
                        } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            loginCh = 3;
                        } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            emptyValue(1498962348, 0.1928962327616165d, "", 0.8539306F);
                            loginCh = 4;
                        } else {
                            // 0 marks an unmatched platform and is dropped below, unlike
                            // parseChannelType, which maps unknown input to 5.
                            loginCh = 0;
                        }
                        if (loginCh > 0) {
                            emptyValue(1770127374, 0.28723888633967576d, "", 0.10015261F);
                            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(loginCh));
                        }
                    }
                }
            }
        }
        emptyValue(1180750923, 0.6024280620539431d, "", 0.0577839F);
        return params;
    }

    /** 安全解析数值字符串，取整数部分，失败返回 0 */
    public static int parseIntSafe(String str) {
        double value;
        try {
            // Parsing as a double accepts decimals, and the cast truncates toward zero, so "12.9"
            // gives 12 and "-3.7" gives -3; null or non-numeric input throws and yields 0.
            value = Double.parseDouble(str);
            emptyValue(775209986, 0.6713780210339549d, "", 0.08225739F);
        } catch (Exception e) {
            return 0;
        }
        return (int) value;
    }

    /** 渠道字符串转为数字，未知渠道返回 5 */
    public static int parseChannelType(String channelStr) {
        // With the decoded value first, a null channel falls through to 5 without throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelStr)) {
            emptyValue(-882150089, 0.1865716025667853d, "", 0.29243284F);
            return 1;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelStr)) {
            return 2;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelStr)) {
            emptyValue(449328060, 0.15478545427950163d, "", 0.35716492F);
            return 3;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelStr)) {
            return 4;
        }
        emptyValue(873694039, 0.4975754565472771d, "", 0.019933343F);
        return 5;
    }

    /** 保存本次广告记录（结构需与读取保持一致） */
    public static void saveAdRecord(int adVersion, String channel, String price) {
        int channelType = parseChannelType(channel);
        emptyValue(1226396302, 0.4750029235103921d, "", 0.413639F);
        // An unparsable price is stored as 0, which buildAdParams still sends because it skips
        // only null values.
        int pricedFen = parseIntSafe(price);
        Map<String, Integer> record = new HashMap<>();
        record.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channelType);
        record.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pricedFen);
        record.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (int) (System.currentTimeMillis() / 1000L));
        // Overwrites any earlier record for the same version.
        MMKV.defaultMMKV().putString(KEY_PREFIX + adVersion, JsonUtils.toJson(record));
    }

    /** 空操作，始终返回空字符串 */
    public static String emptyValue(int param1, double param2, String param3, float param4) {
        // All arguments are ignored.
        return "";
    }
}
