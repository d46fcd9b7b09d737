/*
 * Reads the ad popup confirmation switch from the SDK's remote ad config and exposes the current
 * user id.
 */
package ads.util;

import ad.tracking.model.AdConfig2;
import adsdk.init.AdSdkManager;

/**
 * 远端配置中的弹窗确认开关与用户编号
 */
public class WebRouter {

    /**
     * 配置中是否开启了广告弹窗确认
     */
    public static boolean isAdPopConfirmEnabled() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // A missing config counts as off; any positive value turns it on.
        return config != null && config.getAdPopConfirm() > 0;
    }

    /**
     * 当前用户编号（数字水印用）
     */
    public static String getModelId() {
        return AdSdkManager.getInstance().getUserId();
    }
}
