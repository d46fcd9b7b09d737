/*
 * Each fetch hands the server's JSON answer to one IConfigResponseListener. fetchAbTestData also
 * passes through a type number.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The server configs the shared module asks for.
 */
public interface QfqConfigInterfaceLoader {

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }

    void fetchAbTestData(int type, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);
}
