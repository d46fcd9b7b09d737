/*
 * Fallback provider that, for any window including null, reports no notch and returns 0 from
 * resolveFlags.
 */
package app.notch.provider;

import android.view.Window;

import app.window.callback.NotchProvider;

/**
 * desc  :默认提供者 提供无刘海
 */
public class DefaultNotchProvider extends NotchProvider {
    @Override
    public boolean isHandled(Window window) {
        return false;
    }

    @Override
    public int resolveFlags(Window window) {
        return 0;
    }
}
