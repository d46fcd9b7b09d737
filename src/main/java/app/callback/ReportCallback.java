/*
 * Hands a single integer code back to the caller.
 */
package app.callback;

public interface ReportCallback {
    void onCode(int code);
}
