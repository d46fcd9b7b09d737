package adkit.lib.core.callback;

/**
 * 信息流广告被点击时的回调
 */
public interface FeedClickCallback {

    void onFeedClick();
}
