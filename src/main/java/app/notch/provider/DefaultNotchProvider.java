package app.notch.provider;

import android.view.Window;

import app.core.common.ui.notch.device.base.NotchProvider;

/**
 * desc  :默认提供者 提供无刘海
 */
public class DefaultNotchProvider extends NotchProvider {
    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }
}
