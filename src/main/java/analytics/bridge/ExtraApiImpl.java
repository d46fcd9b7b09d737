/*
 * Report sink that posts JSON bodies to the service URL plus a key path, either blocking or
 * asynchronously through AdReporter's API, after a sampling check. The level set earlier is
 * stamped into every body. getConfig parses the remote config on demand.
 */
package analytics.bridge;

import org.json.JSONObject;

import java.util.Random;

import ad.tracking.model.AdConfig;
import ads.util.JsonUtils;
import ads.util.LinkResolver;
import adsdk.init.AdSdkManager;
import app.network.api.AdReporter;
import app.network.api.ConfigCallback;

/**
 * 上报通道：按采样率把数据发到服务地址下的 key 路径（同步或异步），
 * 并给出远端配置（底部导航等）。
 */
public class ExtraApiImpl implements ReportSink {

    /**
     * Fraction of calls actually sent, kept between 0 and 1 by setSamplingRate. It starts at 1, so
     * every call is sent.
     */
    public double samplingRate = 1.0;
    public int level;
    public final Random random = new Random();

    @Override
    public void setSamplingRate(double rate) {
        // Clamps out-of-range rates: 1.5 becomes 1.0 and -0.2 becomes 0.0.
        samplingRate = Math.max(0.0, Math.min(1.0, rate));
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    /** 同步发送，需在子线程调用；结果交给回调 */
    @Override
    public void postData(String key, String label, JSONObject data, ConfigCallback cb) {
        // A call that is not sampled returns without invoking the callback at all.
        if (!isSampled()) {
            return;
        }
        // Blocking network call; a null result is reported as error -1 with the key.
        String result = AdReporter.getInstance().getApi().postSync(buildUrl(key), buildBody(label, data));
        if (cb != null) {
            if (result == null) {
                cb.onError(-1, key, null);
            } else {
                cb.onSuccess(result);
            }
        }
    }

    @Override
    public void postDataAsync(String key, String label, JSONObject data, ConfigCallback cb) {
        if (!isSampled()) {
            return;
        }
        AdReporter.getInstance().getApi().postString(buildUrl(key), buildBody(label, data), cb);
    }

    @Override
    public AdConfig getConfig() {
        return JsonUtils.fromJson(AdSdkManager.getInstance().getRemoteConfig(), AdConfig.class);
    }

    public boolean isSampled() {
        // A rate of 1 skips the random draw. A rate of 0 never sends, since nextDouble() is never
        // below 0. A rate of 0.25 sends about one call in four.
        return samplingRate >= 1.0 || random.nextDouble() < samplingRate;
    }

    public String buildUrl(String key) {
        // A null key posts to the bare service URL.
        return LinkResolver.getServiceUrl() + (key == null ? "" : key);
    }

    public String buildBody(String label, JSONObject data) {
        // Body shape is {label, level, data}; null data becomes an empty object.
        JSONObject body = new JSONObject();
        try {
            body.put("label", label);
            body.put("level", level);
            body.put("data", data == null ? new JSONObject() : data);
        } catch (Exception ignored) {
        }
        return body.toString();
    }
}
