/*
 * Holds a static application context, taken from AdSdkManager when this class is first loaded; it
 * is null if the SDK has no context at that moment, and it can be reassigned.
 */
package appkit.shared.context;

import android.content.Context;

import adsdk.init.AdSdkManager;

/**
 * 全局 Application Context：未单独设置时取广告 SDK 初始化时记下的 Application
 */
public class AppContextHolder {

    public static Context appContext = AdSdkManager.getInstance().getContext();
}
