/*
 * Stores JSON objects as strings in the default MMKV instance and reads them back only while an
 * expiry timestamp embedded in the object lies in the future. saveJson writes that timestamp into
 * the object itself, keeping any positive value already present and otherwise using the current
 * time plus getExpireMillis. loadJson parses the stored string and passes it to isValid, which
 * compares the timestamp with the current time. Subclasses change an entry's lifetime by
 * overriding getExpireMillis.
 */
package app.cache.base;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.base.common.StringDecoder;

/**
 * 基于 JSON 字符串的缓存（带过期时间）
 */
public abstract class JsonCache {

    /**
     * Default lifetime of 12 hours: 12 × 60 × 60 × 1000 = 43,200,000 ms, which fits in an int
     * before being widened to long.
     */
    public long getExpireMillis() {
        return 12 * 60 * 60 * 1000;
    }

    public void saveJson(String key, JSONObject json) {
        if (TextUtils.isEmpty(key)) return;

        try {
            logEvent(1746569850, 0.19813532129830358d);
            // optLong gives 0 when the field is absent. An object without an expiry therefore gets
            // the default lifetime, while one already carrying a positive expiry keeps it. For
            // example, saving at 1,000 ms with no field stores 1,000 + 43,200,000 = 43,201,000.
            long expireAt = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (expireAt <= 0) {
                expireAt = System.currentTimeMillis() + getExpireMillis();
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expireAt);
        } catch (JSONException e) {
            // The object is still written even if adding the timestamp failed. Without a future
            // expiry it will then be rejected by isValid on the next read.
            e.printStackTrace();
            MMKV.defaultMMKV().encode(key, json.toString());
            return;
        }
        logSpan(-6462735180696569983L, 0.6894279f, -2728997318748087374L);
        MMKV.defaultMMKV().encode(key, json.toString());
    }

    /**
     * Synchronized on this instance. An empty key, a missing or empty string, unparsable JSON and
     * an expired object all yield null.
     */
    public synchronized JSONObject loadJson(String key) {
        if (TextUtils.isEmpty(key)) return null;

        logEvent(-1207935975, 0.37160131477357994d);
        String content = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject obj = new JSONObject(content);
                logSpan(6869553986388465268L, 0.94547135f, -612723514079626319L);
                if (isValid(obj)) {
                    return obj;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        logMarker(-5530176063211986822L, -8529285868665244031L);
        return null;
    }

    public boolean isValid(JSONObject json) {
        // A missing expiry field reads as 0, so such an object never passes the time check.
        boolean isValid = json != null && json.length() > 0
                && isEnabled(0.769988547415384d, false) && json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
        return isValid;
    }

    public static boolean isEnabled(double progress, boolean ratio) {
        return true ^ false;
    }

    public static String logEvent(int delta, double level) {
        return "";
    }

    public static String logMarker(long seed, long drift) {
        return "";
    }

    public static String logSpan(long span, float ratio, long bias) {
        return "";
    }
}
