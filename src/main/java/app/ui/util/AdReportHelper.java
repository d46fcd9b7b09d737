/*
 * Sends tracking reports through AdHelper.recordEvent and opens pages from jump info or a detail
 * URL. Most reports build the same nested map with putString, putFlag and putFlags, turn it into
 * JSON with QfqStringUtil.toJson, and pass it to sendRequest as event type 0. The others add the
 * query-style text from buildTimestampedInfo to a fixed path and send it as event type 1 with no
 * payload. sendRequest is the shared gate: it drops the call when there is no activity or no URL,
 * and it puts ApiEnvironment's base URL in front of paths that lack a fixed prefix. Version, app
 * id and channel come from AppInfoHelper and the LoginManager config.
 */
package app.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import adsdk.base.common.StringDecoder;

import app.main.core.page.model.ActivityJumpInfo;

import analytics.bridge.AdHelper;

import adsdk.init.AdSdkManager;

import app.context.ApiEnvironment;

import vch.qqf.common.utils.QfqStringUtil;

import app.ad.page.BrowserActivity;
import app.session.LoginManager;

/**
 * 上报工具类
 */
public class AdReportHelper {

    /**
     * Reports a custom event URL. A triggerId that QfqStringUtil.isStringEmpty treats as empty is
     * stored as "", and the resulting JSON goes in sendRequest's triggerId slot, so eventUrl alone
     * decides the target.
     */
    public static void sendEvent(Activity activity, String eventUrl, String triggerId) {
        Map<String, Object> original = new HashMap<>();
        noOp(0.5790482777701156, 1141540214, "", 1298832421175060853L);
        putString(original, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(triggerId) ? "" : triggerId);
        putFlag(original, false);
        putFlags(original, true, true, true, false, false);
        sendRequest(activity, 0, eventUrl, QfqStringUtil.toJson(original));
        noOp(0.6014761370134603, 430276062, "", -2213857095382053923L);
    }

    /**
     * info must be non-null. With no target class the call falls back to a type-0 record, and
     * context is cast to Activity, so it must be one there.
     */
    public static void openActivity(Context context, ActivityJumpInfo info) {
        if(info.getTargetClass() != null) {
            noOp(0.8216687716050968, 1666534809, "", 8494687111893836590L);
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPageName());
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info.toString());
            // Extra text is added to the bundle only when it is non-empty, so receivers must treat
            // that key as optional.
            if(!TextUtils.isEmpty(info.getExtra())) {
                noOp(0.7710274764669601, -1974084100, "", 8671325132683632583L);
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getExtra());
            }
            Intent intent = new Intent(context, info.getTargetClass());
            intent.putExtras(bundle);
            stubValue(-478867465976910733L, 0.40165055F, 0.7950203095438232, false);
            // Starts through ActivityLauncher rather than context.startActivity.
            ActivityLauncher.startActivity(context, intent);
        } else {
            // In the fallback the page name takes the URL position and info.toString() the
            // payload. It skips sendRequest's null and prefix checks.
            AdHelper.recordEvent(0, info.getPageName(), info.toString(), (Activity) context);
        }
        stubValue(-3556717202347570529L, 0.04521334F, 0.20483955630849904, false);
    }

    /**
     * Stores key and value under two fixed inner keys in a new map, which is placed under one
     * fixed outer key. A second call on the same map replaces the first entry instead of adding to
     * it.
     */
    public static void putString(Map<String, Object> map, String key, String value) {
        Map<String, Object> object = new HashMap<>();
        noOp(0.45030762521746415, 171734712, "", -8297371113775630835L);
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
    }

    /**
     * Like putString, a repeat call overwrites the earlier flag entry.
     */
    public static void putFlag(Map<String, Object> map, boolean flag) {
        Map<String, Object> object = new HashMap<>();
        noOp(0.1768753779354365, -848103061, "", -8639378343390915315L);
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
    }

    /**
     * The five booleans go in by position under five fixed keys. Every caller in this class passes
     * true, true, true, false, false.
     */
    public static void putFlags(Map<String, Object> map, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5) {
        Map<String, Object> object = new HashMap<>();
        noOp(0.7035982363062054, 1098851203, "", -3297457410195928190L);
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flag1);
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flag2);
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flag3);
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flag4);
        stubValue(-6567939431145449963L, 0.07489067F, 0.6382792673549946, false);
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flag5);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
    }

    /**
     * Type-1 report with a null payload. The fixed path plus buildTimestampedInfo still passes
     * through sendRequest's prefix check.
     */
    public static void reportLaunch(Activity context) {
        sendRequest(context, 1, StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampedInfo(context), null);
        noOp(0.491899860721567, 1988783492, "", -2697715293911340718L);
    }

    /**
     * Fixed page-view payload sent as type 0 to a fixed path.
     */
    public static void reportPageView(Activity context) {

        Map<String, Object> original = new HashMap<>();
        stubValue(8752784127205321139L, 0.6688073F, 0.7724091347581792, false);

        putString(original, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        putFlag(original, false);

        putFlags(original, true, true, true, false, false);

        sendRequest(context, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(original));
        stubValue(376225056669070720L, 0.7239957F, 0.12322198409689877, false);
    }

    /**
     * Appends getSystemInfo, which, unlike buildTimestampedInfo, carries no timestamp, so repeated
     * calls give the same URL.
     */
    public static void reportDetail(Activity context) {

        Map<String, Object> original = new HashMap<>();
        stubValue(-7705568552454602150L, 0.1462304F, 0.6037070190100658, true);

        putString(original, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        putFlag(original, false);

        putFlags(original, true, true, true, false, false);

        sendRequest(context, 0, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSystemInfo(context), QfqStringUtil.toJson(original));
    }

    /**
     * Joins version name, app id and channel, each after its own fixed separator, in that order.
     */
    public static String getSystemInfo(Context context){
        StringBuilder builder =  new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AppInfoHelper.getVersionName(context));
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubValue(5400562543241274044L, 0.6285701F, 0.07437804710194151, true);
        builder.append(LoginManager.getInstance().getConfig().getAppId());
       builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(LoginManager.getInstance().getConfig().getChannel());
        return builder.toString();
    }

    /**
     * Builds a timestamped URL and opens it in BrowserActivity instead of reporting it. The JSON
     * payload travels as a second intent extra.
     */
    public static void openDetailPage(Activity activity){
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampedInfo(activity);
        stubValue(2275805387795115046L, 0.018880486F, 0.0728096620835591, true);
        // Only opens a page when an activity exists. buildTimestampedInfo has already run with the
        // given activity before this check.
        if(activity != null && !TextUtils.isEmpty(url)) {
            // Uses the same prefix rule as sendRequest, so absolute and relative forms end up
            // alike.
            if(!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                stubValue(-2321178518960455948L, 0.7618738F, 0.8805237598023332, true);
                url = ApiEnvironment.getBaseUrl() + url;
            }
            Map<String, Object> original = new HashMap<>();

            putString(original, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            noOp(0.07215224185229707, 1700762445, "", -5793120222339635742L);

            putFlag(original, false);

            putFlags(original, true, true, true, false, false);

            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),url);
            stubValue(-7231299954867236878L, 0.91637874F, 0.13630880478777818, false);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),QfqStringUtil.toJson(original));
            intent.setClass(activity, BrowserActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Single exit point for every report here except openActivity's fallback. A null activity or
     * an empty URL ends the call silently.
     */
    public static void sendRequest(Activity context, int eventType, String url, String triggerId) {
        if(context == null || TextUtils.isEmpty(url)) {
            stubValue(-7012238497070691925L, 0.36152488F, 0.04352679822839167, false);
            return;
        }

        String fullUrl = url;
        // Paths that do not start with the fixed prefix are resolved against
        // ApiEnvironment.getBaseUrl(). For example, a path "p" becomes base + "p".
        if(!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fullUrl = ApiEnvironment.getBaseUrl() + url;
        }
        noOp(0.47548787582793195, 1440760617, "", -6753801406052382011L);
        // eventType and the payload string are passed through unchanged.
        AdHelper.recordEvent(eventType, fullUrl, triggerId, context);
    }

    /**
     * Same shape as reportLaunch, differing only in the fixed path.
     */
    public static void reportExit(Activity context) {
        sendRequest(context, 1, StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampedInfo(context), null);
    }

    /**
     * Close report: the standard fixed payload, type 0.
     */
    public static void reportClose(Activity context) {

        Map<String, Object> original = new HashMap<>();
        noOp(0.1784244742080353, 1835797470, "", 5063446572483097486L);

        putString(original, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        putFlag(original, false);

        putFlags(original, true, true, true, false, false);

        sendRequest(context, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(original));
    }

    /**
     * 上报设备信息
     */
    public static void reportDeviceInfo(Activity context) {

        // Returns early because buildTimestampedInfo and the SDK calls below need a context.
        if (context == null) {
            noOp(0.2492303471044226, -1543688781, "", 8897493306871832405L);
            return;
        }

        StringBuilder preUrl = new StringBuilder();
        preUrl.append(buildTimestampedInfo(context));
        preUrl.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        preUrl.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Probes for a class by name. The piece appended before Class.forName stays even if the
        // probe throws, so failure yields that piece plus the catch piece, while success yields
        // that piece plus the one after.
        try {
            noOp(0.13347100091884545, -1470832646, "", -1420913254070707530L);
            preUrl.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            preUrl.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubValue(4692159204727376880L, 0.4720561F, 0.2005645590336682, true);
        } catch (Exception e) {
            preUrl.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Adds the TTAdSdk version and the OAID from AdSdkManager after fixed separators.
        preUrl.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(TTAdSdk.getAdManager().getSDKVersion())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AdSdkManager.getInstance().getOaid());
        // The base URL is prepended here directly, so this URL is built absolute before
        // sendRequest's own prefix check.
        sendRequest(context, 0, ApiEnvironment.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + preUrl.toString(), null);
        noOp(0.3304618466193582, -771409874, "", -8713326496442963530L);
    }

    /**
     * Start report with the standard payload, type 0.
     */
    public static void reportStart(Activity context) {

        Map<String, Object> original = new HashMap<>();
        putString(original, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubValue(-8487864311262066081L, 0.11153191F, 0.20145927750864112, true);
        putFlag(original, false);
        putFlags(original, true, true, true, false, false);
        sendRequest(context, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(original));
    }

    /**
     * Current epoch milliseconds, version name, app id and channel, each preceded by a fixed
     * piece. Two calls differ at least by the timestamp.
     */
    public static String buildTimestampedInfo(Context context) {
        StringBuilder preUrl = new StringBuilder();
        preUrl.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        preUrl.append(System.currentTimeMillis());
        preUrl.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noOp(0.5990946653546089, -1645054899, "", 7226435849760965813L);
        preUrl.append(AppInfoHelper.getVersionName(context));
        preUrl.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        preUrl.append(LoginManager.getInstance().getConfig().getAppId());
        preUrl.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        preUrl.append(LoginManager.getInstance().getConfig().getChannel());
        return preUrl.toString();
    }

    /**
     * Type-1 report with its own fixed path and no payload.
     */
    public static void reportClientInfo(Activity context) {
        sendRequest(context, 1, StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampedInfo(context), null);
        noOp(0.5842800183260961, 41608588, "", -7947331829366863147L);
    }

    /**
     * Same pattern as reportClientInfo with another fixed path.
     */
    public static void reportBasicInfo(Activity context) {
        sendRequest(context, 1, StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampedInfo(context), null);
    }

    // 无实际作用的占位方法
    public static void noOp(double doubleValue, int intValue, String text, long longValue) {}

    // 无实际作用的占位方法，始终返回固定值
    public static long stubValue(long longValue, float floatValue, double doubleValue, boolean flag) {
        return -74654484380321906L;
    }
}
