/*
 * Holds one static application Context, taken from CommonApplication.getInstance() once, when the
 * class is first loaded.
 */
package sdk.common.core;

import android.content.Context;

import vch.qqf.common_library.application.CommonApplication;

/**
 * 应用 Context（首次使用时取自运行中的 Application）
 */
public class AppHolder {
    public static Context context = CommonApplication.getInstance();
}
