/*
 * Singleton whose getConfig builds a new Config on every call from AdSdkManager's current
 * hostManager, so a change of host environment shows on the next call. Test mode is on only when
 * an environment exists and reports debug.
 */
package appkit.shared.context.config;

import ad.api.AppEnvironment;
import adsdk.init.AdSdkManager;

/**
 * 宿主环境配置：测试环境跟随宿主的调试开关
 */
public class ConfigManager {

    public static final ConfigManager instance = new ConfigManager();

    public static ConfigManager getInstance() {
        return instance;
    }

    public Config getConfig() {
        return new Config(AdSdkManager.getInstance().hostManager);
    }

    public static class Config {
        public final AppEnvironment environment;

        public Config(AppEnvironment environment) {
            this.environment = environment;
        }

        public boolean isTestMode() {
            return environment != null && environment.isDebug();
        }
    }
}
