/*
 * Adapts the app's HttpRequest client to the IQfqNetworkService interface. get and post differ
 * only in the factory that builds the HttpRequest. Both attach the params object and execute with
 * a callback from createCallback. That adapter forwards JsonCallback events to the caller's
 * IQfqNetworkCallback, reduces errors to one message and turns the UserAccount extension payload
 * into a JSONObject. No state is kept between calls.
 */
package app.network;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.base.common.StringDecoder;

import app.http.HttpRequest;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

import app.reward.data.model.UserAccount;

/**
 * Description: 网络请求实现类
 */
public class NetworkServiceImpl implements IQfqNetworkService {

    @Override
    public <T> void get(String url, String path, JSONObject params, final IQfqNetworkCallback<T> callback) {
        HttpRequest request = HttpRequest.getWithUrl(url, path);
        request.setParams(params);
        request.execute(createCallback(callback));
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void post(String url, String path, JSONObject params, final IQfqNetworkCallback<T> callback) {
        HttpRequest request = HttpRequest.postWithUrl(url, path);
        request.setParams(params);
        request.execute(createCallback(callback));
    }

    /**
     * 创建回调辅助转换接口
     *
     * @param callback 原生回调接口
     * @param <T>      请求泛型实体类对象
     * @return 回调接口
     */
    public final <T> HttpRequest.JsonCallback createCallback(final IQfqNetworkCallback<T> callback) {
        // A null callback yields a null JsonCallback, which is handed to execute as is. Otherwise
        // the caller's getClazz() value goes to the JsonCallback constructor, and each override
        // forwards to that same caller callback.
        return callback == null ? null : new HttpRequest.JsonCallback<T>(callback.getClazz()) {
            @Override
            public void onError(int code, String errorMsg, String desMsg) {
                super.onError(code, errorMsg, desMsg);
                // The detail message wins when it is non-empty; for example, errorMsg "fail" with
                // a null or empty desMsg reports "fail".
                String error = TextUtils.isEmpty(desMsg) ? errorMsg : desMsg;
                callback.onError(error);
            }

            @Override
            public void onExtResponse(UserAccount response) {
                try {
                    // Round-trips through a JSON string to turn the model into a JSONObject; a
                    // null or empty string or a parse error means onExtResponse is not forwarded.
                    String jsonStr = QfqStringUtil.toJson(response);
                    if (jsonStr != null && jsonStr.length() != 0) {
                        callback.onExtResponse(new JSONObject(jsonStr));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                callback.onFinish(isSuccess);
            }

            @Override
            public void onSuccess(T response) {
                callback.onSuccess(response);
            }
        };
    }
}
