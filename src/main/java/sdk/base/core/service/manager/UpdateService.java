/*
 * Fetches the latest version info from the API base URL and hands it to the callback. The response
 * is parsed into a VersionCheckResult, and its model is kept in the request's callback object.
 * onFinish then passes that model on success and null otherwise.
 */
package sdk.base.core.service.manager;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import app.context.ApiEnvironment;
import app.http.HttpRequest;
import com.client.mobile.app.net.update.UpdateInfo;
import com.client.mobile.app.net.update.VersionCheckResult;

/**
 * 版本更新查询：向服务端取最新版本信息，失败或没有新版本时回调 null
 */
public class UpdateService {

    public interface UpdateCallback {
        void onResult(UpdateInfo info);
    }

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built instance.
     */
    public static volatile UpdateService instance;

    public static UpdateService getInstance() {
        if (instance == null) {
            synchronized (UpdateService.class) {
                if (instance == null) {
                    instance = new UpdateService();
                }
            }
        }
        return instance;
    }

    public void fetchUpdate(final UpdateCallback callback) {
        HttpRequest request = HttpRequest.getWithUrl(ApiEnvironment.getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            // Holds the parsed model between onResponse and onFinish, and stays null if no
            // response was parsed.
            UpdateInfo info;

            @Override
            public void onResponse(JSONObject res) {
                info = ((VersionCheckResult) new VersionCheckResult().jsonObjToJavaBean(res)).getModel();
            }

            @Override
            public void onFinish(boolean isSuccess) {
                if (callback != null) {
                    // A failed request yields null even if a model was parsed; a successful one
                    // can still yield null when no model was set.
                    callback.onResult(isSuccess ? info : null);
                }
            }
        });
    }
}
