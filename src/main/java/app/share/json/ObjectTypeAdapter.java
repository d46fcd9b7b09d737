/*
 * Gson adapter that turns JSON into plain Java maps, lists, strings, numbers, booleans and null,
 * and turns them back into JSON. read hands off to the recursive readValue, which rebuilds objects
 * as LinkedHashMap so key order is kept, and arrays as ArrayList. write hands off to the recursive
 * writeValue, which walks the same shapes back out. Whole numbers come back as Long and every
 * other number as Double.
 */
package app.share.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Map<String, Object> 的解析：整数保持为 Long（Gson 默认全部读成 Double），其余按 JSON 类型还原
 */
public class ObjectTypeAdapter extends TypeAdapter<Map<String, Object>> {

    @Override
    public void write(JsonWriter out, Map<String, Object> value) throws IOException {
        writeValue(out, value);
    }

    /**
     * Any value that is not a map, list, number or boolean, such as an enum or a Date, is written
     * as its String.valueOf text, so it reads back as a String.
     */
    @SuppressWarnings("unchecked")
    public void writeValue(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Map) {
            out.beginObject();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                // Keys pass through String.valueOf, so a map with keys that are not strings still
                // writes; a null key is written as "null".
                out.name(String.valueOf(entry.getKey()));
                writeValue(out, entry.getValue());
            }
            out.endObject();
        } else if (value instanceof List) {
            out.beginArray();
            for (Object item : (List<Object>) value) {
                writeValue(out, item);
            }
            out.endArray();
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else {
            out.value(String.valueOf(value));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> read(JsonReader in) throws IOException {
        Object value = readValue(in);
        // A top-level array or scalar gives null instead of an exception, because only an object
        // fits the declared Map type.
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    public Object readValue(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(readValue(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), readValue(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // Reading the token as text keeps the exact digits, so a large integer is not
                // rounded through double before it is parsed.
                String numberText = in.nextString();
                try {
                    // "42" gives Long 42; "1.5", "1e3" and integers outside the long range throw
                    // here and fall through to the double path.
                    return Long.parseLong(numberText);
                } catch (NumberFormatException ignored) {
                    // 非普通整数写法，按浮点数处理
                }
                double number = Double.parseDouble(numberText);
                // A float with no fractional part still comes back as Long: "1e3" parses to
                // 1000.0, equals its rint and returns 1000L, while "2.5" stays Double 2.5.
                if (number == Math.rint(number) && Math.abs(number) <= Long.MAX_VALUE) {
                    return (long) number;
                }
                return number;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Only reached when readValue is called at a position that holds no value, such as
                // END_ARRAY, END_OBJECT, NAME or END_DOCUMENT.
                throw new IllegalStateException();
        }
    }
}
