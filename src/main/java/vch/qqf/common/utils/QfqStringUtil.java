/*
 * Shared string and JSON helpers that swallow failures. The blank check treats whitespace as
 * empty, format falls back to its pattern, and the JSON methods share one Gson and return "" or
 * null on failure. Gson is thread-safe, so the single static instance can serve every caller.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * String helpers shared by every module: formatting that never throws, and JSON through one Gson.
 */
public class QfqStringUtil {

    private static final Gson GSON = new Gson();

    public static boolean isStringEmpty(String str) {
        // Whitespace-only input such as "  " counts as empty because trim removes it; null is
        // caught first by TextUtils.isEmpty.
        return TextUtils.isEmpty(str) || TextUtils.isEmpty(str.trim());
    }

    /**
     * Formats like String.format; a bad pattern gives the pattern itself instead of an exception.
     */
    public static String format(String format, Object... args) {
        if (format == null) {
            return "";
        }
        try {
            // The default locale can change digits and separators, for example a decimal comma. A
            // mismatched argument, such as "%d" with "x", throws, and the catch returns "%d".
            return String.format(Locale.getDefault(), format, args);
        } catch (Exception e) {
            return format;
        }
    }

    public static String toJson(Object obj) {
        if (obj == null) {
            return "";
        }
        try {
            // A serialization error also returns "", so callers cannot tell it apart from a null
            // object.
            return GSON.toJson(obj);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Parses JSON; empty or malformed input gives null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * This Type overload serves generic targets such as lists, where a plain Class would lose the
     * element type.
     */
    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
