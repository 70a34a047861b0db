package dates;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The app's date helper: formatting, day arithmetic and time-of-day handling on java.util.Date, in
 * the device's default time zone. Time strings are "HH:mm" or "HH:mm:ss".
 */
public final class DateUtils {

    private static final String DATE_PATTERN = "dd/MM/yyyy";
    private static final String TIME_PATTERN = "HH:mm:ss";

    private DateUtils() {
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    public static String formatDate(Date date) {
        return format(date, DATE_PATTERN);
    }

    public static String dateFormat(Date date, String pattern) {
        return format(date, pattern);
    }

    /** Time of day of date, as "HH:mm:ss". */
    public static String formatTime(Date date) {
        return format(date, TIME_PATTERN);
    }

    public static String formatHour(Date date) {
        return formatTime(date);
    }

    /** A missing date falls on no day: false when either is null. */
    public static boolean isSameDay(Date first, Date second) {
        if (first == null || second == null) {
            return false;
        }
        Calendar a = calendar(first);
        Calendar b = calendar(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Midnight at the start of date's day. */
    public static Date startOfDay(Date date) {
        Calendar c = calendar(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    public static Date atStartOfDay(Date date) {
        return startOfDay(date);
    }

    public static Date addMinutes(Date date, int minutes) {
        return add(date, Calendar.MINUTE, minutes);
    }

    public static Date addHours(Date date, int hours) {
        return add(date, Calendar.HOUR_OF_DAY, hours);
    }

    public static Date plusHours(Date date, int hours) {
        return addHours(date, hours);
    }

    public static Date addDays(Date date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    public static Date subtractDays(Date date, int days) {
        return addDays(date, -days);
    }

    public static Date minusDays(Date date, int days) {
        return subtractDays(date, days);
    }

    public static Date dateBefore(Date date, int days) {
        return subtractDays(date, days);
    }

    public static Date subtractMonths(Date date, int months) {
        return add(date, Calendar.MONTH, -months);
    }

    /** Whole days from start to end; with ignoreTime both are first moved to the start of their day. */
    public static long daysBetween(Date start, Date end, boolean ignoreTime) {
        Date from = ignoreTime ? startOfDay(start) : start;
        Date to = ignoreTime ? startOfDay(end) : end;
        return ignoreTime ? Math.round((to.getTime() - from.getTime()) / (24d * 60 * 60 * 1000))
                : (to.getTime() - from.getTime()) / (24L * 60 * 60 * 1000);
    }

    /** The same instant, as the date a list shows. */
    public static Date toDisplayDate(Date date) {
        return new Date(date.getTime());
    }

    /** date's day at the time of day given as "HH:mm" or "HH:mm:ss". */
    public static Date parseTimeOn(Date date, String time) {
        String[] parts = time.trim().split(":");
        Calendar c = calendar(date);
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
        c.set(Calendar.MINUTE, parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
        c.set(Calendar.SECOND, parts.length > 2 ? Integer.parseInt(parts[2]) : 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    public static Date withHour(Date date, String time) {
        return parseTimeOn(date, time);
    }

    public static Date withTime(Date date, String time) {
        return parseTimeOn(date, time);
    }

    public static Date replaceHour(Date date, String time) {
        return parseTimeOn(date, time);
    }

    public static Date combineDateAndTime(Date date, String time) {
        return parseTimeOn(date, time);
    }

    /** Compares only the time of day (hours, minutes, seconds) of the two dates. */
    public static int compareTime(Date first, Date second) {
        return Integer.compare(secondOfDay(first), secondOfDay(second));
    }

    private static int secondOfDay(Date date) {
        Calendar c = calendar(date);
        return c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
    }

    private static Date add(Date date, int field, int amount) {
        Calendar c = calendar(date);
        c.add(field, amount);
        return c.getTime();
    }

    private static Calendar calendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }
}
