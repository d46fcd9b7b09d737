/*
 * Signs a parameter map in place. Any previous sign entry is dropped, a timestamp in seconds is
 * added if none is present, and an MD5 over the sorted non-empty entries followed by a secret is
 * stored under sign. createSign and formatValue are public, so the same digest can be recomputed
 * from the received parameters.
 */
package app.network.api;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import adsdk.base.common.StringDecoder;

/**
 * 请求签名：在参数中加入时间戳，再把按键排序的非空参数拼接成 key=value&...，
 * 末尾接上签名密钥，取 MD5（小写十六进制）作为签名参数。
 */
public class RequestSigner {

    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_SIGN = "sign";
    public static final String SIGN_SECRET = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void sign(Map<String, Object> params) {
        if (params == null) {
            return;
        }
        params.remove(KEY_SIGN);
        // An existing timestamp is kept, so signing the same map twice gives the same digest.
        if (!params.containsKey(KEY_TIMESTAMP)) {
            // Integer division gives whole seconds, for example 12345678 ms becomes 12345.
            params.put(KEY_TIMESTAMP, System.currentTimeMillis() / 1000);
        }
        params.put(KEY_SIGN, createSign(params, SIGN_SECRET));
    }

    public static String createSign(Map<String, Object> params, String secret) {
        StringBuilder builder = new StringBuilder();
        // TreeMap orders keys in natural String order, so {b=2, a=1} is written as a=1&b=2
        // whatever the insertion order.
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            Object value = entry.getValue();
            // Empty keys, the sign entry, null values and values whose text is empty are left out,
            // so {a=1, b=""} signs as a=1 followed by the secret.
            if (TextUtils.isEmpty(entry.getKey()) || KEY_SIGN.equals(entry.getKey()) || value == null
                    || TextUtils.isEmpty(String.valueOf(value))) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(formatValue(value));
        }
        // The secret follows the last pair directly, with no separator.
        builder.append(secret == null ? "" : secret);
        return md5(builder.toString());
    }

    /** Gson 把 JSON 里的整数读成 Double（如 3.0），签名时按整数写出 */
    public static String formatValue(Object value) {
        // A whole Double such as 3.0 is written as 3. A value like 3.5 keeps its String.valueOf
        // text, and so does NaN, because NaN never equals itself. Infinities are excluded
        // explicitly because rint returns them unchanged.
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)
                && !Double.isInfinite((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                // Each byte is masked to 0..255 and written as two lowercase hex digits, so the
                // 16-byte digest always gives 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // Any failure returns an empty string instead of throwing.
            return "";
        }
    }
}
