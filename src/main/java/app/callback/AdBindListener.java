/*
 * Reports success, or failure with a numeric code and reason.
 */
package app.callback;

public interface AdBindListener {
    void onSuccess();
    void onError(int code, String reason);
}
