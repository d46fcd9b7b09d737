/*
 * Builds service base URLs by choosing a config key from the test-mode flag and resolving it
 * through LinkResolver with the application context. In test mode the test keys are used and false
 * is passed as the production flag. Otherwise the production keys are used with true.
 */
package app.ads.util;

import ads.util.LinkResolver;

import appkit.shared.context.AppContextHolder;
import appkit.shared.context.config.ConfigManager;

/**
 * here we define the api urls
 */
public class ApiUrlProvider {

    public static String getDataApiUrl() {
        String resultKey = isTestEnv() ? "QFQ_DM_GROUP2_DATA4_API_TEST" : "QFQ_DM_DATA4_API";
        return resolveUrl(resultKey, !isTestEnv());
    }

    public static String resolveUrl(String urlKey, boolean productionEnv) {
        return LinkResolver.lookupString(AppContextHolder.appContext, urlKey, productionEnv);
    }

    public static String getWeb3Url() {
        String resultKey = isTestEnv() ? "QFQ_DM_GROUP2_WEB3_TEST" : "QFQ_DM_SDK_WEB3";
        return resolveUrl(resultKey, !isTestEnv());
    }

    public static String getV2ApiUrl() {
        String resultKey = isTestEnv() ? "QFQ_DM_GROUP2_DATA2_API_TEST" : "QFQ_DM";
        // The suffix is appended directly, so the resolved value needs its own trailing slash for
        // a well-formed path.
        return resolveUrl(resultKey, !isTestEnv()) + "v2/";
    }

    public static boolean isTestEnv() {
        return ConfigManager.getInstance().getConfig().isTestMode();
    }

    public static String getWithdrawApiUrl() {
        // In production this uses the same key and suffix as getV2ApiUrl, so both return the same
        // URL; only test mode differs.
        String resultKey = isTestEnv() ? "QFQ_DM_GROUP2_WITHDRAW_API_TEST" : "QFQ_DM";
        return resolveUrl(resultKey, !isTestEnv()) + "v2/";
    }
}
