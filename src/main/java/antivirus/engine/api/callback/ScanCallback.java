/*
 * Receives one scan result on the main thread: the total scanned APK bytes and the apps flagged as
 * risky.
 */
package antivirus.engine.api.callback;

import androidx.annotation.NonNull;

import java.util.List;

import antivirus.engine.api.model.TextCodec;

/**
 * Called once on the main thread: the APK bytes scanned and the risky apps (empty when none).
 */
public interface ScanCallback {
    void onScanComplete(long totalSize, @NonNull List<TextCodec> apps);
}
