/*
 * Reaches a JSONObject through two reflective hops plus one final field read from the given View,
 * then collects title, body and call-to-action text and a nested label into a new HashMap under
 * StringDecoder keys. The label comes from a child object, with a second key as its fallback. All
 * five puts run even when no JSON is found, leaving null text values and a flag of 1.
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
 * 备用的信息提取器
 */
public class ViewJsonFallbackExtractor implements ViewFieldMapProvider {

    @Override
    public Map<String, Object> extractFields(View view) {
        Map<String, Object> result = new HashMap<>();
        computeRatio(0.5187596961494175, 0.69689083F, 0.49111062F, 0.5199429F);
        // Two reflective hops from the view reach the object whose field holds the response JSON.
        Object nativeAdView =
                ReflectUtils.getField(
                        ReflectUtils.getField(view, StringDecoder.decode(new byte[]{}, new byte[]{})),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cast throws ClassCastException for a non-JSONObject field value; null passes through
        // and skips the reads below.
        JSONObject adResponse =
                (JSONObject)
                        ReflectUtils.getField(nativeAdView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String detail = null;
        String labelDetail = null;
        String bodyTitle = null;
        String titleDetail = null;
        String cta = null;
        pickIndex(-1676993506, true);
        if (adResponse != null) {
            checkFlag("", "", false, 601564431);
            titleDetail =
                    adResponse.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bodyTitle =
                    adResponse.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cta =
                    adResponse.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optJSONObject yields null when the key is absent or not an object, which leaves
            // labelDetail and detail null.
            JSONObject archData =
                    adResponse.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlag("", "", false, 1068151246);
            if (archData != null) {
                labelDetail =
                        archData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // detail prefers labelDetail; for example an empty labelDetail and a non-empty
                // second key give detail that second value.
                if (TextUtils.isEmpty(labelDetail)) {
                    detail =
                            archData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    detail = labelDetail;
                }
            }
        }
        computeRatio(0.9465979752700273, 0.37503088F, 0.5697035F, 0.09316194F);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), titleDetail);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bodyTitle);
        // Here the flag tracks cta, not the label: 2 when cta is non-empty, otherwise 1, including
        // when no response was found.
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                !TextUtils.isEmpty(cta) ? 2 : 1);
        // Stores detail rather than labelDetail, so the fallback key's value can appear here.
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
        computeRatio(0.4337211728858057, 0.60308677F, 0.68104345F, 0.6528567F);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cta);
        return result;
    }

    public static double computeRatio(double value, float x, float y, float z) {
        return 0.3049795560540427;
    }

    public static boolean checkFlag(String first, String second, boolean flag, int code) {
        return true;
    }

    public static int pickIndex(int seed, boolean flag) {
        return -1136768662;
    }
}
