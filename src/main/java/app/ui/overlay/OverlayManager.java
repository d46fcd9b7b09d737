/*
 * Singleton that holds one ViewOverlay listener. showOverlay forwards to it and does nothing while
 * none is set.
 */
package app.ui.overlay;

public class OverlayManager {
    public static final OverlayManager INSTANCE = new OverlayManager();

    /**
     * Null until outside code assigns it, and it is public and not synchronized.
     */
    public ViewOverlay listener;

    public OverlayManager(){
    }

    public static OverlayManager getInstance(){
        return INSTANCE;
    }

    public void showOverlay() {
        if (listener != null) {
            listener.show();

        }
        getVersion();
    }
    public static int getVersion() {
        return 1624591705;
    }
}
