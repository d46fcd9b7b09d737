/*
 * Holds one chip draw: group, chip, energy cost and the result value that DrawChipDialog reads to
 * pick its message.
 */
package vch.qqf.common_library.model;

/**
 * 网页发起的一次碎片抽取
 */
public class DrawChipInfo {
    public String groupId;
    public String chipId;
    public int money;
    /** 抽取结果，大于 0 表示抽中 */
    public int res;

    public DrawChipInfo(String groupId, String chipId, int money, int res) {
        this.groupId = groupId;
        this.chipId = chipId;
        this.money = money;
        this.res = res;
    }
}
