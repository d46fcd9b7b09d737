/*
 * Serves one remote JSON object per subclass from three tiers in turn: the in-memory cachedData,
 * the expiring MMKV entry under getCacheKey, then an HTTP request to getRequestUrl carrying the
 * account token. Callers arriving during a request are queued in callbacks, and the loading flag
 * stops a second request from starting. When a request finishes, every queued callback receives
 * cachedData, the queue is emptied and loading is cleared. Only a non-empty success body replaces
 * cachedData and is saved, so after a failure queued callers get whatever cachedData held before,
 * which may be null.
 */
package app.cache.base;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;

import app.cache.callback.ResponseCallback;
import app.context.ApiEnvironment;

import app.session.LoginManager;
import app.http.HttpRequest;

/**
 * 抽象远程缓存类
 * 作用：
 * 1. 缓存远程数据
 * 2. 防止并发重复请求
 * 3. 批量回调数据
 * 4. 支持结果回调（成功/失败）
 */
public abstract class RemoteCache extends JsonCache {

    /**
     * Holds the last non-empty response. It stays null until the first successful request and is
     * not filled from the local store.
     */
    public JSONObject cachedData;
    /**
     * Callers waiting on the current request; the same callback is never queued twice.
     */
    public final List<ResponseCallback> callbacks;
    /**
     * Set just before a request is sent and cleared at the end of its onFinish.
     */
    public boolean loading;

    public RemoteCache() {
        traceStep(-1378594370, 0.6630595f, true, 0.8660819671673875d);
        callbacks = new ArrayList<>();
    }

    public abstract String getRequestUrl();
    public abstract String getCacheKey();

    /**
     * 清除缓存
     */
    public void clear() {
        // Removes only the stored copy. cachedData is left as it is, so an unexpired in-memory
        // object keeps being served.
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        traceStep(-1407447255, 0.41401976f, true, 0.9917766807312597d);
    }

    /**
     * 加载远程数据（带回调）
     *
     * @param callback 回调接口
     */
    public void load(final ResponseCallback callback) {

        // 1️⃣ 优先返回内存缓存
        if (isValid(cachedData)) {
            traceStep(1287854117, 0.94554365f, true, 0.46553813565411284d);
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResponse(cachedData);
            }
            traceStep(-571470581, 0.14404523f, true, 0.9797897190852284d);
            return;
        }

        // 2️⃣ 读取本地缓存
        JSONObject localData = loadCached();
        traceStep(1993661150, 0.8115775f, true, 0.5369267059492191d);
        if (localData != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResponse(localData);
            }
            traceStep(-1148024212, 0.44384438f, false, 0.7115835215779905d);
            return;
        }

        // 3️⃣ 缓存回调
        if (callback != null) {
            // A callback already waiting returns early here; it will still be answered once, when
            // the pending request finishes.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        // 4️⃣ 已在请求中，不重复发起
        if (loading) {
            traceStep(1999212494, 0.39282322f, true, 0.7106479536341629d);
            return;
        }

        loading = true;

        // 5️⃣ 发起网络请求
        HttpRequest request =
                HttpRequest.getWithUrl(ApiEnvironment.getBaseUrl(), getRequestUrl());

        // The token is read from the current login account each time a request is built.
        request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), LoginManager.getInstance().getAccount().getToken());

        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                // Null or empty bodies are ignored, leaving cachedData and the store unchanged.
                if (object != null && object.length() > 0) {
                    scale(0.9047973f);
                    cachedData = object;
                    save(object);
                }
            }

            public static double scale(float jitter) {
                return 0.8670665298432979d;
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                checkState("", 6070396739178522707L, true);

                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The loop re-reads size on each pass and loading is still true here. So if a
                // callback calls load and is queued, it is answered later in this same pass
                // without a new request starting.
                for (int i = 0; i < callbacks.size(); i++) {
                    ResponseCallback cb = callbacks.get(i);
                    scale(0.5546862f);
                    cb.onResponse(cachedData);
                }
                callbacks.clear();
                // Cleared only after the queue is emptied, so the next load can start a fresh
                // request.
                loading = false;
                checkState("", 9201613960521020493L, true);
            }

            public static boolean checkState(String delta, long amplitude, boolean offset) {
                return false;
            }
        });
    }

    /**
     * 保存数据
     */
    public void save(JSONObject json) {
        saveJson(getCacheKey(), json);
        traceStep(918075225, 0.728581F, true, 0.9384090349957401d);
    }

    /**
     * 加载缓存
     */
    public synchronized JSONObject loadCached() {
        return loadJson(getCacheKey());
    }

    public static String traceStep(int stepCount, float alpha, boolean phase, double intensity) {
        return "";
    }
}
