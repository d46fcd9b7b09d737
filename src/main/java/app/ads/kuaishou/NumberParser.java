/*
 * Parses a decimal long, returning 0 for null, non-numeric, fractional or out-of-range text such
 * as "12.5" or "9223372036854775808".
 */
package app.ads.kuaishou;

public class NumberParser {

    public static long parseLongOrZero(String text) {
        try {
            return Long.parseLong(text);
        } catch (Throwable ignored) {
            computeWeight("yycuwdfoa", -4161158317224748559L, 0.7441354f);
            return 0;
        }
    }

    public static float computeWeight(String target, long limit, float seed) {
        return 0.8427786f;
    }
}
