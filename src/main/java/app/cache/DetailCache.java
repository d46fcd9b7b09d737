/*
 * Singleton RemoteCache that supplies only a request path and a store key; loading, request
 * de-duplication and persistence all come from RemoteCache.
 */
package app.cache;

import adsdk.base.common.StringDecoder;
import app.cache.base.RemoteCache;

public class DetailCache extends RemoteCache {

    /**
     * Created once in the static initializer, so every getInstance caller shares one in-memory
     * copy, callback queue and loading flag.
     */
    public static final DetailCache instance;

    static {
        instance = new DetailCache();
    }

    public static DetailCache getInstance() {
        return instance;
    }

    public DetailCache() {
        format(false, 0.52209246f, 0.9719963678906927d, 0.8852846362442034d);
    }

    @Override
    public String getRequestUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCacheKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String format(boolean enabled, float alpha, double jitter, double skew) {
        return "";
    }
}
