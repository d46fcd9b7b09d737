/*
 * Per-app record filled field by field after being built with a package name and, optionally, a
 * duration. appIcon is transient, so Java serialization skips it, while appIconBase64 can carry an
 * icon as text, and itemType stays 0 unless it is reassigned.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageModel implements MultiItemEntity,Comparable<AppUsageModel> {

    public int itemType=0;


    public String packageName;
    public transient Drawable appIcon;
    public String appIconBase64;
    public String appTitle;
    public boolean canOpen;
    public boolean isSystem;

    public boolean selected;

    public long wifi;
    public long mobile;
    public long eventTime;
    public int eventType;
    public int count;
    public long duration;
    public long pkgSize;
    public long usageTime;
    public int sortType;

    public AppUsageModel(String packageName){
        this.packageName=packageName;
    }

    public AppUsageModel(String packageName,long duration){
        this.packageName=packageName;
        this.duration=duration;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Sorting gives descending usageTime. For this=500 and other=200, Long.compare(200, 500) is
     * -1, so the 500 item comes first. Equal times return 0, and no other field breaks the tie.
     */
    @Override
    public int compareTo(AppUsageModel other) {
        // 降序比较
        return Long.compare(other.usageTime,this.usageTime);
    }
}
