/*
 * Holds award state from the server: the Boolean fields stay null when absent, and the int fields
 * default to 0.
 */
package vch.qqf.common_library.model;

/**
 * api/hong-bao-withdraw/is-award 的 model。三个 Boolean 为 null 表示服务端没有返回。
 */
public class RewardStateModel {
    /** 是否已领取新人奖励 */
    public Boolean hasFirstAward;
    /** 今天是否已领取签到奖励 */
    public Boolean hasSignAward;
    /** 是否支持签到 */
    public Boolean isSupportSign;
    /** 新人奖励金币数 */
    public int firstAwardCount;
    /** 1：新人奖励未领取 */
    public int noReceiveFirstAward;

    public int getFirstAwardCount() {
        return firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        // Only the exact value 1 returns true; 0, 2 or a missing field all return false.
        return noReceiveFirstAward == 1;
    }
}
