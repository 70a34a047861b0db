/*
 * Single-instance helper that turns a Calendar day-of-week into days elapsed since Monday.
 */
package br.com.renvovex.agilepromoter.utils;

import java.util.Calendar;

public final class StageDateUtils {

    private static final int DIFF_BETWEEN_SUNDAY_MONDAY = 6;

    public static final StageDateUtils INSTANCE = new StageDateUtils();

    private StageDateUtils() {}

    /**
     * There are 6 days between Sunday and Monday.
     */
    public final int daysPassedSinceLastMonday(int currentDayOfWeek) {
        // Calendar numbers SUNDAY 1 and MONDAY 2, so subtracting 2 serves Monday to Saturday, e.g.
        // WEDNESDAY (4) gives 2.
        return currentDayOfWeek == Calendar.SUNDAY ? DIFF_BETWEEN_SUNDAY_MONDAY : currentDayOfWeek - 2;
    }


}
