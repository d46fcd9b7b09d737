package ad.sdk.api;

import ad.sdk.api.nativead.NativeAdShowable;

/**
 * Gives the battery saver's process step (BatteryActivity runs it while "正在清理耗电进程…" shows).
 */
public class AdFactory {

    public static final NativeAdShowable instance = new NativeAdShowable();

    public static NativeAdShowable getInstance() {
        return instance;
    }
}
