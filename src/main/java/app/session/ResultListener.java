package app.session;

/**
 * Description: 结果监听接口
 */
public interface ResultListener {
    /**
     * 结果回调
     *
     * @param success 成功或失败
     */
    void onResult(boolean success);

    /**
     * 返回消息
     *
     * @param message 消息
     */
    default void onMessage(String message) {
    }
}
