/*
 * Reads feature flags from a cached detail JSON object. Each request hands a callback to
 * DetailCache.load, picks one sub-object by key, and then reduces it to a boolean. Results arrive
 * only through callbacks, never as return values. The enabled and loaded fields are only read in
 * this class.
 */
package app.remote.config;

import java.util.Random;

import org.json.JSONObject;

import app.cache.DetailCache;
import app.cache.callback.ResponseCallback;
import app.remoteconfig.JsonCallback;

public class RemoteConfig {
    public static final RemoteConfig INSTANCE = new RemoteConfig();

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public boolean enabled;
    public boolean loaded;

    public RemoteConfig() {
        new Random();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public final void dispatch(ResponseCallback callback) {
        DetailCache.getInstance().load(callback);
    }

    /**
     * 获取对象数据
     *
     * @param key      key
     * @param callback 回调
     */
    public void fetchObject(String key, JsonCallback callback) {
        ResponseCallback responseCallback = object -> {
            if (callback != null) {
                // A null response and a missing key both pass null to the callback.
                callback.onLoaded(object != null ? object.optJSONObject(key) : null);
            }
        };
        dispatch(responseCallback);
    }

    public void fetchBooleanFlag(String key, String field, BooleanCallback nativeBooleanCallback) {
        fetchObject(key, new JsonCallback() {
            @Override
            public void onLoaded(JSONObject object) {
                if (nativeBooleanCallback != null) {
                    // A missing object or field reads as false, because optBoolean defaults to
                    // false. For example, {"onoff":true} gives true.
                    nativeBooleanCallback.onResult(object != null && object.optBoolean(field));
                }
            }
        });
    }

    /**
     * 是否显示原生广告
     */
    public void fetchNativeAdFlag(BooleanCallback nativeBooleanCallback) {
        fetchBooleanFlag("suportNativeAd", "onoff", nativeBooleanCallback);
    }

    /**
     * 是否显示完成窗口
     */
    public void fetchFinishWindowConfig(BooleanCallback nativeBooleanCallback) {
        fetchBooleanFlag("finishWindowConfig", "onoff", nativeBooleanCallback);
    }

    /**
     * 是否开启深度清理
     */
    public void fetchDeepMemoryCleanup(BooleanCallback nativeBooleanCallback) {
        // Deep cleanup reads a key inside the VideoType object rather than a top-level object of
        // its own.
        fetchVideoTypeFlag("DEEPMEMORYCLEANUP", nativeBooleanCallback);
    }

    public final void fetchVideoTypeFlag(String key, BooleanCallback nativeBooleanCallback) {
        fetchObject("VideoType", new JsonCallback() {
            @Override
            public void onLoaded(JSONObject object) {
                if (nativeBooleanCallback != null) {
                    // The flag is on only when the value is exactly 1. A missing key gives
                    // optInt's default of 0, so the result is false.
                    nativeBooleanCallback.onResult(object != null && object.optInt(key) == 1);
                }
            }
        });
    }


    public boolean isLoaded() {
        return loaded;
    }
}
