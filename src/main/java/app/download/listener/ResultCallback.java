/*
 * Single-method callback that reports whether something was granted.
 */
package app.download.listener;

public interface ResultCallback {
    void onResult(boolean isGranted);
}
