package ad.feed.binding;

/**
 * 通用回调接口
 */
public interface ActionCallback {

    /**
     * 结果回调
     */
    void onResponse(boolean success, String message);

    /**
     * 视频跳过
     */
    default void onVideoSkip() {
    }
}
