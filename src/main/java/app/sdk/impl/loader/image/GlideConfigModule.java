package app.sdk.impl.loader.image;

import u648.u622.u348c.u679.u348c;

/**
 * Adds only static helpers; everything else comes from the superclass.
 */
public class GlideConfigModule extends u348c {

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
