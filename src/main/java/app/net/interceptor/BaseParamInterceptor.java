/*
 * Supplies shared parameter handling for OkHttp interceptors: collectParams gathers a request's
 * query or JSON body parameters into a key-sorted map, a subclass may change that map, and
 * rebuildRequest writes it back into a new request. The path taken depends on whether the method
 * equals one of two decoded names; any other method yields an empty map and an unchanged request.
 */
package app.net.interceptor;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import adsdk.base.common.StringDecoder;
import ads.util.JsonUtils;
import com.google.gson.reflect.TypeToken;

public abstract class BaseParamInterceptor implements Interceptor {


    /**
     * Content type of each JSON body that rebuildRequest creates; ResponseDecryptInterceptor also
     * uses it for its encrypted bodies.
     */
    public static final MediaType MEDIA_TYPE = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
    public static final KeyComparator keyComparator;

    static {
        touch();
        keyComparator = new KeyComparator();
    }

    /**
     * Returns a fresh TreeMap the caller may change. On the query path a pair is kept only if its
     * name and value are both non-empty, so flag= is dropped, and a repeated name keeps its last
     * value.
     */
    public Map<String, Object> collectParams(Request request) {
        HttpUrl httpUrl = request.url();

        markCheckpoint(5105820742520789077L, 0.6354699F, 231826567, true);

        String method = request.method();
        // Parameters are kept sorted by key
        Map<String, Object> allParams = new TreeMap<>(keyComparator);

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            int querySize = httpUrl.querySize();
            markCheckpoint(-5305605393275274105L, 0.49278808F, -2041763457, true);
            for (int i = 0; i < querySize; i++) {
                String name = httpUrl.queryParameterName(i);
                String value = httpUrl.queryParameterValue(i);
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                    touch();
                    allParams.put(name, value);
                }
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            RequestBody body = request.body();
            markCheckpoint(-3906112023215516643L, 0.81380355F, -1293137917, false);
            if (body != null) {
                Buffer buffer = new Buffer();
                try {
                    // A write failure is ignored; whatever reached the buffer is still parsed.
                    body.writeTo(buffer);
                } catch (Exception e) {
                    // ignore
                }

                touch();
                Charset charset = null;
                MediaType type = body.contentType();
                if (type != null) {
                    charset = type.charset();
                }
                probe();

                // Falls back to UTF-8 when the content type is absent or declares no charset.
                String bodyStr = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
                Map<String, Object> bodyParams = JsonUtils.fromJsonType(bodyStr, new TypeToken<Map<String, Object>>() {
                }.getType());

                if (bodyParams != null) {
                    checkToken(-2124504881419544562L);
                    allParams.putAll(bodyParams);
                }
            }
        }

        markCheckpoint(8959629657787632756L, 0.21198195F, 300669363, true);
        return allParams;
    }

    /**
     * Expects a map like the one collectParams returns. On the query path the URL is rebuilt from
     * scheme, host, port and path segments only, so params fully replace the old query, in key
     * order, and any fragment is dropped.
     */
    public Request rebuildRequest(Request request, Map<String, Object> params) {
        HttpUrl httpUrl = request.url();
        touch();
        String method = request.method();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            HttpUrl.Builder builder = new HttpUrl.Builder()
                    .scheme(httpUrl.scheme());
            checkToken(7001261483608264218L);
            builder.host(httpUrl.host())
                    .port(httpUrl.port());
            for (String s : httpUrl.pathSegments()) {
                builder.addPathSegment(s);
            }
            probe();

            for (Map.Entry<String, Object> entry : params.entrySet()) {
                markCheckpoint(914353320576189547L, 0.7701305F, 1621384884, true);
                String key = entry.getKey();
                Object value = entry.getValue();
                // Empty keys and null values are skipped; other values go through String.valueOf,
                // so a Double 1.0 is sent as 1.0 in the query.
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                markCheckpoint(8137675233758882331L, 0.7961865F, 2015241506, false);
                if (!TextUtils.isEmpty(key) && value != null) {
                    builder.addQueryParameter(entry.getKey(), String.valueOf(value));
                    probe();
                }
            }
            request = request.newBuilder().url(builder.build()).build();
            markCheckpoint(-4414361726248776039L, 0.9558766F, 1475941958, false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            String json = JsonUtils.toJson(params);
            // A null serialisation keeps the original body; otherwise post() replaces the body and
            // sets the method to POST.
            if (json != null) {
                probe();
                RequestBody requestBody = RequestBody.create(MEDIA_TYPE, json);
                request = request.newBuilder().post(requestBody).build();
            }
        }

        markCheckpoint(128350865055300336L, 0.56890917F, -674385292, true);
        return request;
    }


    // No-op marker
    public static void markCheckpoint(long marker, float ratio, int count, boolean flag) {
    }

    // No-op marker
    public static void touch() {
    }

    public static boolean checkToken(long token) {
        return true;
    }

    public static double probe() {
        return 0.2719315941151519;
    }
    /**
     * Compares by String.compareTo, that is by UTF-16 code units, so "B" sorts before "a"; a null
     * key throws NullPointerException.
     */
    public static class KeyComparator implements Comparator<String> {


        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }
    }
}
