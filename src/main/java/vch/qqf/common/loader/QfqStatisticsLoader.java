/*
 * A single method that takes an event name and its properties as a JSONObject.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends an analytics event of the shared module.
 */
public interface QfqStatisticsLoader {

    void send(String eventName, JSONObject eventData);
}
