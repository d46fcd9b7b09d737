/*
 * Adds a reminder to the system calendar through the CalendarContract provider. addReminder first
 * checks both calendar permissions. It then gets a calendar id from obtainCalendarId, which reuses
 * a local calendar with a matching name or creates one. Next it inserts the event, and last an
 * alert reminder linked to the new event's id. Each step needs the id from the step before, and a
 * failure at any step returns false.
 */
package app.ui.util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import java.util.TimeZone;

/**
 * 日历提醒：在本应用的本地日历账户里写入事件，开始时提醒。
 */
public class CalendarHelper {

    // 事件开始时提醒（提前0分钟）
    private static final int REMIND_MINUTES = 0;

    /**
     * 添加一条日历提醒；没有日历读写权限或写入失败时返回 false。
     *
     * @param accountName 日历账户名（同时作为日历的显示名）
     */
    public static boolean addReminder(Context context, String title, String description, long startMillis, long endMillis, String accountName) {
        // Read permission is needed as well as write, because the id lookup queries the calendars
        // table before anything is written.
        if (context == null || !hasPermission(context)) {
            return false;
        }
        try {
            // A negative id means no calendar could be found or created, and no event is written.
            long calendarId = obtainCalendarId(context, accountName);
            if (calendarId < 0) {
                return false;
            }
            ContentResolver resolver = context.getContentResolver();
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            // Start and end are epoch milliseconds, stored as given, with the device's default
            // time zone id recorded for the event.
            event.put(CalendarContract.Events.DTSTART, startMillis);
            event.put(CalendarContract.Events.DTEND, endMillis);
            // HAS_ALARM marks the event as having reminders; the reminder row itself is inserted
            // after the event.
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
            if (eventUri == null) {
                return false;
            }
            ContentValues reminder = new ContentValues();
            // The new event's id is the last path segment of the returned URI, and it links the
            // reminder to that event.
            reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
            reminder.put(CalendarContract.Reminders.MINUTES, REMIND_MINUTES);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // If this insert fails, the event stays in the calendar with no reminder and the
            // method returns false.
            return resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
        } catch (Exception e) {
            // Provider errors, such as a SecurityException, end as a false result instead of
            // propagating to the caller.
            e.printStackTrace();
            return false;
        }
    }

    private static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    // 查找本应用的日历账户，没有则新建一个本地日历
    private static long obtainCalendarId(Context context, String accountName) {
        ContentResolver resolver = context.getContentResolver();
        // The query matches both the account name and the local account type, so a synced account
        // with the same name is not picked.
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.ACCOUNT_NAME + "=? AND " + CalendarContract.Calendars.ACCOUNT_TYPE + "=?",
                new String[]{accountName, CalendarContract.ACCOUNT_TYPE_LOCAL}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // When several calendars match, the first row the provider returns is used.
                return cursor.getLong(0);
            }
        }
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.NAME, accountName);
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, accountName);
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
        calendar.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // The provider accepts a new calendar only from a caller marked as a sync adapter, with
        // the account name and type on the URI, so all three parameters are needed.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri inserted = resolver.insert(calendarUri, calendar);
        // -1 tells addReminder that creation failed.
        return inserted == null ? -1 : ContentUris.parseId(inserted);
    }
}
