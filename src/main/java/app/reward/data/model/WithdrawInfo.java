/*
 * One withdraw option: a coin amount and a remain value, its own additional progress info, and
 * which payout platforms it supports, read from the JSON key drawtypesupport.
 */
package app.reward.data.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfo {
    public int coin;
    public int remain;

    /**
     * status, message and isMeetViewCount are deprecated; AdditionalInfo carries its own message
     * and isMeetViewCount.
     */
    @Deprecated
    public int status;
    @Deprecated
    public String message;

    @Deprecated
    public boolean isMeetViewCount;

    public AdditionalInfo additional;

    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static void noopReset(int count, int index, long seed) {
    }

    public static boolean alwaysAllowed(long id, String name, double ratio, double scale) {
        return true;
    }

    public static double defaultRate(String name, long id, double ratio, double scale) {
        return 0.39906398600748705;
    }

    public static String defaultTag(long id, boolean enabled, boolean flag, int count) {
        return "qvwjbsteo";
    }
}
