package vch.qqf.common_library.model;

import java.util.ArrayList;

/**
 * api/lucky-draw/big-gift 的 model
 */
public class LuckChipModel {
    /** 是否中大奖 */
    public boolean isAwardBigGift;
    /** 已有的商品碎片 */
    public ArrayList<LuckProductChip> chipList;
}
