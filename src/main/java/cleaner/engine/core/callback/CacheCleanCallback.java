/*
 * Result callback for CacheCleaner.clean; releasedBytes is 0 when nothing was selected or
 * measured.
 */
package cleaner.engine.core.callback;

/**
 * Called once on the main thread with the memory released, in bytes.
 */
public interface CacheCleanCallback {
    void onCleaned(long releasedBytes);
}
