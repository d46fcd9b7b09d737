/*
 * Single-method callback interface that passes one message string to its implementer.
 */
package ad.feed.binding;

public interface MessageCallback {

    /**
     * 消息回调
     */
    void onMessage(String message);
}
