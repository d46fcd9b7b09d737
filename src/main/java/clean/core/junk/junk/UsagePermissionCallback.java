/*
 * Answer to JunkScanner.requestUsagePermission, which always passes false for neverAsk.
 */
package clean.core.junk.junk;

/**
 * Answer of the usage-access request, given when the requesting screen comes back to the front.
 */
public interface UsagePermissionCallback {
    void onGranted();

    void onDenied(boolean neverAsk);
}
