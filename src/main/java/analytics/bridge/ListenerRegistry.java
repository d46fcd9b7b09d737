/*
 * Registration point for ResultCallback listeners that receive result notifications.
 */
package analytics.bridge;

/** 注册结果回调 */
public interface ListenerRegistry {
    void addListener(ResultCallback listener);
}
