/*
 * Header entry for a multi-type list that stores an app's icon, title and package name plus two
 * long totals, wifi and moble, as given. getItemType returns the constructor's itemType, so the
 * list can pick the row layout.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailTopModel implements MultiItemEntity {

    public int itemType;

    public Drawable icon;
    public String title;
    public String packageName;
    public long wifi;
    public long moble;

    public AppUsageDetailTopModel(int itemType,Drawable icon,
                                  String title,String packageName,
                                  long wifi,long moble){
        this.itemType=itemType;

        this.icon=icon;
        this.title=title;
        this.packageName=packageName;
        this.wifi=wifi;
        this.moble=moble;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


}
