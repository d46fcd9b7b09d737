/*
 * Converts between Base64 text and bytes with Android's Base64 and returns "" instead of null or
 * an exception, so callers can use the result directly.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {

    /**
     * Decodes Base64 text to a UTF-8 string; empty or malformed input gives "".
     */
    public static String decodeStr(String str) {
        // Blank input, including whitespace only, returns "" before any decoding is tried.
        if (QfqStringUtil.isStringEmpty(str)) {
            return "";
        }
        try {
            return new String(Base64.decode(str, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        // NO_WRAP keeps the output on a single line with no line breaks.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
