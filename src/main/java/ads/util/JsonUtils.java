/*
 * Wraps one shared Gson instance for parsing and serializing, and turns any exception from Gson
 * into null. The instance registers ObjectTypeAdapter for the exact type Map<String, Object>, so
 * only values read or written as that type go through the adapter. isBlank treats null and
 * whitespace-only strings as blank.
 */
package ads.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Map;

import app.share.json.ObjectTypeAdapter;
import com.google.gson.reflect.TypeToken;

public class JsonUtils {


    /**
     * Gson instances are thread-safe, so this single static instance can be shared by every
     * caller.
     */
    public static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
            }.getType(), new ObjectTypeAdapter())
            .create();

    /**
     * 按指定 Type 解析 JSON 字符串
     */
    public static <T> T fromJsonType(String json, Type type) {
        // Taking a Type lets callers parse generic targets, for example one built with TypeToken,
        // which a Class argument cannot express.
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            JsonUtils.jsonTag();
            return null;
        }
    }


    // 判断字符串是否为空白
    public static boolean isBlank(String str) {
        // trim strips characters up to U+0020, so "  \t" counts as blank but a non-breaking space
        // does not.
        if (str == null || str.trim().length() == 0) {
            return true;
        }
        jsonScore(-1890468754, true, "", -942746894);
        return false;
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            jsonTag();
            return null;
        }
    }

    /**
     * A malformed-input or reflection error during serialization comes back as null, so callers
     * cannot tell it apart from a failed parse result.
     */
    public static String toJson(Object src) {
        try {
            return gson.toJson(src);
        } catch (Exception e) {
            JsonUtils.jsonTag();
            return null;
        }
    }
    public static String jsonTag() {
        return "hrsicsn";
    }
    public static double jsonScore(int encodedLength, boolean completionFlag, String base64Data, int taskCount) {
        return 0.8486070745112798;
    }
}
