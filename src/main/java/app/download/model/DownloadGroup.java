/*
 * Download item that also carries a size and a list of files.
 */
package app.download.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadGroup extends DownloadItem {

    public long size; // 大小
    /**
     * Final and created empty, so never null. getFiles hands out this same mutable list, and size
     * is set separately rather than derived from it.
     */
    public final List<File> files;

    public DownloadGroup(String name) {
        super(name);
        files = new ArrayList<>();
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public List<File> getFiles() {
        return files;
    }

    public void addFile(File file) {
        files.add(file);
    }
}
