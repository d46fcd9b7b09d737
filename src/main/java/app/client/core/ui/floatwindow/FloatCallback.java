/*
 * An AdSettings subclass whose onOpen does nothing; everything else is inherited.
 */
package app.client.core.ui.floatwindow;

import app.callback.AdSettings;

public class FloatCallback extends AdSettings {
    @Override
    public void onOpen() {
    }
}
