/*
 * Finds the current monthly execution date for a day of month. When that day exceeds the length of
 * today's month, the previous month is used, with the day clamped to that month's last day.
 * Otherwise the day is set in today's month and moved one month back while today has not yet
 * passed it, within isBeforeOrEqualsInDays' one-day margin.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency

import br.com.renvovex.agilepromoter.scheduledtask.base.utils.isBeforeOrEqualsInDays
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.minus
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.toCalendar
import java.util.Calendar
import java.util.Date

internal class MonthlyScheduledTaskCurrentExecutionGetter {

    private fun getCurrentExecutionWhenCurrentMonthLastDayIsGreaterThanBaseDayOfMonth(baseDate: Date, dayOfMonth: Int): Date {
        return getDateForSameMonth(baseDate, dayOfMonth)
                .let {
                    // Moving back a month keeps the result at the latest due date already reached,
                    // not a date still ahead of baseDate.
                    if (baseDate.isBeforeOrEqualsInDays(it, 1))
                        it.minus(months = 1) else it
                }
    }

    fun get(dayOfMonth: Int, today: Date): Date {
        val baseDay = dayOfMonth
        val todayDate = today
        val todayDay = todayDate.toCalendar(true)
        // For example, dayOfMonth 31 in a 28-day February gives January 31. February 15 minus one
        // month is January 15, and the day is then clamped to min(31, 31).
        return if (baseDay > todayDay.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            getDateForSameMonth(todayDate.minus(months = 1), dayOfMonth)
        } else {
            getCurrentExecutionWhenCurrentMonthLastDayIsGreaterThanBaseDayOfMonth(todayDate, dayOfMonth)
        }
    }
}

/**
 * The date with the given day of month in the month of baseDate, at midnight; a day beyond that
 * month's last day gives the last day.
 */
internal fun getDateForSameMonth(baseDate: Date, dayOfMonth: Int): Date =
        baseDate.toCalendar(true).apply {
            set(Calendar.DAY_OF_MONTH, minOf(dayOfMonth, getActualMaximum(Calendar.DAY_OF_MONTH)))
        }.time
