/*
 * Holds static scan settings: an enabled switch and the key string for the scan selection list.
 */
package app.util;

/** 扫描配置 */
public class ScanConfig {

    public static boolean enabled = true;
    /** 扫描选择列表键 */
    public static String scanSelectListKey = "APP_" + "SCAN_SELECT_LIST";

}
