/*
 * Risk gate built on EnvironmentDetector and the remote ad config. Each method returns true when
 * the matching ads should be held back.
 */
package app.ad;

import android.content.Context;

import ad.tracking.model.AdConfig2;
import ads.util.EnvironmentDetector;
import adsdk.init.AdSdkManager;

/**
 * 按运行环境与远端配置判断广告是否放行
 */
public class SplashRiskManager implements RiskManager {

    public static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    @Override
    public boolean isAvailable(boolean checkEnv) {
        // With checkEnv false, this never reports risk.
        return checkEnv && (EnvironmentDetector.isEmulator() || EnvironmentDetector.isRooted());
    }

    @Override
    public boolean isLimited() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getOff() == 1;
    }

    @Override
    public boolean isRestricted() {
        Context context = AdSdkManager.getInstance().getContext();
        // Developer options alone do not block ads; they block only when AdSdkManager does not
        // allow ads.
        return EnvironmentDetector.isDevOptionsOn(context) && !AdSdkManager.getInstance().isAdsAllowed();
    }

    @Override
    public boolean isSuspended() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // No config, a non-positive day count or a non-positive register time turns the pause off.
        if (config == null || config.getDay() <= 0 || config.getRegister_time() <= 0) {
            return false;
        }
        long registerTime = config.getRegister_time();
        // 秒级时间戳换成毫秒
        if (registerTime < 100000000000L) {
            registerTime *= 1000L;
        }
        long days = (System.currentTimeMillis() - registerTime) / DAY_MILLIS;
        // Whole days since registration, rounded down; with day 3, 2.9 elapsed days gives 2 and
        // the pause holds. A register time in the future gives negative days, so the pause also
        // holds.
        return days < config.getDay();
    }
}
