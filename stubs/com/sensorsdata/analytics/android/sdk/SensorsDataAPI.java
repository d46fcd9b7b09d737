// Stand-in for Sensors Analytics' SensorsDataAPI (com.sensorsdata.analytics.android.sdk): keeps ids and properties and tells its listeners; sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class SensorsDataAPI {

    private static final String SDK_VERSION = "stand-in";
    private static SensorsDataAPI instance;

    private final Context context;
    private final SAConfigOptions options;
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final String anonymousId = UUID.randomUUID().toString();
    private String loginId;

    private SensorsDataAPI(Context context, SAConfigOptions options) {
        this.context = context;
        this.options = options;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        synchronized (SensorsDataAPI.class) {
            if (instance == null || instance.options == null) {
                instance = new SensorsDataAPI(context, options);
            }
        }
    }

    /** The started instance; before start, an unstarted one (replaced at start, as the SDK's empty instance is). */
    public static SensorsDataAPI sharedInstance() {
        synchronized (SensorsDataAPI.class) {
            if (instance == null) {
                instance = new SensorsDataAPI(null, null);
            }
            return instance;
        }
    }

    public String getSDKVersion() {
        return SDK_VERSION;
    }

    public String getDistinctId() {
        return loginId != null ? loginId : anonymousId;
    }

    public void addEventListener(SAEventListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void identify(String distinctId) {
        if (distinctId == null || distinctId.isEmpty() || distinctId.equals(loginId)) {
            return;
        }
        loginId = distinctId;
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.identify();
        }
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties);
    }

    public void profileSetOnce(JSONObject properties) {
        if (properties == null) {
            return;
        }
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!profile.has(key)) {
                try {
                    profile.put(key, properties.opt(key));
                } catch (JSONException ignored) {
                    // a key the JSON object accepted already cannot fail here
                }
            }
        }
    }

    /** The preset properties the SDK gathers itself; the stand-in gathers none. */
    public JSONObject getPresetProperties() {
        return new JSONObject();
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    public void trackFragmentAppViewScreen() {
        track("$AppViewScreen", null);
    }

    private void track(String event, JSONObject properties) {
        JSONObject data = new JSONObject();
        merge(data, superProperties);
        merge(data, properties);
        try {
            data.put("event", event);
            data.put("distinct_id", getDistinctId());
        } catch (JSONException ignored) {
            // plain string values cannot fail
        }
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.trackEvent(data);
        }
    }

    private static void merge(JSONObject target, JSONObject source) {
        if (source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                target.put(key, source.opt(key));
            } catch (JSONException ignored) {
                // keys taken from a JSON object are valid
            }
        }
    }
}
