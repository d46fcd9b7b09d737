package app.client.core.ui.floatwindow;

import sdk.base.core.service.callback.AdSettings;

public class FloatCallback extends AdSettings {
    @Override
    public void onShow() {
    }
}
