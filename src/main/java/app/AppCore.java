/*
 * Holds the Application returned by CommonApplication.getInstance(). It is read once when AppCore
 * is first initialized and never refreshed.
 */
package app;

import android.app.Application;

import vch.qqf.common_library.application.CommonApplication;

/**
 * 运行中的 Application（首次使用时取得）
 */
public class AppCore {
    public static Application application = CommonApplication.getInstance();
}
