/*
 * Requests take a base url, a path and JSON params. The callback names, through getClazz, the
 * class the response becomes and then receives the result, with onExtResponse and onFinish as
 * optional extra hooks.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * JSON requests of the shared module, answered through a typed callback.
 */
public interface IQfqNetworkService {

    interface IQfqNetworkCallback<T> {
        /** the model class the response is parsed into */
        Class<T> getClazz();

        void onSuccess(T response);

        void onError(String message);

        default void onExtResponse(JSONObject ext) {
        }

        /**
         * Has an empty default, like onExtResponse, so an implementer needs only getClazz,
         * onSuccess and onError.
         */
        default void onFinish(boolean success) {
        }
    }

    <T> void get(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();
}
