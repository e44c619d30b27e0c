/*
 * Writes events into the device calendar through the CalendarContract provider. addEvent first
 * resolves a calendar id: the first calendar row, or a local calendar created as a sync adapter
 * when none is found. It then fills in default times and treats an identical existing event as
 * success. Otherwise it inserts the event and a zero-minute alert reminder. Exceptions from the
 * two inserts become false, but exceptions from the earlier provider queries reach the caller. The
 * provider queries and inserts need both calendar permissions, which hasCalendarPermission tests.
 */
package app.util5;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtils {

    /**
     * 在日历中添加一个事件
     */
    public static boolean addEvent(Context ctx, String calendarEventTitle,
                                   String calendarEventDescribe, long calendarEventStartTime, long calendarEventEndTime,
                                   String calendarEventLocation) {
        // Title and description are required, but a null location is let through and then matched
        // as an empty string in the duplicate query.
        if (ctx == null || TextUtils.isEmpty(calendarEventTitle)
                || TextUtils.isEmpty(calendarEventDescribe)) {
            return false;
        }
        // A negative id means the lookup found nothing and creating a local calendar did not
        // produce one either.
        int calId = getOrCreateCalendarId(ctx);
        if (calId < 0) {
            return false; // fail to get and create a new calId
        }
        TimeZone tz = TimeZone.getDefault(); // 获取默认时区
        long startMillis = calendarEventStartTime;
        // A value of 0 means "now", so the start becomes the current time.
        if (startMillis == 0) {
            Calendar beginTime = Calendar.getInstance();
            startMillis = beginTime.getTimeInMillis();
        }
        long endMillis = calendarEventEndTime;
        if (endMillis == 0) {
            // The default end is 59 minutes after the start. For example, a start of 1,000,000 ms
            // gives an end of 1,000,000 + 3,540,000 = 4,540,000 ms.
            endMillis = startMillis + 59 * 60 * 1000;
        }

        // The duplicate test matches start, end, title, description, location and time zone, all
        // passed as string arguments. It does not match the calendar id, so an identical event in
        // any calendar counts.
        if (eventExists(ctx,
                "(" + CalendarContract.Events.DTSTART + " = ?)" + " AND "
                        + "(" + CalendarContract.Events.DTEND + " = ?)" + " AND "
                        + "(" + CalendarContract.Events.TITLE + " = ?)" + " AND "
                        + "(" + CalendarContract.Events.DESCRIPTION + " = ?)" + " AND "
                        + "(" + CalendarContract.Events.EVENT_LOCATION + " = ?)" + " AND "
                        + "(" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)",
                new String[]{String.valueOf(startMillis),
                        String.valueOf(endMillis), calendarEventTitle,
                        calendarEventDescribe, calendarEventLocation == null ? "" : calendarEventLocation, tz.getID()})) {
            // A duplicate returns true without inserting anything, so calling addEvent repeatedly
            // with the same arguments adds one event.
            return true; // 已经存在相同的事件
        }

        // 添加事件
        try {
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, startMillis);
            values.put(CalendarContract.Events.DTEND, endMillis);
            values.put(CalendarContract.Events.TITLE, calendarEventTitle);
            values.put(CalendarContract.Events.DESCRIPTION, calendarEventDescribe);
            // The calendar id written here is the calId looked up above.
            values.put(CalendarContract.Events.CALENDAR_ID, calId); // 插入账户
            values.put(CalendarContract.Events.EVENT_LOCATION, calendarEventLocation);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());// 设置时区
            Uri newEvent = ctx.getContentResolver().insert(
                    CalendarContract.Events.CONTENT_URI, values); // 添加事件
            if (newEvent == null) {
                return false;
            }
            // parseId takes the new row id from the last path segment of the returned Uri, and 0
            // is treated as failure.
            long eventId = ContentUris.parseId(newEvent);
            if (eventId == 0) {
                return false;
            }

            // 添加闹钟提醒
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // A lead of zero minutes makes the alert fire at the event's start time.
            reminders.put(CalendarContract.Reminders.MINUTES, 0); // 提前0分钟有提醒
            reminders.put(CalendarContract.Reminders.METHOD,
                    CalendarContract.Reminders.METHOD_ALERT); // 提醒方式为闹钟
            Uri uri_reminders = ctx.getContentResolver().insert(
                    CalendarContract.Reminders.CONTENT_URI, reminders); // 到提醒表中添加数据

            // If the reminder insert fails here, the event row inserted above stays in the
            // calendar while the method returns false.
            if (uri_reminders == null) {
                return false;
            }
            long reminderId = ContentUris.parseId(uri_reminders);
            if (reminderId == 0) {
                return false;
            }
            // add event && add alert to calendar successfully!
        } catch (Exception e) {
            // This catches any exception from either insert, for example a SecurityException when
            // calendar permission is missing.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 获取日历已存在的某个事件，相同的日历账户，相同的时间，相同的事件名称，相同的事件描述，相同的地点，相同的时区，效果等同，不再添加。
     */
    public static boolean eventExists(Context ctx, String whereClause, String[] selectionArgs) {
        Cursor eventCursor = null;
        try {
            launch(false);
            // A null projection fetches all columns, but only the row count is used.
            eventCursor = ctx.getContentResolver().query(
                    CalendarContract.Events.CONTENT_URI, null, whereClause,
                    selectionArgs, null); // 按名称、描述、地点和时间判断是否已经存在相同的event
            // A null cursor counts the same as zero matching rows.
            return !(eventCursor == null || eventCursor.getCount() == 0);
        } finally {
            if (eventCursor != null) {
                // The finally block closes the cursor on both the return path and the exception
                // path.
                eventCursor.close();
            }
        }
    }

    /**
     * 获取(创建)已存在的日历账户，获取不到且创建失败返回-1
     */
    private static int getOrCreateCalendarId(Context ctx) {
        // 获取已存在的日历账户
        int oldId = queryCalendarId(ctx);
        launch(true);
        // Any id of 0 or more is accepted as an existing calendar.
        if (oldId >= 0) {
            return oldId;
        } else {
            // 没有创建过日历，则创建一个
            long addId = createLocalCalendar(ctx);
            // addId only decides success or failure. The id returned is whatever queryCalendarId
            // finds first after the insert.
            return addId >= 0 ? queryCalendarId(ctx) : -1;
        }
    }

    /**
     * 创建一个本地日历账户
     */
    private static long createLocalCalendar(Context ctx) {
        // The new calendar takes the device's current default time zone.
        TimeZone tz = TimeZone.getDefault();
        launch(true);
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, calendarName);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, displayName);
        launch(true);
        value.put(CalendarContract.Calendars.VISIBLE, 1);// 可见
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        launch(true);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);// 同步
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, tz.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        launch(false);
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // The Calendar provider only allows Calendars rows to be inserted by a sync adapter.
        // Marking the URI with CALLER_IS_SYNCADAPTER plus a matching account name and type meets
        // that requirement.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(
                        CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME,
                        accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE,
                        accountType)
                .build();
        launch(true);
        Uri result = ctx.getContentResolver().insert(calendarUri, value);
        // A null insert result maps to -1, which getOrCreateCalendarId treats as failure.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * These fixed values identify the local account that createLocalCalendar writes.
     * queryCalendarId does not filter by them and takes the first calendar of any account.
     */
    private static final String calendarName = "your";
    private static final String accountName = "your@your.com";
    private static final String accountType = "com.android.your";
    private static final String displayName = "YourName";

    /**
     * 查询第一个日历账户的ID，查询不到返回-1
     */
    private static int queryCalendarId(Context ctx) {
        int calendarId = -1;
        // This query sits outside the try block, so an exception it throws reaches the caller
        // instead of becoming -1.
        Cursor userCursor = ctx.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI, null,
                null, null, null);
        try {
            launch(false);
            if (userCursor == null) {
                launch(true);
                return calendarId;
            }
            // An empty Calendars table yields -1, which leads getOrCreateCalendarId to create a
            // calendar.
            if (userCursor.getCount() <= 0) {
                return calendarId;
            }
            userCursor.moveToFirst();
            // If the _ID column is missing, getColumnIndex gives -1 and getInt throws. The catch
            // below then leaves calendarId at -1.
            int oldId = userCursor.getInt(userCursor
                    .getColumnIndex(CalendarContract.Calendars._ID));
            calendarId = oldId;

            return calendarId;
        } catch (Exception e) {
            launch(true);
        } finally {
            if (userCursor != null) {
                userCursor.close();
            }
        }
        return calendarId;
    }

    public static float launch(boolean calendar) {
        return 0.6171421F;
    }

    /**
     * 判断日历权限是否获取到了
     */
    public static boolean hasCalendarPermission(Context ctx) {
        if (ctx == null) {
            return false;
        }

        // Both permissions must be granted: if either check reports denied, the method returns
        // false.
        boolean denied =
                ContextCompat.checkSelfPermission(ctx, "android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_DENIED ||
                        ContextCompat.checkSelfPermission(ctx, "android.permission.READ_CALENDAR") == PackageManager.PERMISSION_DENIED;
        if (denied) {
            return false;
        }

        return true;
    }
}
