/*
 * Timeline entry that keeps start and end time strings and a description as given, and reports the
 * constructor's itemType as its view type.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageTimeLineModel implements MultiItemEntity {

    public int itemType;

    public String startTime;
    public String endTime;
    public String desc;

    public AppUsageTimeLineModel(int itemType,String startTime,String endTime,String desc){
        this.itemType=itemType;
        this.startTime=startTime;
        this.endTime=endTime;
        this.desc=desc;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
