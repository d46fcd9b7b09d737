/*
 * Serves QfqDataLoader queries: the config string is AdHelper's cached value. Both boolean queries
 * return a constant false, so the install is never reported as expired and manual ads are never
 * reported open.
 */
package app.ad.loader;

import analytics.bridge.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public String getConfig() {
        // Whatever AdHelper has cached, null or empty included, is returned as is.
        return AdHelper.getCachedValue();
    }

    public static float configRatio(String key, long seed, boolean flag, String extra) {
        return 0.54020476F;
    }

    public static void ignoreFlag(int value) {}

    public static void ignoreStats(String key, double value, long first, long second) {}

    public static String emptyConfig(int value) {
        return "";
    }

    public static boolean expiredFlag(boolean first, boolean second, String key, int value) {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

}
