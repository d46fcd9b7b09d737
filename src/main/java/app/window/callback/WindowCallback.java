/*
 * Decides, for a given Window, whether it is handled and which int flags apply.
 */
package app.window.callback;

import android.view.Window;

public interface WindowCallback {
    boolean isHandled(Window window);
    int resolveFlags(Window window);
}
