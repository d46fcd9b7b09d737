/*
 * Creates fresh cleaner instances; each call returns a new object with its own main-thread
 * Handler.
 */
package cleaner.engine.core;

import cleaner.engine.core.task.CacheCleaner;
import cleaner.engine.core.task.DiskCleaner;

public class CleanerFactory {
    public static DiskCleaner createDiskCleaner() {
        return new DiskCleaner();
    }

    public static CacheCleaner createCacheCleaner() {
        return new CacheCleaner();
    }
}
