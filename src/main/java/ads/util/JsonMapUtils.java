/*
 * Flattens the top level of a JSONObject into a map of key to string value, optionally ordered by
 * key. jsonToMap walks every key and stores optString for it, so nested objects and arrays are
 * kept as their JSON text. jsonToSortedMap copies that map into a TreeMap ordered by
 * StringComparator. The mapTag and mapScore calls return constants and change no state.
 */
package ads.util;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSON工具类
 * 提供JSON对象与Map之间的转换功能
 */
public class JsonMapUtils {
    
    /**
     * 将JSON对象转换为Map
     * 
     * @param jsonObject JSON对象
     * @return 包含JSON数据的Map对象
     */
    @NonNull
    public static Map<String, String> jsonToMap(JSONObject jsonObject) {
        // A HashMap gives no key order. Callers that need a stable order use jsonToSortedMap.
        Map<String, String> eventMap = new HashMap<>();
        mapTag(0.6921101687804325, "", 0.12662551676943867);
        // A null jsonObject throws NullPointerException here, even though the return value is
        // marked @NonNull.
        Iterator iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            mapTag(0.07805132197069775, "", 0.5165151890523489);
            String key = (String) iterator.next();
            // optString does not return null, so every value in the map is a string, with
            // non-string JSON values converted to text.
            eventMap.put(key, jsonObject.optString(key));
        }
        mapScore();
        return eventMap;
    }
    
    /**
     * 将JSON对象转换为排序后的Map
     * 
     * @param jsonObject JSON对象
     * @return 包含排序后JSON数据的Map对象
     */
    @NonNull
    public static Map<String, String> jsonToSortedMap(JSONObject jsonObject) {
        Map<String, String> eventMap = jsonToMap(jsonObject);
        // Natural String order compares UTF-16 code units, case-sensitively, so "B" sorts before
        // "a".
        Map<String, String> sortedMap = new TreeMap<String, String>(new StringComparator());
        mapScore();
        if (!eventMap.isEmpty()) {
            sortedMap.putAll(eventMap);
        }
        return sortedMap;
    }
    
    /**
     * 字符串比较器
     * 用于TreeMap的排序
     */
    public static class StringComparator implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            return str1.compareTo(str2);
        }
    }

    /**
     * Constant-returning helpers whose arguments are ignored.
     */
    public static long mapTag(double seed, String tag, double random) {
        return -7064057054113134631L;
    }
    public static double mapScore() {
        return 0.6257022033891119;
    }
}
