package ad.api;

/**
 * 广告联盟回调
 */
public interface AdCallback {
    /**
     * 初始化成功
     */
    void onInitSuccess();

    /**
     * 初始化失败
     */
    void onInitFailed(int code, String message);
}
