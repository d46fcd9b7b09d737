/*
 * Row entry for a multi-type list holding a count and a preformatted usage-time string, and its
 * view type is whatever itemType the constructor received.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailEventTopModel implements MultiItemEntity {

    public int itemType;

    public int count;
    public String usageTimeStr;

    public AppUsageDetailEventTopModel(int itemType,int count,String usageTimeStr){
        this.itemType=itemType;
        this.count=count;
        this.usageTimeStr=usageTimeStr;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
