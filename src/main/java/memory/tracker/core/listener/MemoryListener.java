/*
 * Receives MemoryTracker's reports on the main thread; the int given to onCount is in megabytes.
 */
package memory.tracker.core.listener;

/**
 * onCount gets each sample of the free memory (text and MB); onComplete the average as text.
 */
public interface MemoryListener {
    void onCount(String result, int bytes);

    void onComplete(String avgRes);
}
