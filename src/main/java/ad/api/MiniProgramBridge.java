/*
 * Contract for a bridge that sends named events with JSON payloads, makes API requests whose
 * results come back through Callback2, takes a Listener for events, and returns a UserInfo from
 * getAdSession.
 */
package ad.api;

import org.json.JSONObject;

import ad.tracking.model.UserInfo;

public interface MiniProgramBridge {

    interface Callback2 {
        void onLoaded(UserInfo userInfo, String jsonExtra);
        void onLoadFailed(String reason);
    }

    interface Listener {
        void onEvent(String eventName, String jsonData);
    }

    void sendEvent(String eventName, String jsonData);
    void request(String api, JSONObject params, Callback2 callback);
    void registerCallback(Callback2 callback);
    void setListener(Listener listener);
    UserInfo getAdSession();
}
