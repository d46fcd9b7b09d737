/*
 * Immutable progress record that DiskCleaner posts once for each path it handles.
 */
package cleaner.engine.core.model;

/**
 * Progress of a disk clean: the path just removed, the bytes it held, and its place in the list.
 */
public class CleanProgress {
    public final String path;
    public final long freedBytes;
    public final int index;
    public final int count;

    public CleanProgress(String path, long freedBytes, int index, int count) {
        this.path = path;
        this.freedBytes = freedBytes;
        // index is the item's position in the input list, counting skipped null entries, so
        // indexes can have gaps; count is the full list size.
        this.index = index;
        this.count = count;
    }
}
