/*
 * Singleton RemoteCache like DetailCache, differing only in the request path and store key
 * returned by its two overrides.
 */
package app.cache;

import adsdk.base.common.StringDecoder;
import app.cache.base.RemoteCache;

public class ListCache extends RemoteCache {

    public static final ListCache instance;

    static {
        instance = new ListCache();
    }

    public static ListCache getInstance() {
        return instance;
    }

    @Override
    public String getRequestUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCacheKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
