/*
 * Static helpers that turn the current time or a given date into start and end millisecond pairs
 * in the default time zone, plus formatting of dates and durations. Range starts clear hour,
 * minute, second and millisecond to reach midnight. The today, week and month ranges end at
 * getTodayEndTime, the last millisecond of today.
 */
package app.ads.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

public class DateRangeUtil {
    public static long[] getDayRange(Date date) {
        Calendar start = Calendar.getInstance();
        start.setTime(date);
        // Fields 11 to 14 are hour of day, minute, second and millisecond, so start becomes
        // 00:00:00.000 and end becomes 23:59:59.999 of the same day.
        start.set(11, 0);
        start.set(12, 0);
        start.set(13, 0);
        start.set(14, 0);
        Calendar end = Calendar.getInstance();
        end.setTime(date);
        end.set(11, 23);
        end.set(12, 59);
        end.set(13, 59);
        end.set(14, 999);
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    public static long[] getTodayRange() {
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(11, 0);
        todayStart.set(12, 0);
        todayStart.set(13, 0);
        todayStart.set(14, 0);
        return new long[]{todayStart.getTimeInMillis(), getTodayEndTime()};
    }

    public static long[] getThisWeekRange() {
        Calendar weekStart = Calendar.getInstance();
        // Day-of-week 1 moves the date to that day within the current Calendar week, then to
        // midnight. The end is today's end, not the week's.
        weekStart.set(7, 1);
        weekStart.set(11, 0);
        weekStart.set(12, 0);
        weekStart.set(13, 0);
        weekStart.set(14, 0);
        return new long[]{weekStart.getTimeInMillis(), getTodayEndTime()};
    }

    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(now - 86400000L);
        start.set(11, 0);
        start.set(12, 0);
        start.set(13, 0);
        start.set(14, 0);
        long startTime = start.getTimeInMillis();
        // Start is midnight of the day 24 hours ago, and the end is capped at now. Example: at
        // 10:00 today, start is yesterday 00:00 and end is today 00:00.
        long endTime = Math.min(86400000L + startTime, now);
        return new long[]{startTime, endTime};
    }

    public static long[] getThisMonthRange() {
        Calendar monthStart = Calendar.getInstance();
        // Day of month 1 at midnight starts the range; the end is today's end, not the month's.
        monthStart.set(5, 1);
        monthStart.set(11, 0);
        monthStart.set(12, 0);
        monthStart.set(13, 0);
        monthStart.set(14, 0);
        return new long[]{monthStart.getTimeInMillis(), getTodayEndTime()};
    }

    public static String formatNow(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            // A null date gives an empty string rather than an exception.
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    public static long getTimeAfterMinutes(int minutes) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.add(12, minutes);
        return cal.getTimeInMillis();
    }

    public static long getTodayEndTime() {
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeZone(TimeZone.getDefault());
        endCalendar.setTimeInMillis(System.currentTimeMillis());
        endCalendar.set(11, 23);
        endCalendar.set(12, 59);
        endCalendar.set(13, 59);
        endCalendar.set(14, 999);
        return endCalendar.getTimeInMillis();
    }

    public static String formatDuration(long durationMillis) {
        long seconds = durationMillis / 1000;
        // Negative durations clamp to zero. Example: 5,430,000 ms is 5430 s, or 90 minutes, which
        // gives 1 hour and 30 minutes; leftover seconds are dropped.
        long seconds2 = seconds < 0 ? 0L : seconds;
        long minutes = seconds2 / 60;
        long hours = minutes / 60;
        long remainingMinutes = minutes % 60;
        return QfqStringUtil.format("%d小时%d分钟", Long.valueOf(hours), Long.valueOf(remainingMinutes));
    }
}
