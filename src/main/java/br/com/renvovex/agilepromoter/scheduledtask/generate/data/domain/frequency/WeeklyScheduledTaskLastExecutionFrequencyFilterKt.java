package br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency;

import java.util.Calendar;
import java.util.Date;

public final class WeeklyScheduledTaskLastExecutionFrequencyFilterKt {

  private static final int FIRST_DAY_OF_WEEK = 1;

  private static final int WEEK_DAYS_COUNT = 7;

  /**
   * @return the day of week (SUNDAY = 1, MONDAY = 2, TUESDAY = 3, ...). A nice representation
   * for computational context
   */
  private static final int getDayOfWeek(Date date) {
    // Uses the default time zone, so the same instant can fall on different days on devices in
    // different zones.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return calendar.get(Calendar.DAY_OF_WEEK);
  }

  /**
   * @return the day of week, starting at 1, based on the [firstDayOfWeek].
   * -Yes, countries represent the day of week in different manners
   *
   *  For instance, consider the current date is at THURSDAY,
   *  if [firstDayOfWeek] is SUNDAY, then the normalized day of week is 5
   */
  static final int normalizedDayOfWeek(Date lastExecutionDate, int firstDayOfWeek) {
    int lastExecutionDayOfWeek = getDayOfWeek(lastExecutionDate);
    if (lastExecutionDayOfWeek == firstDayOfWeek) {
      return FIRST_DAY_OF_WEEK;
    } else if (lastExecutionDayOfWeek > firstDayOfWeek) {
      // The result stays in 1..7 while firstDayOfWeek is 1..7. E.g. Thursday (5) from Monday (2)
      // gives 5-2+1 = 4.
      return lastExecutionDayOfWeek - firstDayOfWeek + FIRST_DAY_OF_WEEK;
    } else {
      // Wraps past the end of the week: Sunday (1) from Monday (2) gives (7-2)+1+1 = 7.
      return (WEEK_DAYS_COUNT - firstDayOfWeek) + lastExecutionDayOfWeek + FIRST_DAY_OF_WEEK;
    }
  }
}
