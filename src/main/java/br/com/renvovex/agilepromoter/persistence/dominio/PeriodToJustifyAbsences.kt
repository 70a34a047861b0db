/*
 * Derives a window ending at upperBound that starts a fixed three days earlier.
 */
package br.com.renvovex.agilepromoter.persistence.dominio

import java.util.Calendar
import java.util.Date

private const val PERIOD = -3

class PeriodToJustifyAbsences(val upperBound: Date) {

    fun getLowerBound(): Date {
        val calendar = Calendar.getInstance()
        calendar.time = this.upperBound
        val daysToSubtract = PERIOD
        // Calendar.add carries across month and year boundaries when subtracting the days.
        calendar.add(Calendar.DATE, daysToSubtract)

        return calendar.time
    }

}
