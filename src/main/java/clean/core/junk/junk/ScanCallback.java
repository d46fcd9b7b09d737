/*
 * Receives the results of JunkScanner.scan, where each NativeAdShowable stands for one app's
 * cache.
 */
package clean.core.junk.junk;

import java.io.File;
import java.util.List;

import clean.core.junk.model.NativeAdShowable;

/**
 * Junk scan results, all delivered on the main thread: one call per app found, one per cache file,
 * then the whole list once the scan ends.
 */
public interface ScanCallback {
    void onAdLoaded(NativeAdShowable nativeAdShowable);

    /**
     * The list holds only apps whose final size is above zero.
     */
    void onAdListLoaded(List<NativeAdShowable> holders);

    /**
     * size is the file's length in bytes when it was read; these calls are posted before the app's
     * own onAdLoaded, because its files are measured first.
     */
    void onAdFileLoaded(NativeAdShowable nativeAdShowable, File file, long size);
}
