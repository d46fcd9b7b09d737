package vch.qqf.common_wifi.entities;

import androidx.annotation.DrawableRes;

/**
 * WIFI 工具项目 Bean 类
 *
 */
public class WiFiTool {
    /**
     * 图标资源 ID
     */
    @DrawableRes
    public int iconResId;

    /**
     * 标题
     */
    public String title;

    /**
     * 需高亮显示的文本
     */
    public String highlightText;

    /**
     * 描述
     */
    public String desc;

    /**
     * 按钮描述文本
     */
    public String optimizedText;

    /**
     * 优化状态
     */
    public boolean isOptimized;
}
