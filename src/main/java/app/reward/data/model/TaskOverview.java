/*
 * Task summary: additional progress info, a WeChat code, binding status and a list of withdraw
 * options; todayVideoTime is deprecated.
 */
package app.reward.data.model;

import java.util.List;

public class TaskOverview {
    public AdditionalInfo additional;
    public int wechat;

    @Deprecated
    public int todayVideoTime; // 今天累计观看总时长

    public BindStatus bind;
    public List<WithdrawInfo> list;

    public static long defaultCheckinTime() {
        return 7745592582618542014L;
    }

    public static float defaultProgress(long seed, boolean enabled) {
        return 0.02588278F;
    }
}
