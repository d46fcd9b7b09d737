/*
 * Holds process-wide mutable static flags that other code reads and writes; nothing here
 * synchronizes or resets them.
 */
package app.util;

/** 应用标志 */
public class AppFlags {

    public static int cachedValue = -1;
    public static boolean ready = false;
    public static boolean enabled = false;
    /** 开屏广告正在展示时为 true，完成页此时不加载信息流 */
    public static boolean isShownSplash = false;

}
