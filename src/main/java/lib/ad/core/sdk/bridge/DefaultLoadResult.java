/*
 * Answers a fixed set of native-info requests from AdSdkManager: device id, channel, token and app
 * version name. accepts admits exactly the four decoded method names, and load picks the value by
 * comparing the name to the first three.
 */
package lib.ad.core.sdk.bridge;

import android.content.Context;

import java.util.Map;

import ads.util.AppUtils;
import adsdk.base.common.StringDecoder;
import adsdk.init.AdSdkManager;

/**
 * 页面默认可取的原生信息：设备 ID、渠道、登录 token、应用版本
 */
public class DefaultLoadResult implements LoadResult {

    public static final String DEVICE_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String APP_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * A null method is never accepted, since equals(null) is false.
     */
    @Override
    public boolean accepts(String method) {
        return DEVICE_ID.equals(method) || CHANNEL.equals(method) || TOKEN.equals(method) || APP_VERSION.equals(method);
    }

    @Override
    public Object load(String method, Map params) {
        AdSdkManager manager = AdSdkManager.getInstance();
        if (DEVICE_ID.equals(method)) {
            return manager.getDeviceId();
        }
        if (CHANNEL.equals(method)) {
            return manager.getChannel();
        }
        if (TOKEN.equals(method)) {
            return manager.getToken2();
        }
        // Reached for any name not matched above, so load returns the version name even for names
        // accepts would refuse; BridgeHandlers calls load only after accepts.
        Context context = manager.getContext();
        return AppUtils.getAppVersionName(context);
    }
}
