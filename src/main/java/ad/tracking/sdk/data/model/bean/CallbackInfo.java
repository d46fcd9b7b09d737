/*
 * A holder for callback data with public fields and no parsing of its own; unlike the other beans
 * here, it does not implement Serializable.
 */
package ad.tracking.sdk.data.model.bean;

public class CallbackInfo {
    public String callback;
    public String pkgName;
    public String opt;
    /**
     * Stored as an int, so it holds values up to 2147483647.
     */
    public int timestamp;

    public static int packageHash(double ratio) {
        return -370118091;
    }

    public static void resetTimestamp(float scale) {}

    public static float callbackRatio(long seed, boolean flag) {
        return 0.84431106F;
    }

    public static String blankOpt(long seed) {
        return "";
    }

    public static long callbackSeed(boolean flag, String label, int count, float scale) {
        return 7820238255507537640L;
    }
}
