package app.remoteconfig;

import org.json.JSONObject;

/**
 * json回调
 */
public interface JsonCallback {
    /**
     * 远程加载的配置
     *
     * @param json
     */
    void onLoaded(JSONObject json);
}
