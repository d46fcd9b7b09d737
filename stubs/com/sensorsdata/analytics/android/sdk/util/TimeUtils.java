// Stand-in for Sensors Analytics' TimeUtils (com.sensorsdata.analytics.android.sdk.util): the time zone offset.
package com.sensorsdata.analytics.android.sdk.util;

import java.util.Calendar;
import java.util.TimeZone;

public final class TimeUtils {

    private TimeUtils() {
    }

    /** Minutes to add to local time to get UTC (as the SDK reports it: UTC+8 gives -480). */
    public static Integer getZoneOffset() {
        try {
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            return -(calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / (60 * 1000);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
