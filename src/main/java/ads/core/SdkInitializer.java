/*
 * Static entry points that start the ad SDK through its manager singleton and prepare the X5 web
 * engine with two settings.
 */
package ads.core;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import adsdk.base.common.StringDecoder;
import ad.api.AdCallback;
import ad.api.AppEnvironment;
import adsdk.init.AdSdkManager;

public class SdkInitializer {
    public static void initAdSdk(Application application, AppEnvironment environment, AdCallback callback) {
        // Unlike initAdSdkDefault, this route hands the caller's callback to the manager's
        // initialize.
        AdSdkManager.getInstance().initialize(application, environment, callback);
    }
    
    public static void initAdSdkDefault(Application application, AppEnvironment environment) {
        AdSdkManager.getInstance().setupSdk(application, environment);
    }
    
    public static void initWebEngine(Application application) {
        HashMap<String, Object> options = new HashMap<>();
        // Both decoded setting keys are set to true and applied through initTbsSettings before
        // initX5Environment runs.
        options.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        options.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(options);
        
        // Both callbacks are empty, so neither completion nor whether the X5 core loaded is
        // observed.
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5Core) {
            }
            
            @Override
            public void onCoreInitFinished() {
            }
        };
        QbSdk.initX5Environment(application, callback);
    }
}
