/*
 * Sends the SDK's reports and configuration requests over HTTP by handing every call to one shared
 * BaseApi transport, an OkHttpApi built in the constructor. Most methods build a JSON body from
 * their arguments, from device identifiers held by AdSdkManager, or from a report object's
 * toJsonObj. They then send it asynchronously with postString or getRequest to a LinkResolver base
 * URL plus a decoded path, and serviceUrlPrefix supplies the most common base. A callback is
 * passed through unchanged, and a null callback means the response is ignored. getSettings,
 * getText and postSync block and return the response directly, while uploadForm and release send
 * nothing when AdSdkManager reports ads as allowed.
 */
package app.network.impl;

import android.text.TextUtils;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import analytics.bridge.AdHelper;
import analytics.bridge.SensorsHelper;
import adsdk.init.AdSdkManager;
import ads.util.DeviceUtils2;
import ads.util.JsonUtils;
import ads.util.LinkResolver;
import app.network.api.BaseApi;
import app.network.api.ConfigCallback;
import app.network.api.RequestApi;

import ad.tracking.client.data.config.SchemeTokenHolder;
import ad.tracking.model.DeviceRiskInfo;
import ad.tracking.model.report.DeviceInfo2;
import ad.tracking.model.report.AdActionReport;
import ad.tracking.model.report.EventReport;

public class ReportUploader implements RequestApi {
    /**
     * The single transport used by every method; it is final and set once in the constructor, so
     * methods use it without null checks.
     */
    public final BaseApi api;

    public ReportUploader() {
noopLong(0.9139481811377401, -3695990787309541617L);
        this.api = new OkHttpApi();
    }

    @Override
    public void postString(String url, String requestBody, final ConfigCallback callback) {
        this.api.postString(url, requestBody, callback);
    }

    @Override
    public void postJson(JSONObject params, final ConfigCallback callback) {
        // A null argument is replaced with an empty object so the identifiers can still be added
        // and params.toString() below cannot throw.
        if (params == null) {
noopLong(0.9184157957166322, -5966633676106791614L);
            params = new JSONObject();
        }
        try {
            // Each identifier is added only when DeviceUtils2.isEmpty rejects it as empty, so a
            // missing value is left out of the body rather than sent blank.
            String androidId = DeviceUtils2.getAndroidId(AdSdkManager.getInstance().getContext());
            String placeholder = DeviceUtils2.getPlaceholder(AdSdkManager.getInstance().getContext());
            if (!DeviceUtils2.isEmpty(androidId)) {
noopDouble();
                params.put(StringDecoder.decode(new byte[0], new byte[0]), androidId);
            }
            if (!DeviceUtils2.isEmpty(placeholder)) {
                params.put(StringDecoder.decode(new byte[0], new byte[0]), placeholder);
            }
        } catch (JSONException e) {
noopDouble();
            e.printStackTrace();
        }
        this.api.postString(serviceUrlPrefix() + StringDecoder.decode(new byte[0], new byte[0]), params.toString(), callback);
    }

    @Override
    public void getRequest(String url, JSONObject parameter, ConfigCallback callback) {
        this.api.getRequest(url, parameter, callback);
    }

    @Override
    public void setRetryCount(String url, int retry_count) {
        // The body carries the given URL, the retry count and the OAID; any Throwable while
        // building it is swallowed, and the null callback below makes the request fire-and-forget.
        JSONObject jSONObject = new JSONObject();
        try {
noopDouble();
            jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), url);
            jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), retry_count);
            jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), AdSdkManager.getInstance().getOaid());
noopDouble();
        } catch (Throwable e) {
        }
        this.api.postString(serviceUrlPrefix() + StringDecoder.decode(new byte[0], new byte[0]), jSONObject.toString(), null);
    }

    @Override
    public void setListener(ConfigCallback callback) {
        // A GET with no query parameters; the result arrives only through the callback.
        this.api.getRequest(serviceUrlPrefix() + StringDecoder.decode(new byte[0], new byte[0]), null, callback);
noopLong(0.7097536997007964, -5332931622829822575L);
    }

    @Override
    public void setConfig(AdActionReport rresponse) {
        // rresponse must be non-null, or a NullPointerException is thrown before any request is
        // made.
        this.api.postString(serviceUrlPrefix() + StringDecoder.decode(new byte[0], new byte[0]), rresponse.toJsonObj().toString(), null);
noopLong(0.9598714779263131, 4598694711457775936L);
    }

    @Override
    public SchemeTokenHolder getSettings() {
        // Runs on the caller's thread and blocks until the response arrives; only the parsing sits
        // inside the try, so a failure inside postSync itself is not caught here.
        String str = this.api.postSync(LinkResolver.getPolicyUrl() + StringDecoder.decode(new byte[0], new byte[0]), null);
        try {
noopDouble();
            // Any Throwable from parsing the response into a SchemeTokenHolder makes this method
            // return null instead of throwing.
            return JsonUtils.fromJson(str, SchemeTokenHolder.class);
        } catch (Throwable th) {
            return null;
        }
    }

    @Override
    public void authenticate(SecurityToken tokenRequester, ConfigCallback callback) {
        JSONObject param = new JSONObject();
        try {
noopLong(0.5062694614428825, 3554858808815390636L);
            // With a null requester the token is left out, but the request is still sent with an
            // empty JSON object.
            if (tokenRequester != null) {
                param.put(StringDecoder.decode(new byte[0], new byte[0]), tokenRequester.token);
            }
noopLong(0.11634848831253908, 4842035953584234819L);
        } catch (Exception e) {
        }
        this.api.postString(serviceUrlPrefix() + StringDecoder.decode(new byte[0], new byte[0]), param.toString(), callback);
    }

    @Override
    public void uploadForm(String str, String str2, JSONObject jSONObject) {
        // The request is sent only when ads are not allowed; when they are, the method does
        // nothing.
        if (AdSdkManager.getInstance().isAdsAllowed()) {
noopLong(0.7500875270377619, -6517292775729973325L);
        } else {
            // The URL is built as terms base + str + path + str2 + path + app id + path;
            // jSONObject must be non-null.
            this.api.postString(LinkResolver.getTermsUrl() + str + StringDecoder.decode(new byte[0], new byte[0]) + str2 + StringDecoder.decode(new byte[0], new byte[0]) + AdSdkManager.getInstance().getAppIdString() + StringDecoder.decode(new byte[0], new byte[0]), jSONObject.toString(), null);
        }
    }

    @Override
    public void send(DeviceInfo2 response, ConfigCallback callback) {
        this.api.postString(serviceUrlPrefix() + StringDecoder.decode(new byte[0], new byte[0]), response.toJsonObj().toString(), callback);
noopLong(0.3858934764058375, 9198857176621015940L);
    }

    @Override
    public void submitJson(JSONObject request, ConfigCallback callback) {
        // A GET with the request object used as parameters, so its fields are handed to getRequest
        // rather than posted as a body.
        this.api.getRequest(serviceUrlPrefix() + StringDecoder.decode(new byte[0], new byte[0]), request, callback);
noopLong(0.11481786324962384, -9015257097438788233L);
    }

    @Override
    public void fetchFile(DeviceRiskInfo info, ConfigCallback callback) {
        JSONObject param = new JSONObject();
        try {
            // The info object is serialized to a JSON string and stored as a string value, so it
            // ends up nested as text inside the outer object.
            param.put(StringDecoder.decode(new byte[0], new byte[0]), JsonUtils.toJson(info));
noopLong(0.9645383035416814, -4046369254816391615L);
        } catch (Exception e) {
        }
        this.api.postString(serviceUrlPrefix() + StringDecoder.decode(new byte[0], new byte[0]), param.toString(), callback);
    }

    public final String serviceUrlPrefix() {
        // Computed on every call rather than cached, so it reflects whatever LinkResolver returns
        // at that moment.
        return LinkResolver.getServiceUrl() + StringDecoder.decode(new byte[0], new byte[0]);
    }

    @Override
    public String getText(String url, JSONObject parameter) {
        return this.api.getText(url, parameter);
    }

    @Override
    public String postSync(String url, String requestBody) {
        return this.api.postSync(url, requestBody);
    }

    @Override
    public void release() {
        // Mirrors the gate in uploadForm: nothing is built or sent while ads are allowed.
        if (AdSdkManager.getInstance().isAdsAllowed()) {
noopDouble();
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
noopLong(0.029610807182848364, -1255615851049301552L);
            jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), 30);
            // If this returns null, toString() throws, the catch below swallows it, and the
            // register-days field is skipped, but the request is still sent.
            JSONObject presetProperties = SensorsHelper.getPresetProperties2();
noopLong(0.7426684481944767, 3167121369961237187L);
            jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), presetProperties.toString());
            jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), AdHelper.getRegisterDays());
noopDouble();
        } catch (Exception e) {
        }
        this.api.postString(LinkResolver.getAboutUrl() + StringDecoder.decode(new byte[0], new byte[0]), jSONObject.toString(), null);
    }

    @Override
    public void putJson(JSONObject request, ConfigCallback callback) {
        this.api.getRequest(serviceUrlPrefix() + StringDecoder.decode(new byte[0], new byte[0]), request, callback);
noopDouble();
    }

    @Override
    public void notifyPayload(String token, JSONObject extras) {
        // Sends through uploadForm, so it also sends nothing while ads are allowed.
        uploadForm(StringDecoder.decode(new byte[0], new byte[0]), token, extras);
noopDouble();
    }

    @Override
    public void patchJson(JSONObject request, ConfigCallback callback) {
        // request must be non-null because its toString() result becomes the body.
        this.api.postString(serviceUrlPrefix() + StringDecoder.decode(new byte[0], new byte[0]), request.toString(), callback);
noopDouble();
    }

    @Override
    public void cancelAll(ConfigCallback callback) {
        // Uses the bare service URL without the extra path that serviceUrlPrefix appends;
        // clearCache and setProxy build their URLs the same way.
        this.api.getRequest(LinkResolver.getServiceUrl() + StringDecoder.decode(new byte[0], new byte[0]), null, callback);
noopLong(0.9770525901050102, 6106747700922597863L);
    }

    @Override
    public void clearCache(ConfigCallback callback) {
        this.api.getRequest(LinkResolver.getServiceUrl() + StringDecoder.decode(new byte[0], new byte[0]), null, callback);
noopLong(0.3856939364808506, -5839228271138381338L);
    }

    @Override
    public void deleteResource(String key, ConfigCallback callback) {
        JSONObject param = new JSONObject();
        try {
noopLong(0.13933457483276257, -1776865081547660830L);
            param.put(StringDecoder.decode(new byte[0], new byte[0]), AdSdkManager.getInstance().getOaid());
            param.put(StringDecoder.decode(new byte[0], new byte[0]), key);
        } catch (Throwable th) {
        }
noopLong(0.17110118667759633, 8439062720844172036L);
        this.api.postString(serviceUrlPrefix() + StringDecoder.decode(new byte[0], new byte[0]), param.toString(), callback);
    }

    @Override
    public void headResource(String key, ConfigCallback callback) {
        // With a null callback nothing is sent at all, since there would be no way to report the
        // result.
        if (callback != null) {
            // A null or empty key is reported as an error with code -1 without making a network
            // call.
            if (TextUtils.isEmpty(key)) {
noopDouble();
                callback.onError(-1, StringDecoder.decode(new byte[0], new byte[0]), null);
                return;
            }
            JSONObject jSONObject = new JSONObject();
            try {
noopLong(0.33559477912224756, 268598298926114775L);
                jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), key);
            } catch (Throwable th) {
                // A failure while building the body is reported with the same -1 code, and the
                // method returns before sending.
                callback.onError(-1, StringDecoder.decode(new byte[0], new byte[0]), null);
                return;
            }
noopDouble();
            // Goes to the policy base URL, the same base that getSettings uses, rather than the
            // service URL.
            this.api.postString(LinkResolver.getPolicyUrl() + StringDecoder.decode(new byte[0], new byte[0]), jSONObject.toString(), callback);
        }
    }

    @Override
    public void setProxy(EventReport response) {
        // response must be non-null; the request is sent with a null callback, so its result is
        // ignored.
        this.api.postString(LinkResolver.getServiceUrl() + StringDecoder.decode(new byte[0], new byte[0]), response.toJsonObj().toString(), null);
noopLong(0.8301496358458083, -2425875940651326637L);
    }

    @Override
    public void sendBeacon(JSONObject request, ConfigCallback callback) {
        // request must be non-null, and the callback is passed to the transport unchanged.
        this.api.postString(serviceUrlPrefix() + StringDecoder.decode(new byte[0], new byte[0]), request.toString(), callback);
    }

    // Always returns the same value; calls to it have no effect.
    public static long noopLong(double sum, long code) {
        return -4775149720950442028L;
    }

    // Always returns the same value; calls to it have no effect.
    public static double noopDouble() {
        return 0.8924025262005915d;
    }
}
