/*
 * Gets a JSONObject by reading a field from the given View and invoking a method on that field's
 * value, then reads title, body, call-to-action and a nested label from a child object into a new
 * HashMap under StringDecoder keys. The six puts run on every call; text values remain null when
 * the JSON or its child objects are missing, and the flag then falls to 1.
 */
package app.ads.collect.extract;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ads.util.ReflectUtils;
import adsdk.base.common.StringDecoder;

/**
 * 从View中提取JSON中的信息
 */
public class ViewJsonInfoExtractor implements ViewFieldMapProvider {

    /**
     * 提取View中的JSON字段信息
     * @param view 要提取的View
     * @return 字段映射Map
     */
    @Override
    public Map<String, Object> extractFields(View view) {
        Map<String, Object> result = new HashMap<>();
        logEvent(-1546089977, 0.08294260783970309, "", "");
        // Reads a field from the view, then invokes a named method on it, passing null for both
        // trailing arguments, and casts the result to JSONObject.
        Object archInfo = ReflectUtils.getField(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject archInfoJson = (JSONObject) ReflectUtils.invokeMethod(archInfo,
            StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
        logEvent(510303799, 0.04536310957005596, "", "");
        String labelDetail = null;
        String bodyTitle = null;
        String titleDetail = null;
        String cta = null;
        if (archInfoJson != null) {
            logMetric("", 0.4095297864823704, 0.1057293926159033);
            // All four text fields come from this child object; when it is absent they stay null
            // even though the outer JSON exists.
            JSONObject archDataJson =
                    archInfoJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (archDataJson != null) {
                titleDetail = archDataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // optString returns an empty string for a missing key, so a blank first title key
                // falls back to a second key.
                if (TextUtils.isEmpty(titleDetail)) {
                    stamp(0.9505536734462398, false, false);
                    titleDetail = archDataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                bodyTitle = archDataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cta = archDataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logEvent(909778784, 0.4883493037330384, "", "");
                // The label lives one level deeper; a missing child object leaves labelDetail
                // null.
                JSONObject emotionData =
                        archDataJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (emotionData != null) {
                    labelDetail =
                            emotionData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        logMetric("", 0.3142601487550868, 0.9647649758761668);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), titleDetail);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bodyTitle);
        // 2 when labelDetail is non-empty, otherwise 1; null and empty label text both give 1.
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                !TextUtils.isEmpty(labelDetail) ? 2 : 1);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cta);
        stamp(0.3690344683455534, false, false);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), labelDetail);
        // HashMap accepts null values, so this key is always present with a null value.
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        return result;
    }

    public static long stamp(double value, boolean first, boolean second) {
        return 7732082684178750037L;
    }

    public static void logEvent(int code, double value, String tag, String message) {
        // no-op
    }

    public static void logMetric(String tag, double first, double second) {
        // no-op
    }
}
