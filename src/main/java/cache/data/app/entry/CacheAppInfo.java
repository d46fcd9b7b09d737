/*
 * Mutable holder for one app in a memory-boost list. The package name is fixed at construction.
 * Name, icon, source directory and the system flag are set later through setters and stay null or
 * false until then. Only the package name and the system flag have getters.
 */
package cache.data.app.entry;

import android.graphics.drawable.Drawable;

/**
 * 内存加速条目：一个要结束后台进程的应用。
 */
public class CacheAppInfo {
    public final String packageName;
    public String name;
    public Drawable icon;
    public String sourceDir;
    public boolean system;

    public CacheAppInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setSourceDir(String sourceDir) {
        this.sourceDir = sourceDir;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }
}
