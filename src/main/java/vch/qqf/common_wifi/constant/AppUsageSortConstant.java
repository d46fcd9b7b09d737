/*
 * Maps each time range to the integer that the page and the usage model use, and maps that integer
 * back to a range.
 */
package vch.qqf.common_wifi.constant;

/**
 * 应用使用/流量统计的时间范围：今日、昨日、本周、本月
 */
public enum AppUsageSortConstant {
    TODAY(0),
    YESTERDAY(1),
    THIS_WEEK(2),
    MONTH(3);

    private final int value;

    AppUsageSortConstant(int value) {
        this.value = value;
    }

    /**
     * The value the H5 page and AppUsageModel.sortType carry for this range.
     */
    public int sortValue() {
        return value;
    }

    /**
     * Maps the page's dateType back to a range; an unknown value falls back to today.
     */
    public static AppUsageSortConstant getSortEnum(int value) {
        // A scan over the four constants: 2 gives THIS_WEEK, while 7 or -1 matches none and gives
        // TODAY.
        for (AppUsageSortConstant item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return TODAY;
    }
}
