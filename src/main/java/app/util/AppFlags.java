package app.util;

/** 应用标志 */
public class AppFlags {

    public static int cachedValue = -1;
    public static boolean ready = false;
    public static boolean enabled = false;

}
