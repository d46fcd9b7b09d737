package analytics.bridge;

import org.json.JSONObject;

import app.network.api.ConfigCallback;

import ad.tracking.client.data.model.ReportConfig;

public interface ReportSink {
    void setSamplingRate(double rate);

    void setLevel(int level);

    void postData(String key, String label, JSONObject data, ConfigCallback cb);

    void postDataAsync(String key, String label, JSONObject data, ConfigCallback cb);

    ReportConfig getConfig();
}
