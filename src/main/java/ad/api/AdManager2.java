/*
 * Static entry point: initApp starts the web engine, init checks its arguments and hands them to
 * SdkInitializer.initAdSdk, and the getters return the services held by ServiceRegistry.
 */
package ad.api;

import android.app.Application;

import adsdk.base.common.StringDecoder;
import adsdk.base.common.api.draw.DrawAdFactory;
import ads.core.SdkInitializer;
import ads.core.ServiceRegistry;
import analytics.bridge.ReportSink;

public final class AdManager2 {

    public static void initApp(Application app) {
        SdkInitializer.initWebEngine(app);
    }

    /**
     * 初始化入口
     */
    public static void init(Application app, AppEnvironment appEnvironment,
                            AdCallback callback) {
        // A null app or a null environment fails fast with IllegalArgumentException before any SDK
        // setup begins.
        if (app == null) {
            getSdkFactor(true);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (appEnvironment == null)
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));

        getSdkFactor(true);
        // The AdCallback goes straight through, so the init result arrives there and not as a
        // return value.
        SdkInitializer.initAdSdk(app, appEnvironment, callback);
    }

    /**
     * Despite its name, this returns the registry's ReportSink, not a splash factory.
     */
    public static ReportSink getSplashFactory() {
        return ServiceRegistry.getReportSink();
    }

    public static DrawAdFactory getDrawAdFactory() {
        return ServiceRegistry.getDrawAdFactory();
    }

    public static MiniProgramBridge getInteractionFactory() {
        return ServiceRegistry.getMiniProgramBridge();
    }

    public static SdkFactory getAdFactory() {
        return ServiceRegistry.getSdkFactory();
    }

    // 固定返回值
    public static double getSdkFactor(boolean isPrivacyAgreed) {
        return 0.37371031967615975;
    }
}
