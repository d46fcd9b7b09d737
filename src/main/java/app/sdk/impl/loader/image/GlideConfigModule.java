/*
 * Extends Glide's AppGlideModule without overriding any of its methods, so it adds no
 * configuration of its own; each of its four static helpers returns a fixed value regardless of
 * its arguments.
 */
package app.sdk.impl.loader.image;

import com.bumptech.glide.module.AppGlideModule;

public class GlideConfigModule extends AppGlideModule {

    public static int priorityLevel(boolean enabled, boolean testMode, long freq, float threshold) {
        return 1854049898;
    }

    public static float scoreFor(int level, String key) {
        return 0.9189916F;
    }

    public static String describeSource(long ts, String source) {
        return "ctp";
    }

    public static boolean isEnabledFor(String tag, long interval, boolean strict) {
        return true;
    }
}
