/*
 * Plain mutable model for one download entry: name, path, title, icon, progress and selection
 * state, exposed both as public fields and through accessors.
 */
package app.download.model;

import android.graphics.drawable.Drawable;

public class DownloadItem {

    /**
     * Only name is set by the constructor; path, title and icon stay null, and progress and
     * selected stay 0 and false until set.
     */
    public String name;
    public String path;
    public String title;
    /**
     * Has a setter but no getter, so readers use the public field directly.
     */
    public Drawable icon;
    /**
     * Stored as given with no range check, so any bounds on progress are up to the callers.
     */
    public int progress;
    public boolean selected;

    public DownloadItem(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
