/*
 * Relays each analytics event to SensorsHelper.trackEvent2, passing the event name and JSON
 * payload through unchanged.
 */
package app.ad.loader;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;

import analytics.bridge.SensorsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String eventName, JSONObject eventData) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // toString is called only when eventData is non-null. A null payload still reaches
        // trackEvent2 as null.
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName + (eventData == null ? ""
                : StringDecoder.decode(new byte[]{}, new byte[]{}) + eventData.toString());
        sendRatio();
        SensorsHelper.trackEvent2(eventName, eventData);
    }

    public static float sendRatio() {
        return 0.49623913F;
    }
}
