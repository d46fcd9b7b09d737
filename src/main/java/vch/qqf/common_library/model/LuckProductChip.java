/*
 * Holds one product's chip count with its name and picture URL.
 */
package vch.qqf.common_library.model;

/**
 * 一种商品的碎片
 */
public class LuckProductChip {
    public String productName;
    public String productPic;
    /** 已有碎片数 */
    public int chip;
}
