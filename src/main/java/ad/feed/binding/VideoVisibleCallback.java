package ad.feed.binding;

/**
 * 视频展示回调
 */
public interface VideoVisibleCallback extends ActionCallback {

    /**
     * 视频展示
     */
    void onVideoShow();
}
