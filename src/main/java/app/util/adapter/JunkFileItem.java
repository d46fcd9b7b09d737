/*
 * A plain mutable record for one row of the junk list: name, icon, size, path, and two flags.
 * checkable makes the adapter show a checkbox instead of a progress bar, and selected holds the
 * check state that the adapter writes back when the box changes. The holder slot carries a
 * NativeAdShowable for banner rows.
 */
package app.util.adapter;

import android.graphics.drawable.Drawable;

import clean.core.junk.model.NativeAdShowable;

/**
 * 定义一条垃圾文件数据实体类
 */
public class JunkFileItem {
    /** 应用名称 */
    public String appName;
    /** 应用图标 */
    public Drawable icon;
    /** 文件大小 */
    public long size;
    /** 是否选中 */
    public boolean selected;
    /** 可否勾选 */
    public boolean checkable;
    /** 用于广告, banner ... */
    public NativeAdShowable holder;
    /** 文件路径 */
    public String filePath;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public NativeAdShowable getHolder() {
        return holder;
    }

    public void setHolder(NativeAdShowable holder) {
        this.holder = holder;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * The adapter treats an item as a banner row when both this path and the app name equal its
     * marker string.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

}
