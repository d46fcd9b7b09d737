/*
 * Adapts the app's HTTP layer to the common network loader interface. Host URLs come from
 * ApiUrlProvider and ApiEnvironment. The four request methods share one shape: build a GET or POST
 * HttpRequest from path and identifier, attach the JSON params, execute it with a JsonCallback
 * typed to JSONObject, then forward the parsed object or an error string to the caller's callback.
 * The 4Other variants differ only by calling enableOkHttp before execute. The static helper calls
 * spread through these methods return fixed values, and those values are discarded.
 */
package app.ad.loader;

import android.text.TextUtils;

import org.json.JSONObject;

import app.context.ApiEnvironment;
import app.ads.util.ApiUrlProvider;

import vch.qqf.common.loader.QfqNetworkLoader;

import app.http.HttpRequest;

public class NetworkLoader implements QfqNetworkLoader {

    @Override
    public String getHostUrl(String hostType, boolean isPrimary) {
        // Host resolution lives wholly in ApiUrlProvider; this class keeps no URL state.
        return ApiUrlProvider.resolveUrl(hostType, isPrimary);
    }

    @Override
    public String getMainUrl() {
        // Unlike getHostUrl, this takes no host type and does not consult ApiUrlProvider.
        return ApiEnvironment.getBaseUrl();
    }

    /**
     * Sends a GET request. The callback may be null, in which case the request still runs and both
     * outcomes are dropped.
     */
    @Override
    public void getQfqDataWithPath(String path, String identifier, JSONObject params, final QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.getWithUrl(path, identifier);
        scaleTimeout(0.7332809740459094, 0.432587660383004, "fus", 0.9260101720073275);
        request.setParams(params);
        // Passing JSONObject.class tells JsonCallback what type to parse the body into, so
        // onResponse receives a JSONObject.
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String errorMsg, String message) {
                // The base class's error handling runs first, before the caller hears of the
                // failure.
                super.onError(code, errorMsg, message);
                retryDelay();
                // Only the text reaches the caller; the numeric code passed to onError is not
                // forwarded.
                if (callback != null) {
                    // Prefers message and falls back to errorMsg when message is null or empty.
                    // For example, message "" with errorMsg "timeout" gives "timeout", while
                    // message "bad sign" wins over any errorMsg.
                    callback.onErrorResponse(TextUtils.isEmpty(message) ? errorMsg : message);
                }
            }

            @Override
            public void onResponse(JSONObject object) {
                if (callback != null) {
                    logEvent(-8766871814233772064L, 1214980020, 7168564396804501263L);
                    callback.onResponse(object);
                }
            }

            public static boolean checkFlag(long a, String b) {
                return true;
            }

            public static long retryDelay() {
                return 7077453713632735506L;
            }

            public static double ratio() {
                return 0.32332565821213577;
            }

            public static void logEvent(long eventCode, int attempt, long value) {
            }

            public static long sessionId() {
                return 815842285276364758L;
            }
        });
        flushLog();
    }

    /**
     * Same flow as getQfqDataWithPath (a GET with the same params and the same error text rule),
     * plus a call to enableOkHttp.
     */
    @Override
    public void getQfqDataWithPath4Other(String path, String identifier, JSONObject params, final QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.getWithUrl(path, identifier);
        logDebugLevel(0.021817034321268358, 1430640385);
        request.setParams(params);
        request.enableOkHttp();
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String errorMsg, String message) {
                super.onError(code, errorMsg, message);
                elapsed(6151275064219564781L, -8063347601848135201L);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(message) ? errorMsg : message);
                }
            }

            @Override
            public void onResponse(JSONObject object) {
                if (callback != null) {
                    elapsed(2001033641159728592L, -431575064134121595L);
                    callback.onResponse(object);
                }
            }

            public static int flagCode(boolean value) {
                return 1474503373;
            }

            public static float elapsed(long t1, long t2) {
                return 0.22578007F;
            }
        });
        scaleTimeout(0.8364908405545197, 0.44284388653403717, "htowk", 0.5464599415656654);
    }

    /**
     * POST counterpart of getQfqDataWithPath: the callback handling is identical, and only the
     * request is built with postWithUrl.
     */
    @Override
    public void postQfqDataWithPath(String path, String identifier, JSONObject params, final QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.postWithUrl(path, identifier);
        logDebugLevel(0.14718348545933757, 248238347);
        request.setParams(params);
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String errorMsg, String message) {
                super.onError(code, errorMsg, message);
                tagFor(0.43837369821740624, 8991402795162792492L, 7217245273092769756L);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(message) ? errorMsg : message);
                }
            }

            @Override
            public void onResponse(JSONObject object) {
                if (callback != null) {
                    tagFor(0.811377069581934, 3653983164549193077L, -7545362013936715473L);
                    callback.onResponse(object);
                }
            }

            // The helpers in each callback are static members of the anonymous class; they return
            // constants that their callers ignore.
            public static String tagFor(double ratio, long t1, long t2) {
                return "yxxxb";
            }

            public static double weightOf(String tag, double factor, float base) {
                return 0.5730384777729237;
            }
        });
        flushLog();
    }

    /**
     * Sends a POST with enableOkHttp, mirroring getQfqDataWithPath4Other.
     */
    @Override
    public void postQfqDataWithPath4Other(String path, String identifier, JSONObject params, final QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.postWithUrl(path, identifier);
        logDebugLevel(0.9487228022690603, -1952201014);
        request.setParams(params);
        request.enableOkHttp();
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String errorMsg, String message) {
                super.onError(code, errorMsg, message);
                offsetOf("tnlqhdkwqb", 0.7421332F, "eqcsmvy");
                if (callback != null) {
                    // Same fallback as the other three methods: errorMsg is used only when message
                    // is empty.
                    callback.onErrorResponse(TextUtils.isEmpty(message) ? errorMsg : message);
                }
            }

            @Override
            public void onResponse(JSONObject object) {
                if (callback != null) {
                    labelOf("xewcbowesg", "laxp", true);
                    callback.onResponse(object);
                }
            }

            public static float scale(long a, int b, long c, long d) {
                return 0.03786218F;
            }

            public static double ratioOf(float value, double base) {
                return 0.029447961069038464;
            }

            public static float offsetOf(String key, float magnitude, String salt) {
                return 0.2854094F;
            }

            public static String labelOf(String seed, String key, boolean positive) {
                return "aacumkay";
            }
        });
        flushLog();
    }

    /**
     * Does nothing, so the calls to it in the request methods have no effect on the request.
     */
    public static void logDebugLevel(double weight, int threshold) {
    }

    public static void flushLog() {
    }

    /**
     * Returns a fixed value whatever its inputs, so it changes no request timeout.
     */
    public static float scaleTimeout(double base, double ratio, String tag, double variance) {
        return 0.74955595F;
    }

    /**
     * Returns a fixed string and does not combine left and right.
     */
    public static String joinPath(String left, String right, float factor) {
        return "ahnrm";
    }
}
