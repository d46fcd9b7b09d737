/*
 * Static bridge between the app and the Sensors Data Android SDK. initSensorsData configures and
 * starts the SDK on the main thread, then identifies the user with a distinct id made from the
 * channel name and the SDK manager's device id; for a new id it also registers super properties
 * and tracks a view screen, and the caller's IdentifyCallback runs from the SDK's identify hook.
 * The other helpers build device property objects, set once-only profile properties, track the
 * install event and hand custom events to AdReporter. Methods that use
 * SensorsDataAPI.sharedInstance() rely on initSensorsData having started the SDK first.
 */
package analytics.bridge;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import ad.tracking.model.report.EventReport;
import ads.util.DeviceUtils2;
import ads.util.LinkResolver;
import ads.util.ScreenUtil;
import ads.util.WebRouter;
import ads.util.JsonUtils;
import adsdk.init.AdSdkManager;
import app.network.api.AdReporter;

public class SensorsHelper {

    /**
     * Run on the main thread after identification, either at once when the distinct id already
     * matches or from the SDK's identify event.
     */
    public interface IdentifyCallback { void identify();}

    /**
     * Main-looper handler shared by every runOnMainThread call made from a background thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns the carrier name from DeviceUtils2.getCarrierName; any exception yields "" instead.
     * setUserProfileOnce stores this value.
     */
    public static String getDeviceId(Context context) {
        String imei = "";
        try {
            String carrierName = DeviceUtils2.getCarrierName(context);
            return carrierName;
        }
        catch (Exception ex) {
        }
        return imei;
    }

    /**
     * Called last in the new-identity path of initSensorsData, after identify and super
     * properties.
     */
    public static void trackAppViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Same behaviour as sendEvent; it only forwards its arguments.
     */
    public static void trackEvent2(String eventName, JSONObject eventData) {
        sendEvent(eventName, eventData);
    }

    /**
     * A null callback is skipped inside the job, so the job is still scheduled but does nothing.
     */
    public static void identifyOnMainThread(final IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                callback.identify();
            }
        });
    }

    /**
     * Events go through AdReporter as an EventReport holding the name and JSON data, not through
     * SensorsDataAPI.track.
     */
    public static void sendEvent(String eventName, JSONObject eventData) {
        EventReport eventReport = new EventReport();
        eventReport.setEventName(eventName);
        eventReport.setSensorData(eventData);
        AdReporter.getInstance().report(eventReport);
    }

    /**
     * Builds device and app properties by hand from SDK utility classes; getPresetProperties2 uses
     * it when the SDK returns no preset properties. Every key is decoded at call time.
     */
    public static JSONObject buildDeviceInfo() {
        final JSONObject properties = new JSONObject();
        try {
            Context context = AdSdkManager.getInstance().getContext();
            String osVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects one OS name/version pair; otherwise the
            // version comes from DeviceUtils.getOS().
            if (!TextUtils.isEmpty(osVersion)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), osVersion);
            } else {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));

            // Element 1 of the size array is written under the first key and element 0 under the
            // second, so keep each index paired with its key.
            int[] size = DeviceUtils.getDeviceSize(context);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), size[1]);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), size[0]);

            String networkType = NetworkUtils.networkType(context);
            // Stores whether the network type equals a decoded constant, followed by the raw type
            // string.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);

            String carrier = SensorsDataUtils.getOperator(context);
            // The carrier key is added only for a non-empty operator, so readers must allow it to
            // be absent.
            if (!TextUtils.isEmpty(carrier)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), carrier);
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));

            Integer zoneOffset = TimeUtils.getZoneOffset();
            // A null zone offset leaves its key out entirely.
            if (zoneOffset != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }

            String androidId = DeviceUtils2.getAndroidId(context);
            // The Android id is also optional and omitted when empty.
            if (!TextUtils.isEmpty(androidId)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            // Any exception stops filling, and the keys already put remain in the returned object.
            SALog.printStackTrace(e);
        }
        return properties;
    }

    /**
     * Called from the SDK listener's identify hook set up in initSensorsData.
     */
    public static void identifyUser(IdentifyCallback callback) {
        identifyOnMainThread(callback);
    }


    public static void trackAppInstall2() {
        // Install tracking is skipped only when all three hold: the manufacturer matches a decoded
        // name ignoring case, SDK_INT is at most N_MR1 (API 25), and ad pop confirmation is
        // enabled.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                if (WebRouter.isAdPopConfirmEnabled()) {
                    return;
                }
            }
        }
        try {
            final JSONObject properties = new JSONObject();
            // The install event carries one property, the ad source name from AdHelper.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAdSourceName());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void initSensorsData(final Application app, final boolean isDebug, final String channelName, final IdentifyCallback callback) {
        //保证在主线程初始化神策sdk
        runOnMainThread(() -> {
            String defUrl = LinkResolver.getDefaultString();
            // Server URL is the default link, then a decoded path, then one of two decoded
            // suffixes chosen by isDebug.
            String serverUrl = defUrl + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (isDebug ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 初始化SDK
            SAConfigOptions configOptions = new SAConfigOptions(serverUrl).setAutoTrackEventType(15);
            // All options must be set before startWithConfigOptions, which reads them at start.
            configOptions.enableLog(isDebug);
            configOptions.enableJavaScriptBridge(true);
            configOptions.enableTrackAppCrash();
            SensorsDataAPI.startWithConfigOptions(app, configOptions);
            SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();

            // An empty device id throws IllegalArgumentException inside the job; when the job was
            // posted from a background thread, the exception surfaces on the main thread, not in
            // the caller.
            String deviceId = AdSdkManager.getInstance().getDeviceId();
            if (!TextUtils.isEmpty(deviceId)) {
                String distinctId = channelName + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
                // With channel A and device id 42 the distinct id is A, then the decoded
                // separator, then 42. If the SDK already reports that id, only the callback runs,
                // and super properties and view screen are skipped.
                if (TextUtils.equals(distinctId, sensorsDataAPI.getDistinctId())) {
                    identifyOnMainThread(callback);
                } else {
                    // 并在确认addEventListener后回调
                    sensorsDataAPI.addEventListener(new SAEventListener() {
                        @Override
                        public void trackEvent(JSONObject eventData) {
                        }

                        @Override
                        public void login() {

                        }

                        @Override
                        public void identify() {
                            identifyUser(callback);
                        }

                        @Override
                        public void logout() {
                        }

                        @Override
                        public void resetAnonymousId() {
                        }
                    });
                    // Order is identify, then super properties, then the view screen event.
                    sensorsDataAPI.identify(distinctId);
                    registerSuperProperties2();
                    trackAppViewScreen();
                }
            } else {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * When the SDK's preset properties are empty, a hand-built set from buildDeviceInfo is
     * returned in their place.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject prj = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (prj.length() == 0) {
            prj = buildDeviceInfo();
        }
        return prj;
    }

    /**
     * Runs inline when already on the main looper, so the caller sees the job finish before it
     * returns. Otherwise the job is queued on mainHandler. A null job is dropped.
     */
    public static void runOnMainThread(Runnable job) {
        if (job == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            job.run();
        } else {
            mainHandler.post(job);
        }
    }


    /**
     * 设置用户属性
     */
    public static void setUserProfileOnce(boolean isAssign) {
        // Values are sent with profileSetOnce, so the SDK keeps the first value stored for each
        // profile key. Only JSONException is caught here; other exceptions reach the caller.
        try {
            String networkname = DeviceUtils2.getNetworkName(AdSdkManager.getInstance().getContext());
            // False whenever DeviceUtils2 reports the network name as empty; otherwise true only
            // for an exact match with a decoded constant.
            boolean bmiuiDevice = (!DeviceUtils2.isEmpty(networkname) && networkname.equals(StringDecoder.decode(new byte[]{}, new byte[]{})));

            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // SDK level and screen sizes are stored as strings through "" + concatenation, e.g.
            // SDK_INT 30 becomes "30", unlike the numeric values in buildDeviceInfo.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenHeight(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenWidth(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bmiuiDevice);
            // getDeviceId returns the carrier name, so this key holds that value.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkname);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAssign);
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void registerSuperProperties2() {
        try {
            JSONObject superProperty = new JSONObject();
            // Super properties are attached by the SDK to later events; initSensorsData registers
            // them after identify for a new distinct id.
            superProperty.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAppId());

            String ch = AdSdkManager.getInstance().hostManager.getHostChannel();
            // A blank host channel is stored as "", so the channel key is present on every
            // registration.
            superProperty.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(ch) ? "" : ch);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperty);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 返回固定值
    public static long marker() {
        return -3115153497512041821L;
    }

    // 返回固定值，参数不参与计算
    public static int flagMarker(boolean flag) {
        return 1185589933;
    }
}
