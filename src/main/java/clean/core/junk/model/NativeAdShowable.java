/*
 * Cache record for one app, filled in by JunkScanner: size and time build up during the scan, and
 * cacheDirs lists the directories that existed and were measured.
 */
package clean.core.junk.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 一个应用的缓存垃圾：包名、缓存字节数、最后修改时间，以及找到的缓存目录。
 */
public class NativeAdShowable {
    public final String packageName;
    /**
     * Bytes; the scanner keeps the larger of its own file total and the storage-stats figure, not
     * their sum.
     */
    public long size;
    public long time;
    public final List<File> cacheDirs = new ArrayList<>();

    public NativeAdShowable(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getSize() {
        return size;
    }

    /**
     * Newest modification time among the cache files, in epoch milliseconds; 0 when none were read.
     */
    public long getTime() {
        return time;
    }
}
