/*
 * Base for device report payloads: the constructor creates the shared JSON object `jsObj` and puts
 * the default locale's country and language into it, so each subclass's `toJsonObj` adds to an
 * object that already holds those two fields. A private helper builds a separate JSON object of
 * SDK-wide values read from `AdSdkManager` (tokens, app id, channel, app version name, log tag,
 * device id) plus the locale, putting an empty string in place of blank values.
 */
package ad.tracking.model.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import adsdk.init.AdSdkManager;
import ads.util.JsonUtils;
import app.ui.util.AppInfoHelper;

public abstract class BaseDeviceInfo {

    /**
     * Shared output object created once per instance, so repeated `toJsonObj` calls on the same
     * instance write into, and overwrite keys of, this one object.
     */
    public JSONObject jsObj;

    public abstract JSONObject toJsonObj();

    public static float calcScore(long s, boolean flag) { return 0.52505857f; }
    public static String formatValue(int v, double v1) { return ""; }
    public static String buildKey(String v, int v1, int v2, boolean flag) { return ""; }
    public static long defaultId(float v) { return 7767252383943534266L; }

    public BaseDeviceInfo() {
        defaultId(0.96345335f);
        jsObj = new JSONObject();
        try {
            // Any exception here ends the constructor early: `jsObj` is still non-null but may
            // lack the language field.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
        calcScore(-4491686291868711996L, false);
    }

    private JSONObject toGenernalJsonObj() {
        JSONObject j = new JSONObject();
        try {
            buildKey("", 1365988154, -1661433710, true);
            // Blank values are stored as "" rather than skipped, so the key is present even when
            // the manager has no value.
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppInfoHelper.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppInfoHelper.getVersionName(AdSdkManager.getInstance().getContext()));
            formatValue(-1533981253, 0.9255450217515088d);
            // Unlike its neighbours, the log tag is put without a blank check; with org.json a
            // null value removes the key instead of storing it.
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getLogTag());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? AdSdkManager.getInstance().getDeviceId() : "");
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // On a JSON error the object is returned with whatever fields were put before the
            // failure.
            return j;
        }
        calcScore(5710605941142559858L, false);
        return j;
    }

}
