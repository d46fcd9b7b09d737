/*
 * Immutable record that DisplayUtils posts once for each package.
 */
package junkclean.engine.task.model;

/**
 * Progress of a junk clean: the app just cleaned, the bytes freed for it, and its place in the list.
 */
public class CleanProgress {
    public final String packageName;
    public final long freedBytes;
    public final int index;
    public final int count;

    public CleanProgress(String packageName, long freedBytes, int index, int count) {
        this.packageName = packageName;
        this.freedBytes = freedBytes;
        // index runs from 0 to count-1 without gaps, since non-string entries are filtered out
        // before counting.
        this.index = index;
        this.count = count;
    }
}
