/*
 * Fills the inherited `jsObj` with device build and screen data, identifiers, network and install
 * details, the WebView user agent, optional environment data, caller-supplied extras, and finally
 * a serialized copy of the analytics preset properties. `setOaid` and `setExt` must be called
 * before `toJsonObj` for those values to appear. Every path returns the same `jsObj`, whether it
 * is complete or partly filled after an error.
 */
package ad.tracking.model.report;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import analytics.bridge.SensorsHelper;
import adsdk.init.AdSdkManager;
import ads.util.EnvironmentDetector;
import ads.util.JsonUtils;
import ads.util.NetworkUtils2;
import ads.util.ScreenUtil;
import ads.util.AppInfoUtil;
import ad.core.base.sdk.util.AppUtils;
import ads.util.PrefsStore;
import ads.util.DeviceUtils2;

public class DeviceInfo2 extends BaseDeviceInfo {

    /**
     * Only read by `toJsonObj`; left null, org.json drops its key instead of storing null.
     */
    private String oaid;
    private Map<String, Object> ext;

    @Override
    public JSONObject toJsonObj() {
        String str = "";
        try {
            Context context = AdSdkManager.getInstance().getContext();
            checkpoint();
            // `context` comes from the SDK manager; the helper calls below write into `jsObj`
            // directly or return values that are stored as strings.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getPlaceholder(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenHeight(context));
            checkpoint();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenWidth(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(context));
            checkpoint();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            // Both stored counters default to 0 when the preference has never been written.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            // These helpers add their own keys straight into `jsObj`, so a key they write can
            // later be overwritten by a `put` with the same name.
            NetworkUtils2.putNetworkInfo(context, jsObj);
            checkpoint();
            AppInfoUtil.putInstallInfo(context, jsObj);
            // The inner catch swallows any Throwable from creating the WebView or reading its user
            // agent, so the remaining fields are still collected.
            try {
                checkpoint();
                WebView webView = new WebView(context);
                WebSettings webSettings = webView.getSettings();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), webSettings.getUserAgentString());
                checkpoint();
                webView.destroy();
            } catch (Throwable th) {
            }
            checkpoint();
            // Environment data is added only when `isInBlacklist` is false for the oaid held by
            // `AdSdkManager`, which is read separately from this object's `oaid` field.
            if (!AppUtils.isInBlacklist(context, AdSdkManager.getInstance().getOaid())) {
                EnvironmentDetector.putDeviceInfo(context, jsObj);
            }
            checkpoint();
            // Extra values never replace keys that are already set.
            Map<String, Object> map = this.ext;
            if (map != null) {
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    if (!jsObj.has(entry.getKey())) {
                        checkpoint();
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            checkpoint();
            // The preset properties gain the log tag, build code and host channel (a blank channel
            // becomes ""), then are stored as one JSON string rather than as a nested object.
            JSONObject presetProperties2 = SensorsHelper.getPresetProperties2();
            presetProperties2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getLogTag());
            presetProperties2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getBuildCode());
            String hostChannel = AdSdkManager.getInstance().getHostChannel();
            checkpoint();
            presetProperties2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(hostChannel) ? hostChannel : str);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetProperties2.toString());
        } catch (Throwable th2) {
            th2.printStackTrace();
            return jsObj;
        }
        checkpoint();
        return jsObj;
    }

    public Map<String, Object> getExt() {
        return this.ext;
    }

    public String getOaid() {
        return this.oaid;
    }

    /**
     * The map reference is kept as given, so entries changed by the caller later show up in the
     * next `toJsonObj` call.
     */
    public void setExt(Map<String, Object> map) {
        this.ext = map;
        checkpoint();
    }

    public void setOaid(String str) {
        this.oaid = str;
        checkpoint();
    }

    public static String checkpoint() { return ""; }
}
