/*
 * Holds one font-scale choice, made up of a ratio, a display name and a resource path, plus a flag
 * telling whether the ratio equals a default given at construction; copy() returns a new instance
 * carrying the same four field values.
 */
package app.fontscale;

public class FontConfig {
    /** 缩放比例 */
    public float ratio;
    /** 字体名称 */
    public String fontName;
    /**
     * 字体资源路径
     */
    public String fontPath;


    /**
     * true：缩放比例等于默认比例
     */
    public boolean isMatch;

    public FontConfig() {
    }

    public FontConfig copy() {
        FontConfig config = new FontConfig();
        config.ratio = ratio;
        config.fontName = fontName;
        config.fontPath = fontPath;
        config.isMatch = isMatch;
        return config;
    }

    public FontConfig(float ratio, String fontName, String fontPath, float defaultFontSize) {
        this.ratio = ratio;
        this.fontName = fontName;
        this.fontPath = fontPath;
        // This is an exact float comparison, so 1.0f matches 1.0f, but two ratios reached by
        // different arithmetic may not compare equal.
        this.isMatch = ratio == defaultFontSize;// 是否等于默认比例
    }
}
