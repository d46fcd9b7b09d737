/*
 * Holds one file or directory path as a public field with a getter; the path is stored exactly as
 * given, including null.
 */
package app.model.extra;

/**
 * 磁盘垃圾条目：一个待删除的文件或目录路径。
 */
public class ApkExtraInfo {
    public String path;

    public ApkExtraInfo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
