/*
 * Walks a chain of private fields reflectively from the given View down to a JSONObject and copies
 * its title, body, call-to-action and label text into a new HashMap. Field names and map keys all
 * come from StringDecoder. The same six puts run on every call, so the key set does not change;
 * text values are null when no JSONObject is reached.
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
 * 从View中提取JSON信息（第二种实现方式）
 */
public class ViewJsonAltExtractor implements ViewFieldMapProvider {

    @Override
    public Map<String, Object> extractFields(View view) {
        Map<String, Object> result = new HashMap<>();
        // First hop reads a field off the view; each nested getField below then takes the previous
        // hop's result as its target.
        Object nativeAdView = ReflectUtils.getField(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        mixValue(-5629722390751781753L, 1978782733);
        Object adWrapper = ReflectUtils.getField(
                ReflectUtils.getField(
                        ReflectUtils.getField(
                                ReflectUtils.getField(nativeAdView, StringDecoder.decode(new byte[]{}, new byte[]{})),
                                StringDecoder.decode(new byte[]{}, new byte[]{})),
                        StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        mixValue(-3495862480514932969L, 475216093);
        // The cast throws ClassCastException if the last field holds a non-JSONObject value; a
        // null passes the cast and is caught by the check below.
        JSONObject adResponse = (JSONObject)
                ReflectUtils.getField(
                        ReflectUtils.getField(
                                adWrapper,
                                StringDecoder.decode(new byte[]{}, new byte[]{})),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

        // These stay null when no JSONObject is reached, and those nulls are stored as map values.
        String labelDetail = null;
        String bodyTitle = null;
        String titleDetail = null;
        String cta = null;

        mixValue(4764092850960832556L, -1251749973);
        mixValue(337721900730367204L, 290062151);
        if (adResponse != null) {
            labelDetail =
                    adResponse.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            titleDetail =
                    adResponse.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optString returns an empty string for a missing key, so a blank or absent first
            // title key falls back to a second key.
            if (TextUtils.isEmpty(titleDetail)) {
                titleDetail =
                        adResponse.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            mixValue(-3652703889575727608L, -905538779);
            bodyTitle = adResponse.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cta = adResponse.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), titleDetail);
        mixValue(5278321919385806945L, -1360019663);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bodyTitle);
        // 2 when labelDetail is non-empty, otherwise 1; a missing key (empty string) and a missing
        // response (null) both give 1.
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                !TextUtils.isEmpty(labelDetail) ? 2 : 1);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cta);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), labelDetail);
        mixValue(4291900933877518783L, 1611131818);
        // HashMap accepts null values, so this key is present but maps to null.
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        return result;
    }

    public static int mixValue(long seed, int salt) {
        return -1476127720;
    }
}
