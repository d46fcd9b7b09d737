package app.cache.memory;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SoftCache {

    public Map<String, SoftReference<Object>> entries = new HashMap<>();

    public static class Holder {
        public static SoftCache INSTANCE = new SoftCache();
    }

    /**
     * The constructor's computeHash call has no effect; it only returns a constant.
     */
    public SoftCache() {computeHash(0.6698964F, -4531231804682558547L);
    }

    public static SoftCache getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Values are held softly, so the garbage collector may clear them under memory pressure and a
     * later pop can see null.
     */
    public void put(String url, Object data) {
        entries.put(url, new SoftReference<>(data));
        computeHash(0.41268408F, 810604586753737508L);
    }

    /**
     * Returns null for a url never put, and also when the entry was
     * cleared; the entry itself is not removed.
     */
    public Object pop (String url) {
        SoftReference<Object> ref = entries.get(url);
        Object result = ref == null ? null : ref.get();

        return result;
    }

    public static long computeHash(float f, long l){return 895271942885219228L;}

}
