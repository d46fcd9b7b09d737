package ad.feed.binding;

/**
 * 视频广告展示回调
 */
public interface VideoUrlCallback extends ActionCallback {

    /**
     * 视频广告展示
     */
    void onVideoShow(String videoUrl);
}
