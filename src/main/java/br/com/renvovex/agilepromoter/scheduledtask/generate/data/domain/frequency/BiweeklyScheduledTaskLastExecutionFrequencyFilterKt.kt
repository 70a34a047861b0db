/*
 * Holds the date helpers for the biweekly getter. getDateForSameWeek builds a date with a given
 * weekday in the week of another date. isSameWeekFactor tests whether two dates lie a whole number
 * of fortnights apart. isBeforeOrEquals compares dates with zero margin.
 */
@file:JvmName("BiweeklyScheduledTaskLastExecutionFrequencyFilterKt")

package br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency

import br.com.renvovex.agilepromoter.scheduledtask.base.utils.daysBetween
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.isBeforeOrEqualsInDays
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.toCalendar
import java.util.Calendar
import java.util.Date

private const val FORTNIGHT_DAYS = 14

internal fun getDateForSameWeek(firstWeek: Date, weekday: Int): Date =
        firstWeek.toCalendar(true).let {
            Calendar.getInstance().apply {
                set(Calendar.YEAR, it.get(Calendar.YEAR) + when {
                    it.get(Calendar.WEEK_OF_YEAR) == 1 && it.get(Calendar.MONTH) == Calendar.DECEMBER -> 1
                    it.get(Calendar.WEEK_OF_YEAR) >= 52 && it.get(Calendar.MONTH) == Calendar.JANUARY -> -1
                    else -> 0
                })
                set(Calendar.DAY_OF_WEEK, weekday)
                set(Calendar.WEEK_OF_YEAR, it.get(Calendar.WEEK_OF_YEAR))
            }.time
        }

internal fun Date.isBeforeOrEquals(other: Date) = isBeforeOrEqualsInDays(other, 0)

internal fun isSameWeekFactor(firstDate: Date, baseDate: Date): Boolean {
    // For example, 14 or 28 days apart gives true and 7 days gives false. A gap of -14 also gives
    // 0, because the Kotlin remainder of an exact multiple is zero.
    return firstDate.daysBetween(baseDate) % FORTNIGHT_DAYS == 0L
}
