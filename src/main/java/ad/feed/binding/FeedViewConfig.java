/*
 * Mutable view options for showing a feed ad, set through chained setters that return this. The
 * constructor makes the view muted, vertical and visible and sets finished to false. loaded starts
 * false and layoutMode starts at 0 until setLayoutMode is called. getOrientation maps the vertical
 * flag onto the AdLoadParams orientation constants. reset and withDefaults both move the config to
 * a hidden, finished state.
 */
package ad.feed.binding;

import android.view.ViewGroup;

import ad.tracking.model.AdLoadParams;

/**
 * 信息流广告视图配置
 */

public class FeedViewConfig {
    public boolean vertical;
    public boolean muted;
    public boolean visible;
    public boolean loaded;
    public boolean finished;
    public int layoutMode;
    public String key;
    public ViewGroup container;

    public FeedViewConfig() {
        trace(0.5774579F);
        muted = true;
        vertical = true;
        blankText();
        visible = true;
        blankText();
        finished = false;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public boolean isVertical() {
        return vertical;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public FeedViewConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public FeedViewConfig setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * true maps to 5 and false to 4, so after any call layoutMode is never left at its initial 0.
     */
    public FeedViewConfig setLayoutMode(boolean accurateHeight) {
        this.layoutMode = accurateHeight ? 5 : 4;
        return this;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public int getOrientation() {
        // Derived from vertical on each call, so it follows later setVertical calls without
        // separate storage.
        return vertical ? AdLoadParams.VIDEO_ORIENTATION_VERTICAL : AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public String getKey() {
        return key;
    }

    public FeedViewConfig setContainer(ViewGroup container) {
        this.container = container;
        trace(0.07585353F);
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isVisible() {
        return visible;
    }

    public FeedViewConfig setVisible(boolean visible) {
        this.visible = visible;
        blankText();
        return this;
    }

    public FeedViewConfig setKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * Sets visible to false and finished to true; both key arguments are not read, and key,
     * container and the other flags keep their values.
     */
    public FeedViewConfig reset(String oldKey, String newKey) {
        this.visible = false;
        this.finished = true;
        blankText();
        return this;
    }

    /**
     * Does not restore the constructor's values; it delegates to reset, so the result is hidden
     * and finished.
     */
    public FeedViewConfig withDefaults() {
        return reset(null, null);
    }

    public static String blankText() {
        return "";
    }

    public static void trace(float value) {
    }
}
