/*
 * Declares a network request contract in which most operations report their outcome through a
 * ConfigCallback instead of returning a value. Only getText, postSync and getSettings return
 * something: two Strings and a SchemeTokenHolder. Inputs are URLs, strings, JSONObject bodies, or
 * report and device models.
 */
package app.network.api;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import ad.tracking.client.data.config.SchemeTokenHolder;
import ad.tracking.model.DeviceRiskInfo;
import ad.tracking.model.report.AdActionReport;
import ad.tracking.model.report.DeviceInfo2;
import ad.tracking.model.report.EventReport;

public interface RequestApi {

    /**
     * Asynchronous pair: getRequest takes a JSONObject named header and postString takes a raw
     * string body; both report through callback.
     */
    void getRequest(String url, JSONObject header, ConfigCallback callback);
    void postString(String url, String message, ConfigCallback callback);
    /**
     * Synchronous counterparts of getRequest and postString, returning a String instead of taking
     * a callback.
     */
    String getText(String url, JSONObject header);
    String postSync(String url, String message);

    void postJson(JSONObject jsonObject, ConfigCallback callback);

    /**
     * Keyed setting that takes an integer count.
     */
    void setRetryCount(String key, int value);

    void setListener(ConfigCallback callback);

    void setConfig(AdActionReport request);

    void send(DeviceInfo2 deviceInfo, ConfigCallback callback);

    SchemeTokenHolder getSettings();

    void authenticate(SecurityToken token, ConfigCallback callback);

    void uploadForm(String str, String type, JSONObject jsonObject);

    void submitJson(JSONObject jsonObject, ConfigCallback callback);

    void fetchFile(DeviceRiskInfo riskInfo, ConfigCallback configCallback);

    void release();

    void putJson(JSONObject jsonObject, ConfigCallback callback);

    void notifyPayload(String url, JSONObject jsonObject);

    void patchJson(JSONObject jsonObject, ConfigCallback callback);

    void cancelAll(ConfigCallback callback);

    void clearCache(ConfigCallback callback);

    void deleteResource(String url, ConfigCallback callback);

    void headResource(String url, ConfigCallback callback);

    void setProxy(EventReport request);

    void sendBeacon(JSONObject jsonObject, ConfigCallback callback);
}
