/*
 * Permission callback with a boolean result method and a separate granted-only notification.
 */
package app.download.listener;

public interface PermissionCallback {
    void onResult(boolean granted);

    void onGranted();
}
