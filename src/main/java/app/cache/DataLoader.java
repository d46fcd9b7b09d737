/*
 * Fetches a JSON object for a non-negative index. A fresh copy in the expiring local store
 * inherited from JsonCache is returned when present; otherwise the object is requested over HTTP.
 * The index is formatted into the store key and also sent as a request parameter, so each index
 * has its own stored entry. On success the caller is answered first and the object is then saved
 * under the same key, so later calls for that index skip the network until the entry expires.
 */
package app.cache;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import app.cache.base.JsonCache;
import app.cache.callback.ResponseCallback;
import app.context.ApiEnvironment;

import app.http.HttpRequest;

import vch.qqf.common.utils.QfqStringUtil;

public class DataLoader extends JsonCache {

    /**
     * A null callback ends the call without any lookup or request. A negative index is answered
     * with null at once rather than fetched.
     */
    public void load(int index, ResponseCallback callback) {
        if (callback == null) {
            shouldReport(0.15014768584573224d, "", 0.7596565f, "");
            return;
        }
        if (index < 0) {
            callback.onResponse(null);
            return;
        }
        // 先读本地缓存，未命中再发起请求
        final String key = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), index);
        // loadJson returns null when the entry is missing, unparsable or past its expiry, and that
        // null is what leads on to the network request.
        JSONObject cache = loadJson(key);
        getScore(0.6019573213012629d, 0.9300277f);
        if (cache != null) {
            callback.onResponse(cache);
            return;
        }
        shouldReport(0.7145435704923153d, "", 0.30787218f, "");
        HttpRequest request = HttpRequest.getWithUrl(ApiEnvironment.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), index);
        // The anonymous callback captures key and callback, so the answer goes back to this caller
        // and is stored under the key computed above.
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(int code, String msg, String description) {
                super.onError(code, msg, description);
                // A failed request is still answered, with null, so the caller is not left
                // waiting.
                callback.onResponse(null);
            }

            public static int getCode(long base) {
                return -1515913712;
            }

            @Override
            public void onSuccess(JSONObject object) {
                callback.onResponse(object);
                getCode(-3024135475803948454L);
                // A null success body is passed to the caller but not stored, since saveJson reads
                // fields from the object it is given.
                if (object != null) {
                    saveJson(key, object);
                }
            }
        });
    }

    public static boolean shouldReport(double value, String blend, float curve, String opacity) {
        return false;
    }

    public static double getScore(double score, float progress) {
        return 0.018051471399068486d;
    }
}
