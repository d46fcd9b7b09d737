/*
 * Reporting target that takes sampling rate and level, posts keyed, labelled JSON through two
 * posting methods with a ConfigCallback, and exposes AdConfig.
 */
package analytics.bridge;

import org.json.JSONObject;

import app.network.api.ConfigCallback;

import ad.tracking.model.AdConfig;

public interface ReportSink {
    void setSamplingRate(double rate);

    void setLevel(int level);

    void postData(String key, String label, JSONObject data, ConfigCallback cb);

    void postDataAsync(String key, String label, JSONObject data, ConfigCallback cb);

    AdConfig getConfig();
}
