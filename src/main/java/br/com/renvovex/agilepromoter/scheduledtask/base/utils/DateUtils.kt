/*
 * Computes the Sunday-to-Saturday week and the calendar month that contain a date, defaulting to
 * the current moment. Each result is a TimeSpan that starts at midnight and ends at 23:59:59.999,
 * in the default time zone, using the toCalendar, plus, minus and toLastTimeOfTheDay extensions.
 */
package br.com.renvovex.agilepromoter.scheduledtask.base.utils

import java.util.Calendar
import java.util.Date

abstract class DateUtils private constructor() {
    companion object {
        fun getStartAndEndOfWeek(itineraryDate: Date = Date()): TimeSpan {
            val calendar = itineraryDate.toCalendar(resetTime = true)
            // Each branch steps back to the preceding Sunday and forward to the following
            // Saturday, so the span always covers seven days. For a Wednesday, minus 3 days gives
            // Sunday and plus 3 days gives Saturday.
            return when (calendar[Calendar.DAY_OF_WEEK]) {
                Calendar.SUNDAY -> TimeSpan(firstDay = calendar.time, lastDay = calendar.time.plus(days = 6).toLastTimeOfTheDay())
                Calendar.MONDAY -> TimeSpan(firstDay = calendar.time.minus(days = 1), lastDay = calendar.time.plus(days = 5).toLastTimeOfTheDay())
                Calendar.TUESDAY -> TimeSpan(firstDay = calendar.time.minus(days = 2), lastDay = calendar.time.plus(days = 4).toLastTimeOfTheDay())
                Calendar.WEDNESDAY -> TimeSpan(firstDay = calendar.time.minus(days = 3), lastDay = calendar.time.plus(days = 3).toLastTimeOfTheDay())
                Calendar.THURSDAY -> TimeSpan(firstDay = calendar.time.minus(days = 4), lastDay = calendar.time.plus(days = 2).toLastTimeOfTheDay())
                Calendar.FRIDAY -> TimeSpan(firstDay = calendar.time.minus(days = 5), lastDay = calendar.time.plus(days = 1).toLastTimeOfTheDay())
                Calendar.SATURDAY -> TimeSpan(firstDay = calendar.time.minus(days = 6), lastDay = calendar.time.plus(days = 0).toLastTimeOfTheDay())
                else -> throw IllegalStateException()
            }
        }

        /**
         * getActualMinimum and getActualMaximum follow the real length of the month, so a date in
         * February of a leap year yields the 1st through the 29th, ending at 23:59:59.999.
         */
        fun getStartAndEndOfMonth(itineraryDate: Date = Date()): TimeSpan {
            val calendarForStartDate = itineraryDate.toCalendar(resetTime = true)
            val calendarForEndDate = itineraryDate.toCalendar(resetTime = true)

            //Set calendarForStartDate as the first day in month
            calendarForStartDate[Calendar.DAY_OF_MONTH] = calendarForStartDate.getActualMinimum(Calendar.DAY_OF_MONTH)

            //Set calendarForEndDate as last day in month
            calendarForEndDate[Calendar.DAY_OF_MONTH] = calendarForEndDate.getActualMaximum(Calendar.DAY_OF_MONTH)

            return TimeSpan(firstDay = calendarForStartDate.time, lastDay = calendarForEndDate.time.toLastTimeOfTheDay())
        }
    }

}
