/*
 * Holder with no behavior for wifi and mobile long totals, their formatted and offset string
 * forms, a date, a dateType and a list of AppUsageModel entries.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

public class NetflowChartBean {

    public int dateType;
    public String formatWifi;
    public String formatMobile;
    public String offsetWifi;
    public String offsetMobile;
    public String date;
    public long wifi;
    public long mobile;
    public List<AppUsageModel> dataList;
}
