/*
 * Callback that OverlayManager.showOverlay calls to display an overlay.
 */
package app.ui.overlay;

public interface ViewOverlay {
    void show();

}
