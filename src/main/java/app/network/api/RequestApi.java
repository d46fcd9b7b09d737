package app.network.api;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import adsdk.data.remote.model.ads.AdsLoadData;
import adsdk.data.remote.model.ads.request.AdsConfigRequest;
import adsdk.data.remote.model.ads.request.EventRequest;
import adsdk.data.remote.model.ads.request.ReportRequest;
import adsdk.data.remote.model.settings.SdkSettings;

public interface RequestApi {

    void getRequest(String url, JSONObject header, ConfigCallback callback);
    void postString(String url, String message, ConfigCallback callback);
    String getText(String url, JSONObject header);
    String postSync(String url, String message);

    void postJsonObject(JSONObject jsonObject, ConfigCallback callback);

    void putValue(String key, int value);

    void requestConfig(ConfigCallback callback);

    void sendEvent(EventRequest request);

    void fontSize(AdsConfigRequest adsConfigRequest, ConfigCallback callback);

    SdkSettings getSettings();

    void verifyToken(SecurityToken token, ConfigCallback callback);

    void sendWithType(String str, String type, JSONObject jsonObject);

    void submitJson(JSONObject jsonObject, ConfigCallback callback);

    void getAdsSource(AdsLoadData adsLoadData, ConfigCallback configCallback);

    void release();

    void uploadJson(JSONObject jsonObject, ConfigCallback callback);

    void sendJson(String url, JSONObject jsonObject);

    void reportJson(JSONObject jsonObject, ConfigCallback callback);

    void requestData(ConfigCallback callback);

    void requestStatus(ConfigCallback callback);

    void fetch(String url, ConfigCallback callback);

    void load(String url, ConfigCallback callback);

    void sendReport(ReportRequest request);

    void syncJson(JSONObject jsonObject, ConfigCallback callback);
}
