/*
 * Two mutable flags for native ads. autoPlay starts false and enabled starts true, so a new
 * instance shows ads without playing video by itself.
 */
package app.nativead;

/**
 * How native (feed) ads are shown in this app: whether video material plays by itself, and
 * whether native ads are shown at all.
 */
public class NativeAdShowable {

    private boolean autoPlay;
    private boolean enabled = true;

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
