/*
 * Receives the outcome of a share: a success flag, a message and a value.
 */
package app.share.wx;

public interface ShareCallback {
    void onResult(boolean success, String message, String value);
}
