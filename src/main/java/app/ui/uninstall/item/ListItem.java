/*
 * A list row for a multi-type adapter. It holds a package name, icon, label, size, selection flag
 * and modified time, and most setters return this so calls can chain. itemType is 0 unless the
 * field is changed directly.
 */
package app.ui.uninstall.item;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ListItem implements Comparable<ListItem>, MultiItemEntity {
    public int itemType;
    public String pkg;
    public Drawable icon;
    public long size;
    public String label;
    public boolean selected;

    public long modifiedTime;

    public ListItem() {
        getCode();
        this.itemType = 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public ListItem setIcon(Drawable icon) {
        this.icon = icon;

        getKey();

        return this;
    }

    public ListItem setLabel(String label) {
        this.label = label;

        getCode();

        return this;
    }

    /**
     * Larger sizes sort first: 500 against 200 returns -1. Equal sizes return 0, and other fields
     * are not compared.
     */
    @Override
    public int compareTo(ListItem o) {
        return size >  o.size ? -1 : (size == o.size ? 0 : 1);
    }

    public ListItem setTime(long t) {
        modifiedTime = t;
        return this;
    }

    public ListItem setPkg (String pkg) {
        this.pkg = pkg;
        return this;
    }

    public static String getKey(){return "antqie";}
    /**
     * getKey and getCode return constants, and the calls in this class ignore them.
     */
    public static int getCode() {
        return 1755170644;
    }

}
