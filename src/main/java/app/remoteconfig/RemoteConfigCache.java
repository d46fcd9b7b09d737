/*
 * Caches a remote JSON config in memory and in MMKV, stamped with an expiry time. load answers
 * from memory if fresh, otherwise from storage if fresh; otherwise it queues the callback and
 * starts one HTTP request. When that request finishes, every queued callback receives the
 * in-memory JSON. A non-empty response is kept in memory and persisted together with its expiry,
 * and isFresh treats a config as usable only while that expiry lies in the future.
 */
package app.remoteconfig;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.context.ApiEnvironment;
import adsdk.base.common.StringDecoder;

import app.session.LoginManager;
import app.http.HttpRequest;

@Deprecated
public class RemoteConfigCache {

    /**
     * Shared instance; the constructor is public, so a separate instance would have its own cache
     * and queue.
     */
    public static final RemoteConfigCache INSTANCE = new RemoteConfigCache();

    /**
     * Set only by a successful network response; a config read from storage is not copied here, so
     * later loads read MMKV again.
     */
    public JSONObject cachedJson;

    /**
     * Callbacks waiting on the in-flight request; a callback already present is not added twice.
     */
    public final List<JsonCallback> pendingCallbacks = new ArrayList<>();

    /**
     * True from the start of a request until its onFinish, so concurrent loads share one request.
     */
    public boolean requesting;

    public RemoteConfigCache() {
        blankMarker(0.62970257f, "", false, "");
    }

    public static RemoteConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized on the instance; unparsable or expired data gives null.
     */
    public final synchronized JSONObject readFromStorage() {
        MMKV mmkv = MMKV.defaultMMKV();
        String cached = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedRatio(true);
        if (!TextUtils.isEmpty(cached)) {
            try {
                JSONObject json = new JSONObject(cached);
                if (isFresh(json)) {

                    blankTag(true, "", 1302597046956200871L, -891014169);
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void load(JsonCallback callback) {
        if (isFresh(cachedJson)) {
            blankTag(true, "", 8407842920128667556L, 1038152723);
            if (callback != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Cache hits call back synchronously on the caller's thread.
                callback.onLoaded(cachedJson);
            }
            return;
        }
        blankTag(false, "", -7491194654290465016L, -586821112);

        JSONObject json = readFromStorage();
        if (json != null) {
            if (callback != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                fixedFactor(0.1656281206352278, false, 0.5750926197049187);
                callback.onLoaded(json);
            }
            return;
        }

        fixedRatio(false);

        // A null callback still triggers a fetch but is not queued; a callback already queued
        // returns early because a request is already pending for it.
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        blankMarker(0.2596817f, "", true, "");
        // Later callers only join the queue while a request is in flight.
        if (requesting) {
            return;
        }

        requesting = true;
        HttpRequest request = HttpRequest.getWithUrl(ApiEnvironment.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), LoginManager.getInstance().getConfig().getCommonParams());
        HttpRequest.JsonCallback<JSONObject> httpCallback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                idle();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The queue is copied and cleared and requesting is reset before any callback
                // runs, so a callback that calls load again starts a new request instead of being
                // dropped.
                List<JsonCallback> callbacks = new ArrayList<>(pendingCallbacks);
                pendingCallbacks.clear();
                requesting = false;
                for (JsonCallback callback : callbacks) {
                    // On failure this is null or the previous value, so callbacks must handle
                    // both.
                    callback.onLoaded(cachedJson);
                }
                blankNote(934290851, 8838986728652132859L);
            }

            @Override
            public void onSuccess(JSONObject json) {
                // Null or empty responses leave cachedJson unchanged; callbacks see this response
                // only if onSuccess runs before onFinish.
                if (json != null && json.length() > 0) {
                    idle();

                    cachedJson = json;
                    persist(json);
                }
            }

            // 占位方法，无实际作用
            public void idle() {}

            // 占位方法，始终返回空字符串
            public String blankNote(int code, long value) {
                return "";
            }
        };

        blankTag(true, "", -7515636763557696826L, -251968955);
        request.execute(httpCallback);

        blankMarker(0.13391781f, "", true, "");
    }

    public final void persist(JSONObject json) {
        try {
            // optLong gives 0 for a missing field, so the default applies: with now at 1,000,000
            // ms the expiry becomes 1,000,000 + 43,200,000 = 44,200,000.
            long expire = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            blankTag(false, "", -2493595875326204231L, -1712712112);
            // 未设置过期时间时，默认 12 小时后过期
            if (expire <= 0) {
                expire = System.currentTimeMillis() + 12 * 60 * 60 * 1000;
            }
            // The expiry is written into the same object held in cachedJson, which is what lets
            // isFresh accept it later.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expire);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        blankTag(true, "", -6030486346254074833L, -534003005);
        MMKV mmkv = MMKV.defaultMMKV();
        // Stored as a string under a decoded key for readFromStorage.
        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString());
    }

    public final boolean isFresh(JSONObject json) {
        boolean fresh = false;
        if (json != null) {
            blankTag(false, "", -3277519207982927867L, 1485769823);
            // Null, empty, or an expiry that is missing, zero or not after now all count as stale.
            if (json.length() > 0 && json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{})) > System.currentTimeMillis()) {
                fresh = true;
            }
        }
        return fresh;
    }

    // 以下为占位方法，仅返回固定值
    public static float fixedRatio(boolean flag) {
        return 0.7002433F;
    }

    public static double fixedFactor(double first, boolean flag, double second) {
        return 0.9183006999053831;
    }

    public static String blankMarker(float ratio, String text, boolean flag, String extra) {
        return "";
    }

    public static String blankTag(boolean flag, String text, long value, int code) {
        return "";
    }
}
