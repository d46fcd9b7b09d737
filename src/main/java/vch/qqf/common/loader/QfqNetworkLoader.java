/*
 * Declares the requests the shared module sends through the app. Each call takes a path, an
 * identifier and JSON params, and it reports through QfqNetworkCallback either a JSON response or
 * an error message. The 4Other variants have the same signatures as the plain GET and POST calls.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's server requests for the shared module.
 */
public interface QfqNetworkLoader {

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }

    /**
     * The host type and the primary flag are passed through as given.
     */
    String getHostUrl(String hostType, boolean isPrimary);

    String getMainUrl();

    void getQfqDataWithPath(String path, String identifier, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String path, String identifier, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String path, String identifier, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String path, String identifier, JSONObject params, QfqNetworkCallback callback);
}
