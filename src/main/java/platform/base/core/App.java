/*
 * Holds the application Context, read from CommonApplication once when this class is first loaded
 * and never refreshed.
 */
package platform.base.core;

import android.content.Context;

import vch.qqf.common_library.application.CommonApplication;

/**
 * 应用 Context（首次使用时取自运行中的 Application）
 */
public class App {
    public static Context appContext = CommonApplication.getInstance();
}
