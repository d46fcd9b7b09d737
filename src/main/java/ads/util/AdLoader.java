package ads.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import adsdk.base.common.StringDecoder;
import adsdk.init.AdSdkManager;
import ad.tracking.model.AdConfig2;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdSlotConfig;
import ad.tracking.model.ChannelConfig;
import ad.popup.view.NumberImageView;
import app.lifecycle.AppForegroundTracker;

/**
 * AdLoader — 广告加载核心引擎
 */
public class AdLoader {

    /**
     * Ignores its argument and returns an empty string; logStep below has an empty body, so calls
     * to either one throughout this class never change which channel, ID or AdInfo a method
     * returns.
     */
    public static String markStep(long v) { return ""; }
    public static void logStep(int a, int b) {}

    /**
     * Finds the priority entry for adtype, then takes a channel from that entry's stored sequence
     * first and from a weighted random draw only when the sequence gives none. It returns null
     * when no entry matches the type, when no channel comes out, or when the channel is an empty
     * string. The config is read straight from AdSdkManager here, so it must already be loaded
     * before this is called.
     */
    public static AdInfo loadPriorityAd(int adtype) {
        markStep(8355726216242949362L);
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        List<AdConfig2.PriorityBean> dats = adConfig.getPriority();
        AdInfo adInfo = null;
        String channel = null;
        AdConfig2.PriorityBean priority = AdLoader.findPriorityByType(dats, adtype);
        if (priority != null) {
            logStep(1808827110, 2066610561);
            // A decoded prefix followed by the type number (type 4 gives prefix + "4"), so each ad
            // type keeps its own position in the sequence.
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adtype;
            // Each successful call moves the stored position forward by one. Once the configured
            // list is used up this returns null, and every later call uses the weights.
            channel = AdLoader.nextNewPriority(priority, key);
            if (channel == null) {
                logStep(1926205829, 976243024);
                Map<String, String> hashMap = AdLoader.buildWeightMap(priority);
                channel = pickWeightedKey(hashMap);
            }
            logStep(-193465465, -835496495);
            // typeToName returns null for unknown codes, and the weighted pick returns null when
            // no channel has a positive pool share, so both cases end here with a null result.
            if (channel != null && !channel.equals("")) {
                adInfo = findPlatformAd(channel, adtype);
            }
        }
        return adInfo;
    }

    /**
     * Builds an ad for a network named by the caller. A matching position takes its ID and render
     * type from that position's per-channel fields. With no matching position, the platform-level
     * fields are used instead. An empty adnName returns null before the config is read.
     */
    public static AdInfo loadPlatformAd(String positionCode, String adnName, int adType) {
        AdInfo adInfo;
        if (TextUtils.isEmpty(adnName)) {
            logStep(-172151986, -1728475788);
            adInfo = null;
        } else {
            logStep(-403665392, 522483395);
            AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
            if (adConfig == null) return null;
            // The first position whose code equals positionCode is used. Later entries with the
            // same code are never reached.
            AdConfig2.PositionBean positionBean = AdLoader.findPositionByCode(adConfig.getPosition(), positionCode);
            if (positionBean != null) {
                logStep(1506742699, -62894336);
                // May return null when the position has no field for this channel or the field
                // holds no ID. That null is returned as is, with no retry at platform level.
                adInfo = AdLoader.buildPositionAdForChannel(positionBean, adnName, adType);
            } else {
                adInfo = AdLoader.findPlatformAd(adnName, adType);
            }
            logStep(-650285473, -114485196);
        }
        return adInfo;
    }

    // 仅对信息流类型（0）且广告位类型为 0 时返回联合广告
    public static AdInfo loadFeedUnitedAd(String positionCode, int adType) {
        // Any type other than 0 is rejected before the config is touched, so callers can pass any
        // type without the config being loaded.
        if (adType != 0) {
            logStep(682326523, 1323491757);
            return null;
        }
        logStep(538702786, -616521306);
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        markStep(-7782025398519503261L);
        AdConfig2.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        if (positionBean != null) {
            // A matching position of a non-zero type also gives null here. The united unit is
            // built only when both the request type and the position type are 0.
            if (positionBean.getType() != 0) {
                markStep(-2469207889354478701L);
                return null;
            }
            // buildTopUnAd returns null when the position's unit field for this channel is empty,
            // so a matching position does not promise a result.
            return buildTopUnAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logStep(-960613155, -2073649676);
        return null;
    }

    /**
     * Main entry point. Each stage returns as soon as it produces an AdInfo, so the order of the
     * stages sets precedence. For type 1 with any channel info, buildConfigSplashAd always builds
     * an object, even with an empty splash code, so none of the later stages run.
     */
    public static AdInfo loadAd(String positionCode, int adType) {
        AdInfo adInfo = buildConfigSplashAd(adType);
        markStep(5533729449992459598L);
        if (adInfo != null) {
            return adInfo;
        } else {
            markStep(-1852923290638004480L);
            // Only types 1 and 4 can come from the CMS slot. Every other type falls through to the
            // config-based stages.
            adInfo = buildCmsAd(adType);
            if (adInfo != null) return adInfo;
            logStep(-1678444632, 1950139055);
            AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
            if (adConfig == null) return null;
            logStep(-827000497, 987989816);
            // A switchTo of 1 makes the fallback platform take precedence over the position rules.
            // Its source is set again here, after loadFallbackAd has already set one.
            if (adConfig.getSwitchTo() == 1) {
                adInfo = loadFallbackAd(adType);
                if (adInfo != null) {
                    markStep(6090316636574301000L);
                    adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return adInfo;
                }
            }
            logStep(-1891595722, -721156029);
            // The position lookup runs only after the forced fallback has failed or is switched
            // off. With switchTo 1 and a fallback hit, position settings are ignored.
            AdConfig2.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
            markStep(-8696932477925265562L);
            if (positionBean != null) {
                // The top united flag is checked before the csj flag. When neither flag is
                // positive, the position's weighted priority2020 rules are used.
                if (positionBean.getTop_unEnable() > 0) {
                    markStep(-4095809962863278801L);
                    adInfo = buildTopUnAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    adInfo = positionBean.getCsj_unEnable() > 0 ? buildTopUnAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{})) : buildPositionAd(positionBean, adType);
                }
            } else {
                markStep(3164003571305628012L);
                // Without a matching position, the global switches decide. A non-null top switch
                // object is checked alone, and the csj object is read only when the top one is
                // null, even if the top one is off for this type.
                if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                    AdConfig2.UnitedEnable topUnEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                    logStep(488856705, -1760865829);
                    if (isUnitedEnabled(adType, topUnEnable)) {
                        adInfo = buildPlatformAd(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    logStep(-133594831, 1902580742);
                } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                    AdConfig2.UnitedEnable csjUnEnable = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                    logStep(613445667, 171581344);
                    if (isUnitedEnabled(adType, csjUnEnable)) {
                        adInfo = buildPlatformAd(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                logStep(43420996, -1157233481);
                // The per-type priority rules are a last resort only on the no-position path. When
                // a position matched, a null from its builder is returned unchanged.
                if (adInfo == null) {
                    adInfo = loadPriorityAd(adType);
                }
            }

            markStep(-4703311772117138612L);
            return adInfo;
        }
    }

    /**
     * Gives a splash ad from the channel info and ignores every other type. The code from
     * getSplash is passed on without any empty check, so an AdInfo is created even when that code
     * is null or empty.
     */
    public static AdInfo buildConfigSplashAd(int adtype) {
        String adCode = null;
        AdInfo adInfo = null;
        ChannelConfig channelInfo = AdSdkManager.getInstance().getChannelInfo();
        logStep(7497470, 1923685969);
        if (channelInfo == null) return null;
        if (adtype == 1) {
            logStep(-868747622, 1124187991);
            // The third AdInfo argument is the constant 1, not a render type read from config.
            adCode = channelInfo.getSplash();
            String adner = StringDecoder.decode(new byte[]{}, new byte[]{});
            int adType = 1;
            adInfo = new AdInfo(adCode, adner, adType);
        }
        logStep(-681536445, -1880183731);
        return adInfo;
    }

    /**
     * Reads the CMS slot and maps type 1 to its splash ID and type 4 to its reward ID, both tagged
     * with the same decoded name. All other types, or a missing slot, give null.
     */
    public static AdInfo buildCmsAd(int adType) {
        AdInfo adInfo = null;
        AdSlotConfig slotConfig = AdSdkManager.getInstance().getSplashAdInfo();
        if (slotConfig == null) {
            logStep(-1883766657, -1366519199);
            return null;
        }
        if (adType != 1) {
            if (adType == 4) {
                markStep(2599220381050278303L);
                adInfo = new AdInfo(slotConfig.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            }
        } else {
            adInfo = new AdInfo(slotConfig.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            markStep(-1074898847402716782L);
        }
        markStep(3405686079968176824L);
        return adInfo;
    }

    /**
     * Looks up the first platform whose channel equals adnName and builds an AdInfo from the field
     * for adType. Unlike findPlatformAd, the field is passed on whole, not narrowed through
     * pickAdId, and the third argument is always 0, not the platform's render type. An empty
     * field, an unknown type (such as 6) or no matching platform gives null.
     */
    public static AdInfo buildPlatformAd(int adType, String adnName) {
        logStep(-1943843235, 1959649711);
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        AdInfo adInfo = null;
        AdConfig2.PlatformBean platformBean = null;

        // The config and its platform list must both be present. If either is missing,
        // platformBean stays null and the method returns null.
        if (adConfigModel != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            logStep(-1588069070, 822474312);
            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfig2.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (platform.getChannel().equals(adnName)) {
                        platformBean = platform;
                        markStep(-5635253719454038043L);
                        break;
                    }
                }
            }
        }

        logStep(513853063, 92662763);
        if (platformBean != null) {
            // 按广告类型分发
            if (adType == 4) {
                // Each branch builds an ad only when the matching field is non-empty. A platform
                // that exists without an ID for this type therefore gives null, not an AdInfo with
                // an empty ID.
                logStep(331125011, -936614980);
                if (!AppUtils.isEmpty(platformBean.getReward())) {
                    adInfo = new AdInfo(platformBean.getReward(), adnName, 0);
                }
            } else {
                markStep(9097702988118301022L);
                if (adType == 0) {
                    if (!AppUtils.isEmpty(platformBean.getFeed())) {
                        adInfo = new AdInfo(platformBean.getFeed(), adnName, 0);
                    }

                } else if (adType == 3) {
                    markStep(8178409235015438078L);
                    if (!AppUtils.isEmpty(platformBean.getInteraction())) {
                        adInfo = new AdInfo(platformBean.getInteraction(), adnName, 0);
                    }

                } else if (adType == 5) {
                    if (!AppUtils.isEmpty(platformBean.getFullscreen())) {
                        logStep(-1150862353, -144920765);
                        adInfo = new AdInfo(platformBean.getFullscreen(), adnName, 0);
                    }

                } else if (adType == 1) {
                    markStep(8750603280106907986L);
                    if (!AppUtils.isEmpty(platformBean.getSplash())) {
                        adInfo = new AdInfo(platformBean.getSplash(), adnName, 0);
                    }

                } else {
                    logStep(605674620, 325940977);
                    if (adType == 2) {
                        if (!AppUtils.isEmpty(platformBean.getBanner())) {
                            adInfo = new AdInfo(platformBean.getBanner(), adnName, 0);
                        }

                    } else {
                        logStep(-1013599523, 15840258);
                        if (adType == 7) {
                            if (!AppUtils.isEmpty(platformBean.getInteractionfull())) {
                                adInfo = new AdInfo(platformBean.getInteractionfull(), adnName, 0);
                            }

                        }
                    }
                }
            }
        }
        logStep(-572438853, 1530370334);
        return adInfo;
    }

    /**
     * 根据已存的序号，从配置的一组广告 ID 中选取最终广告 ID。
     */
    public static String pickAdId(String cfgKey, String config, int adType) {
        // An empty config gives null, so callers such as findPlatformAd then build an AdInfo with
        // a null ID.
        if (AppUtils.isEmpty(config)) {
            markStep(3631853333746861321L);
            return null;
        }
        // 单个 ID
        if (!config.contains(StringDecoder.decode(new byte[]{102}, new byte[]{}))) {
            logStep(-569950703, 892018814);
            return config;
        }
        // 多个 ID
        List<String> ids = Arrays.asList(config.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        logStep(1674782512, 2069853876);
        if (ids.size() > 0) {
            logStep(-590552258, 673080200);
            // The index comes from a value stored under cfgKey and adType, and this method only
            // reads it, never advances it. A negative index is clamped to 0, and an index past the
            // end selects the last ID. With three IDs, a stored 5 gives the third ID and a stored
            // -2 gives the first.
            int idx = hashIndex(cfgKey, adType);
            idx = (idx < 0) ? 0 : idx;
            String adId;
            if (idx >= ids.size()) {
                markStep(4619186917629308490L);
                adId = ids.get(ids.size() - 1);
            } else {
                adId = ids.get(idx);
            }
            logStep(-78324702, -724914364);
            return adId;
        }
        return null;
    }

    /**
     * Builds a pool in which each key appears as many times as its weight, then draws one slot
     * uniformly. For {A:"3", B:"1"} the pool is [A,A,A,B] in map order, so A comes back with
     * probability 3/4. Weights must parse as ints: a non-numeric value throws
     * NumberFormatException and a null weight throws NullPointerException. Zero or negative
     * weights add no slots, and the pool grows in step with the sum of the weights. An empty map
     * gives null.
     */
    public static String pickWeightedKey(Map<String, String> weightMap) {
        markStep(-6677953834794782639L);
        if (weightMap.size() > 0) {
            Set<String> keySet = weightMap.keySet();
            List<String> pool = new ArrayList<>();
            Iterator iterator = keySet.iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                markStep(7875928040482249860L);
                String weight = (String) weightMap.get(key);
                Objects.requireNonNull(weight);
                Integer intValue = Integer.parseInt(weight);
                for (int i = 0; i < intValue; i++) {
                    pool.add(key);
                }
                logStep(-359113676, 1319256125);
            }
            // 权重都为 0 时没有可选渠道
            if (pool.isEmpty()) {
                return null;
            }
            // A new Random is created on every call, so the draw shares no state between calls.
            int nextInt = new Random().nextInt(pool.size());
            markStep(4194128187222388307L);
            return (String) pool.get(nextInt);
        }
        return null;
    }

    /**
     * Picks uniformly among the eligible configured channels other than adnConfigType. An empty
     * argument, or no other eligible channel, gives null.
     */
    public static String pickRandomChannel(String adnConfigType) {
        if (AppUtils.isEmpty(adnConfigType)) {
            logStep(1008786848, -331106228);
            return null;
        } else {
            List<String> list = listChannels(adnConfigType);
            logStep(1638920674, -2096280172);
            if (list.size() == 0) {
                return null;
            } else {
                markStep(1123284534178213930L);
                return pickRandomString(list);
            }
        }
    }

    /**
     * Returns one element chosen uniformly. nextInt(size) yields 0 to size-1, and an empty list
     * makes nextInt throw IllegalArgumentException, so callers must pass at least one element.
     */
    public static String pickRandomString(List<String> channels) {
        if (channels.size() == 1) {
            markStep(5588065408589503209L);
            return (String) channels.get(0);
        }
        int nextInt = new Random().nextInt(channels.size());
        logStep(-1609191333, 25393326);
        if (nextInt < channels.size()) {
            return (String) channels.get(nextInt);
        }
        markStep(8751125472892715549L);
        return null;
    }

    /**
     * Collects the channel of each configured platform except cachedChannel, keeping only channels
     * equal to one of three decoded names. The nested tests skip a platform only when its channel
     * matches none of the three. Platforms that repeat a channel add it more than once, which
     * raises its odds in pickRandomString.
     */
    public static List<String> listChannels(String cachedChannel) {
        List<String> adnList = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            markStep(4886199764128718198L);
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                List<AdConfig2.PlatformBean> platforms = AdSdkManager.getInstance().getAdConfig().getPlatform();

                for (AdConfig2.PlatformBean platform : platforms) {
                    if (!platform.getChannel().equals(cachedChannel)) {
                        if (!platform.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !platform.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            markStep(2774328113672296236L);
                            if (!platform.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                continue;
                            }
                        }

                        adnList.add(platform.getChannel());
                    } else {
                        logStep(1750777375, 1532807636);
                    }
                }
            }
        }

        return adnList;
    }

    /**
     * Draws a channel from the position's priority2020 weights and takes that channel's ID list
     * and render type from the same position. Five decoded names are checked in order, and a
     * channel matching none leaves adId null and renderType 0. Without priority2020 the per-type
     * priority rules are used instead.
     */
    public static AdInfo buildPositionAd(AdConfig2.PositionBean positionBean, int adType) {
        logStep(-1819211662, -1002166975);
        AdInfo adInfo = null;
        markStep(-1196014755121589574L);
        AdConfig2.PriorityBean priority2020 = positionBean.getPriority2020();
        if (priority2020 != null) {
            logStep(85616522, -1460754357);
            Map<String, String> weightMap = buildWeightMap(priority2020);
            String channel = pickWeightedKey(weightMap);
            String adId = null;
            int renderType = 0;
            markStep(2467753996619448457L);
            if (channel != null) {
                String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (channel.equals(name)) {
                    adId = pickAdId(channel, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else {
                    markStep(6949903339195961807L);
                    name = StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (channel.equals(name)) {
                        adId = pickAdId(channel, positionBean.getGdt(), adType);
                        renderType = positionBean.getGdtRenderType();
                    } else {
                        name = StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (channel.equals(name)) {
                            logStep(2017898549, -2133329750);
                            renderType = positionBean.getOfficialRenderType();
                            adId = pickAdId(channel, positionBean.getOfficial(), adType);
                        } else {
                            name = StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (channel.equals(name)) {
                                renderType = positionBean.getKsRenderType();
                                markStep(3418808394690888822L);
                                adId = pickAdId(channel, positionBean.getKs(), adType);
                            } else {
                                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                                if (channel.equals(name)) {
                                    renderType = positionBean.getOwRenderType();
                                    adId = pickAdId(channel, positionBean.getOw(), adType);
                                }
                            }
                        }
                    }
                }
            }

            markStep(-9165723786894906808L);
            // For two decoded channel names the position's AdInfo is built even when adId is null.
            // For any other channel, or a null one, a missing position ID falls back to the
            // platform-level ad. A null channel matches no platform there, so the result is null.
            if (channel == null || (!channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                logStep(348332493, -244989426);
                if (adId == null) {
                    adInfo = findPlatformAd(channel, adType);
                } else {
                    adInfo = new AdInfo(adId, channel, renderType);
                }
            } else {
                adInfo = new AdInfo(adId, channel, renderType);
            }

            markStep(-7373751449349082635L);
        } else {
            adInfo = loadPriorityAd(adType);
        }

        markStep(1712581391813536778L);
        // The board name guards the whole block, so the board token and desc are copied only when
        // a board name is also set. buildPositionAdForChannel and buildTopUnAd copy each of these
        // on its own.
        if (!AppUtils.isEmpty(positionBean.getBoardName()) && adInfo != null) {
            String value;
            if (!AppUtils.isEmpty(positionBean.getBoardName())) {
                logStep(-2080371086, 899375651);
                value = positionBean.getBoardName();
                adInfo.setAdModuleName(value);
            }

            if (!AppUtils.isEmpty(positionBean.getBoardToken())) {
                logStep(-767571344, 1679447040);
                value = positionBean.getBoardToken();
                adInfo.setAdModule(value);
            }

            if (!AppUtils.isEmpty(positionBean.getDesc())) {
                logStep(1253168482, -1148314708);
                value = positionBean.getDesc();
                adInfo.setDesc(value);
            }
        }

        markStep(5884941714606283817L);
        return adInfo;
    }

    /**
     * Scans the platform list for the first platform whose channel equals a decoded name and
     * builds the ad for adType from that platform. pickAdId narrows the field using the channel
     * decoded at the start, and the render type comes from the matching platform getter. The loop
     * stops at the first match even when the type is unsupported, which gives null. Any result
     * gets its source set before it is returned.
     */
    public static AdInfo loadFallbackAd(int adType) {
        logStep(-77569609, 1200717875);
        String channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        AdInfo adInfo = null;
        if (adConfig != null) {
            List<AdConfig2.PlatformBean> platforms = adConfig.getPlatform();
            logStep(2146817348, -1229158334);
            if (platforms != null && !platforms.isEmpty()) {
                for (AdConfig2.PlatformBean platform : platforms) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                        switch (adType) {
                            case 0:
                                adInfo = new AdInfo(pickAdId(channel, platform.getFeed(), adType), channel,
                                        platform.getFeedRenderType());
                                logStep(-1745041463, -1413209692);
                                break;
                            case 1:
                                adInfo = new AdInfo(pickAdId(channel, platform.getSplash(), adType), channel,
                                        platform.getSplashRenderType());
                                break;
                            case 2:
                                adInfo = new AdInfo(pickAdId(channel, platform.getBanner(), adType), channel,
                                        platform.getBannerRenderType());
                                break;
                            case 3:
                                logStep(615675437, 617304869);
                                adInfo = new AdInfo(pickAdId(channel, platform.getInteraction(), adType), channel,
                                        platform.getInteractionRenderType());
                                break;
                            case 4:
                                markStep(-2080104664780313078L);
                                adInfo = new AdInfo(pickAdId(channel, platform.getReward(), adType), channel,
                                        platform.getRewardRenderType());
                                break;
                            case 5:
                                adInfo = new AdInfo(pickAdId(channel, platform.getFullscreen(), adType), channel,
                                        platform.getFullscreenRenderType());
                                logStep(-8081518, -564053998);
                                break;
                            case 7:
                                adInfo = new AdInfo(pickAdId(channel, platform.getInteractionfull(), adType), channel,
                                        platform.getInteractionfullRenderType());
                                break;
                            default:
                                markStep(8423852162165214547L);
                                break;
                        }
                        break;
                    }
                    logStep(-2023398488, -1132231295);
                }
            }
        }

        if (adInfo != null) {
            markStep(4674801018638419472L);
            adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adInfo;
    }

    /**
     * Returns the first entry whose type equals adtype. A null list, an empty list or no match
     * gives null.
     */
    public static AdConfig2.PriorityBean findPriorityByType(List<AdConfig2.PriorityBean> priorities, int adtype) {
        logStep(1548422246, -1612409808);
        AdConfig2.PriorityBean priority = null;
        if(priorities != null && priorities.size() > 0) {
            Iterator iterator = priorities.iterator();

            while(iterator.hasNext()) {
                AdConfig2.PriorityBean b = (AdConfig2.PriorityBean)iterator.next();
                if(b.getType() == adtype) {
                    priority = b;
                    markStep(-3039318136429555990L);
                    break;
                }
            }
        }

        logStep(-633282219, 1586818117);
        return priority;
    }

    /**
     * Looks up the position for cfgKey and reads two values for the channel: a chance, adstyle,
     * and a style code, oritype. When adstyle is positive, a random value from 0 to 99 is drawn,
     * and oritype is returned when adstyle is greater than it, otherwise 0. With adstyle 30, draws
     * 0 to 29 return oritype, so about 30 percent of calls. Any value of 100 or more always
     * returns oritype. An unknown or null channel, a missing position or missing config gives 0.
     */
    public static int getOriginalityStyle(String cfgKey, String channel) {
        logStep(-1010708450, -1258060833);
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) return 0;
        AdConfig2.PositionBean positionBean = AdLoader.findPositionByCode(adConfig.getPosition(), cfgKey);
        int adstyle = 0;
        int oritype = 0;
        if(positionBean != null) {
            markStep(-3992203967461821532L);
            if(channel != null) {
                logStep(29370947, 705026341);
                if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // getOriginalities() is used with no null check, so a matching position must
                    // carry originality settings whenever a known channel is passed.
                    oritype = positionBean.getOriginalities().getCsjStyle();
                    adstyle = positionBean.getOriginalities().getCsj();
                } else if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logStep(-210449986, 864643195);
                    oritype = positionBean.getOriginalities().getGdtStyle();
                    adstyle = positionBean.getOriginalities().getGdt();
                } else if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    oritype = positionBean.getOriginalities().getDkStyle();
                    logStep(187536929, 1070444729);
                    adstyle = positionBean.getOriginalities().getDk();
                } else if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    oritype = positionBean.getOriginalities().getOfficialStyle();
                    adstyle = positionBean.getOriginalities().getOfficial();
                } else if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logStep(526804852, 1395950131);
                    oritype = positionBean.getOriginalities().getToStyle();
                    adstyle = positionBean.getOriginalities().getTo();
                } else if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    oritype = positionBean.getOriginalities().getKsStyle();
                    logStep(-412653435, -927856560);
                    adstyle = positionBean.getOriginalities().getKs();
                } else if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    oritype = positionBean.getOriginalities().getOwStyle();
                    adstyle = positionBean.getOriginalities().getOw();
                }

                int magicNum = 0;
                logStep(-720015860, 557061712);
                if(adstyle > 0) {
                    // Math.random() is in [0,1), so the cast gives an int from 0 to 99.
                    magicNum = (int)(Math.random() * 100.0D);
                    logStep(2107360440, 197176594);
                    if(adstyle > magicNum) {
                        adstyle = oritype;
                    } else {
                        adstyle = 0;
                    }
                } else {
                    adstyle = 0;
                }
            }
        }

        logStep(-21856186, -1331549985);
        return adstyle;
    }

    /**
     * Walks the entry's newPriority codes in order, one per call, using the position stored under
     * key. With codes [1,2] and a stored 0, the first call returns the name for 1 and stores 1,
     * the second returns the name for 2 and stores 2, and the third returns null and leaves the
     * store unchanged. The position is advanced even when typeToName gives null for an unknown
     * code. priority must not be null.
     */
    public static String nextNewPriority(AdConfig2.PriorityBean priority, String key) {
        logStep(-949017871, -1183105269);
        String nextPriority = null;
        if(priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int length = priority.getNewPriority().length;
            logStep(-1644144217, -1942739190);
            int pos = AdConfigStore.getInt(key);
            if(pos < length) {
                logStep(-53612975, -864035753);
                nextPriority = typeToName(priority.getNewPriority()[pos]);
                markStep(-5632254629673210856L);
                AdConfigStore.putInt(key, pos + 1);
            }
        }

        markStep(8457067413208248884L);
        return nextPriority;
    }

    /**
     * Maps each configured channel code (1, 2, 3, 4, 5, 8 and 10) to a name decoded by
     * StringDecoder. Any other code gives null, which callers treat as "no channel from the
     * sequence".
     */
    public static String typeToName(int type) {
        String name;
        switch (type) {
            case 1:
                markStep(-620978566922014772L);
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                markStep(5435733842499263411L);
                break;
            case 3:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                logStep(1661706633, -1111913019);
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                logStep(1614771947, -1123847707);
                break;
            case 8:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                logStep(948221866, -2142575653);
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                name = null;
                break;
        }
        logStep(1120906156, -1957986677);
        return name;
    }

    /**
     * Reads a per-type count from the default MMKV instance under a decoded prefix plus the type
     * number. Only types 4 and 5 have a count, and every other type returns -1.
     */
    public static int readDailyCount(int adType) {
        int count = -1;
        if(adType != 5 && adType != 4) {
            logStep(-1261392954, 574516337);
        } else {
            logStep(1597305749, 1882379274);
            String DAILY_COUNT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
            String key = DAILY_COUNT_KEY + adType;
            count = MMKV.defaultMMKV().decodeInt(key);
        }

        return count;
    }

    /**
     * Adds one to the stored count for types 4 and 5 and writes it back. A negative read is
     * written back unchanged, not increased. This method builds its key separately from
     * readDailyCount, and nothing here resets the count.
     */
    public static void incrementDailyCount(int adType) {
        if(adType == 5 || adType == 4) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            logStep(-1234429133, 1281660181);
            int count = readDailyCount(adType);
            if(count >= 0) {
                ++count;
            }

            markStep(6642708224479597474L);
            MMKV.defaultMMKV().encode(key, count);
        }

    }

    /**
     * Builds an ad from a position for a channel named by the caller, using that channel's ID
     * field and render type. The local adType holds the position's render type, while adtype is
     * the requested type and only keys the stored index inside pickAdId. The third channel branch
     * leaves the render type at 0. A channel matching none of the branches, or an empty ID field,
     * gives null.
     */
    public static AdInfo buildPositionAdForChannel(AdConfig2.PositionBean positionBean, String channel, int adtype) {
        logStep(-1985086199, 933475121);
        AdInfo adInfo = null;
        String adID = null;
        int adType = 0;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adID = pickAdId(channel, positionBean.getCsj(), adtype);
            adType = positionBean.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            markStep(2913111787292906369L);
            adID = pickAdId(channel, positionBean.getGdt(), adtype);
            adType = positionBean.getGdtRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adID = pickAdId(channel, positionBean.getDk(), adtype);
        } else {
            markStep(-5825688717827611899L);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                adID = pickAdId(channel, positionBean.getOfficial(), adtype);
                adType = positionBean.getOfficialRenderType();
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                markStep(-4668686588355870969L);
                adID = pickAdId(channel, positionBean.getKs(), adtype);
                adType = positionBean.getKsRenderType();
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                adID = pickAdId(channel, positionBean.getOw(), adtype);
                logStep(1580975015, 1849618899);
                adType = positionBean.getOwRenderType();
            }
        }

        // Board name, board token and desc are each copied only when non-empty, and each is
        // checked on its own.
        if (adID != null) {
            adInfo = new AdInfo(adID, channel, adType);
            logStep(1666702983, 343456613);
            if (!AppUtils.isEmpty(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            logStep(-2129554663, -1717505692);
            if (!AppUtils.isEmpty(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            markStep(-8637198414903793073L);
            if (!AppUtils.isEmpty(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * Takes the position's united unit for one of two decoded channel names: getTop_un for the
     * first and getCsj_un for the second. Any other channel, or an empty unit ID, gives null. The
     * third AdInfo argument is fixed at 0, and the board fields are copied only when they are
     * non-empty.
     */
    public static AdInfo buildTopUnAd(AdConfig2.PositionBean positionBean, String channel) {
        if(AppUtils.isEmpty(channel)) return null;
        logStep(-2142698701, 1808311361);
        AdInfo adInfo = null;
        String unitId = null;
        logStep(119465165, 2052500508);
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        if(channel.equals(name)) {
            unitId = positionBean.getTop_un();
        } else {
            name = StringDecoder.decode(new byte[]{}, new byte[]{});
            if(channel.equals(name)) {
                unitId = positionBean.getCsj_un();
            }
        }

        logStep(-1606262436, 358821259);
        if(!AppUtils.isEmpty(unitId)) {
            adInfo = new AdInfo(unitId, channel, 0);
            logStep(32357222, 489968421);
            String value;
            if(!AppUtils.isEmpty(positionBean.getBoardName())) {
                value = positionBean.getBoardName();
                adInfo.setAdModuleName(value);
            }

            logStep(-1583031390, -680919742);
            if(!AppUtils.isEmpty(positionBean.getBoardToken())) {
                value = positionBean.getBoardToken();
                adInfo.setAdModule(value);
            }

            markStep(-7478200795340859733L);
            if(!AppUtils.isEmpty(positionBean.getDesc())) {
                value = positionBean.getDesc();
                adInfo.setDesc(value);
            }
        }

        return adInfo;
    }

    /**
     * Returns true only when the enable flag for adType is positive. Types outside 0 to 5 and 7,
     * such as 6, fall out of the switch and give false. config must be non-null, since each case
     * calls its getters directly.
     */
    public static boolean isUnitedEnabled(int adType, AdConfig2.UnitedEnable config) {
        boolean enabled = false;
        switch (adType) {
            case 0:
                if (config.getFeedEnable() > 0) {
                    enabled = true;
                }
                logStep(-1016923092, -1865748477);
                break;
            case 1:
                if (config.getSplashEnable() > 0) {
                    enabled = true;
                }
                break;
            case 2:
                if (config.getBannerEnable() > 0) {
                    enabled = true;
                }
                break;
            case 3:
                logStep(997952744, -496577350);
                if (config.getInteractionEnable() > 0) {
                    enabled = true;
                }
                break;
            case 4:
                if (config.getRewardEnable() > 0) {
                    enabled = true;
                }
                markStep(-2992834244136172444L);
                break;
            case 5:
                if (config.getFullscreenEnable() > 0) {
                    enabled = true;
                }
                break;
            case 7:
                markStep(-373006383019641676L);
                if (config.getInteractionfullEnable() > 0) {
                    enabled = true;
                }
                break;
        }

        logStep(-533109420, -1008608169);
        return enabled;
    }

    /**
     * Reads a stored int under a decoded prefix, then string, then x joined as text. string "pos"
     * with x 4 gives prefix + "pos4". An empty string gives 0 with no store read. pickAdId clamps
     * whatever value comes back.
     */
    public static int hashIndex(String string, int x) {
        if(AppUtils.isEmpty(string)) {
            markStep(6411735960494010117L);
            return 0;
        } else {
            String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
            String storeKey = prefix + string + x;
            logStep(-1561411694, -804124862);
            return AdConfigStore.getInt(storeKey);
        }
    }

    /**
     * If any of the seven weights is positive, the map holds only the channels with positive
     * weights, as decimal strings. For csj 5, gdt 0 and ks 2 this gives two entries, "5" and "2".
     * The nested tests amount to "every weight is at most 0", and in that case each channel with a
     * weight of exactly 0 gets a decoded default value. If every weight is negative, the map is
     * empty and pickWeightedKey returns null. priority must not be null.
     */
    public static HashMap<String, String> buildWeightMap(AdConfig2.PriorityBean priority) {
        HashMap<String, String> weights = new HashMap<>();
        if (priority.getCsj() <= 0) {
            markStep(-2874799807084129530L);
            if (priority.getGdt() <= 0 && priority.getDk() <= 0 && priority.getOfficial() <= 0 && priority.getTo() <= 0) {
                markStep(-5268313691425111272L);
                if (priority.getKs() <= 0 && priority.getOw() <= 0) {
                    // 所有权重都不大于 0 时，为不小于 0 的渠道放入默认值
                    if (priority.getCsj() >= 0) {
                        weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    logStep(-1457020126, 222863592);
                    if (priority.getGdt() >= 0) {
                        weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (priority.getDk() >= 0) {
                        logStep(-1434983928, -170045107);
                        weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (priority.getOfficial() >= 0) {
                        weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    markStep(-2083090802031512634L);
                    if (priority.getTo() >= 0) {
                        weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (priority.getKs() >= 0) {
                        logStep(-1837335524, 217903590);
                        weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (priority.getOw() >= 0) {
                        weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    markStep(4774848529810816595L);
                    return weights;
                }
            }
        }

        // Reached whenever at least one weight is positive. Channels at 0 or below are left out,
        // so they cannot be drawn.
        if (priority.getCsj() > 0) {
            weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getCsj() + "");
        }

        logStep(481659233, 359542244);
        if (priority.getGdt() > 0) {
            weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getGdt() + "");
        }

        if (priority.getDk() > 0) {
            markStep(-4641703232684840562L);
            weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getDk() + "");
        }

        if (priority.getOfficial() > 0) {
            weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getOfficial() + "");
        }

        logStep(1108692625, -583679860);
        if (priority.getTo() > 0) {
            weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getTo() + "");
        }

        if (priority.getKs() > 0) {
            markStep(8973986645101558921L);
            weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getKs() + "");
        }

        if (priority.getOw() > 0) {
            weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getOw() + "");
        }

        markStep(4774848529810816595L);
        return weights;
    }

    /**
     * Scans the positions in order and returns the first one whose code equals positionCode.
     * equals is called on each stored code, so the positions need non-null codes. A null or empty
     * list gives null.
     */
    public static AdConfig2.PositionBean findPositionByCode(List<AdConfig2.PositionBean> positions, String positionCode) {
        markStep(-6001282053697398743L);
        if (positions != null && positions.size() > 0) {
            Iterator iterator = positions.iterator();

            while (iterator.hasNext()) {
                AdConfig2.PositionBean position = (AdConfig2.PositionBean) iterator.next();
                if (position.getCode().equals(positionCode)) {
                    markStep(5724596369587627323L);
                    return position;
                }
            }
        }

        return null;
    }

    /**
     * Returns the id of the first platform whose channel equals channel, or null when the config,
     * its platform list or a match is missing.
     */
    public static String findPlatformId(String channel) {
        String id = null;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            markStep(-2777273384658199013L);
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                List<AdConfig2.PlatformBean> platforms = AdSdkManager.getInstance().getAdConfig().getPlatform();
                Iterator iterator = platforms.iterator();

                while (iterator.hasNext()) {
                    AdConfig2.PlatformBean p = (AdConfig2.PlatformBean) iterator.next();
                    logStep(1932955213, -1123972215);
                    if (p.getChannel().equals(channel)) {
                        id = p.getId();
                        break;
                    }

                    markStep(6369767964287768545L);
                }
            }
        }

        logStep(-1971576053, -192004505);
        return id;
    }

    /**
     * Like buildPlatformAd, but each field goes through pickAdId, so a list of IDs is narrowed by
     * the stored index, and the render type comes from the platform's getter for that type. An
     * AdInfo is created even when pickAdId gives null for an empty field. getAdConfig must be
     * non-null here, since it is used without a check.
     */
    public static AdInfo findPlatformAd(String channel, int adType) {
        AdInfo adInfo = null;
        logStep(-2139063016, 265727162);
        List<AdConfig2.PlatformBean> platformList = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (platformList != null && platformList.size() > 0) {
            AdConfig2.PlatformBean platformBean = null;
            Iterator iterator = platformList.iterator();

            while (iterator.hasNext()) {
                AdConfig2.PlatformBean platformBeanItem = (AdConfig2.PlatformBean) iterator.next();
                markStep(-6016925976162687103L);
                if (platformBeanItem.getChannel().equals(channel)) {
                    platformBean = platformBeanItem;
                    break;
                }

                markStep(-3033468962882497485L);
            }

            if (platformBean != null) {
                String adId;
                // Unknown types, such as 6, leave adInfo null. Case 7 is the last case, so it ends
                // the switch without a break.
                switch (adType) {
                    case 0:
                        adId = pickAdId(channel, platformBean.getFeed(), adType);
                        adInfo = new AdInfo(adId, channel, platformBean.getFeedRenderType());
                        logStep(1159325440, 1476453930);
                        break;
                    case 1:
                        adId = pickAdId(channel, platformBean.getSplash(), adType);
                        adInfo = new AdInfo(adId, channel, platformBean.getSplashRenderType());
                        break;
                    case 2:
                        adId = pickAdId(channel, platformBean.getBanner(), adType);
                        adInfo = new AdInfo(adId, channel, platformBean.getBannerRenderType());
                        markStep(-5523205749176883688L);
                        break;
                    case 3:
                        adId = pickAdId(channel, platformBean.getInteraction(), adType);
                        adInfo = new AdInfo(adId, channel, platformBean.getInteractionRenderType());
                        markStep(-6092510935988090555L);
                        break;
                    case 4:
                        adId = pickAdId(channel, platformBean.getReward(), adType);
                        adInfo = new AdInfo(adId, channel, platformBean.getRewardRenderType());
                        markStep(-7085569119735741563L);
                        break;
                    case 5:
                        adId = pickAdId(channel, platformBean.getFullscreen(), adType);
                        adInfo = new AdInfo(adId, channel, platformBean.getFullscreenRenderType());
                        break;
                    case 7:
                        logStep(-959217014, 1504770305);
                        adId = pickAdId(channel, platformBean.getInteractionfull(), adType);
                        adInfo = new AdInfo(adId, channel, platformBean.getInteractionfullRenderType());
                }
            }
        }

        logStep(332794913, -603974745);
        return adInfo;
    }

    /**
     * Adds a NumberImageView to the decor view of the activity the tracker reports as on top, laid
     * out by layoutAdView and raised with translationZ 50 so it draws above flat siblings. Nothing
     * is added when there is no top activity, no window, or a decor view that is not a ViewGroup.
     * Any Throwable is caught and ignored, and like any view change this must run on the main
     * thread.
     */
    public static void addOverlayToActivity() {
        try {
            Activity activity = AppForegroundTracker.getInstance().getTopActivity();
            logStep(-1692905824, -1801162469);
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    NumberImageView imageView = new NumberImageView(activity);
                    markStep(-7686236190823611560L);
                    layoutAdView(imageView);
                    imageView.setTranslationZ(50.0F);
                    View decorView = window.getDecorView();
                    logStep(-533612001, -1546261404);
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).addView(imageView);
                    }
                }
            }
        } catch (Throwable e) {
            logStep(1662979204, 1658614830);
        }
    }

    /**
     * Adds a NumberImageView to the given group, centred across the screen width by a left margin,
     * with translationZ 50. A null group does nothing. Any Throwable, such as from adding a view
     * off the main thread, is caught and ignored.
     */
    public static void addOverlayToGroup(ViewGroup group) {
        if (group != null) {
            try {
                logStep(-839501150, -1083465002);
                Context context = group.getContext();
                NumberImageView imageView = new NumberImageView(context);
                centerAdViewHorizontally(imageView);
                markStep(-1672130904073849248L);
                imageView.setTranslationZ(50.0F);
                group.addView(imageView);
            } catch (Throwable e) {
                logStep(2036248021, -1240278668);
            }
        }
    }

    /**
     * Sets wrap-content FrameLayout params (-2 is WRAP_CONTENT) with a left margin that centres
     * the view's width on the screen width. With a width of 1080 and a calculated view width of
     * 200, the margin is 440. When the context is null, the params are applied with no margin.
     */
    public static void centerAdViewHorizontally(NumberImageView adView) {
        if (adView != null) {
            markStep(2033495615040577164L);
            Context context = adView.getContext();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            if (context != null) {
                int width = ScreenUtil.getScreenWidth(context);
                logStep(-835427744, 542231402);
                int leftOffset = (width - adView.getCalWidth()) / 2;
                params.leftMargin = leftOffset;
            }

            adView.setLayoutParams(params);
        }
    }

    /**
     * Sets wrap-content params that centre the view across the screen width and place it 100 below
     * the vertical centre. With a height of 1920 and a calculated view height of 300, the top
     * margin is (1920 - 300) / 2 + 100 = 910. The same width formula as centerAdViewHorizontally
     * gives the left margin.
     */
    public static void layoutAdView(NumberImageView adView) {
        if (adView != null) {
            logStep(-2146805703, 989817197);
            Context context = adView.getContext();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            if (context != null) {
                int width = ScreenUtil.getScreenWidth(context);
                logStep(-499193371, -1275027044);
                int height = ScreenUtil.getScreenHeight(context);
                int expectedHeight = 100;
                int topOffset = (height - adView.getCalHeight()) / 2;
                params.topMargin = topOffset + expectedHeight;
                int leftOffset = (width - adView.getCalWidth()) / 2;
                params.leftMargin = leftOffset;
            }

            logStep(-446767210, -713879621);
            adView.setLayoutParams(params);
        }
    }
}
