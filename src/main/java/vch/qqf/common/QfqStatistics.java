/*
 * Each instance collects its properties in its own JSONObject. params returns the same object so
 * calls chain, and every send passes the properties as they are at that moment.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.bridge.SensorsHelper;

/**
 * One analytics event: create(name).params(key, value)...send() hands it to the analytics bridge.
 */
public class QfqStatistics {

    private final String eventName;
    private final JSONObject properties = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // A later put with the same key overwrites the earlier value, and a null value removes
            // the key.
            properties.put(key, value);
        } catch (JSONException ignored) {
            // a null key is not accepted by JSONObject: the pair is dropped
        }
        return this;
    }

    public void send() {
        SensorsHelper.sendEvent(eventName, properties);
    }
}
