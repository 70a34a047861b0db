/*
 * Sets the contract that the frequency filters share. Each filter receives a task, its last
 * execution date (null if it never ran) and today, and returns a FilterResult. The result carries
 * a done flag plus either the days elapsed since the cycle's base date or the days until the cycle
 * expires.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import java.util.Date

interface ScheduledTaskLastExecutionFrequencyFilter {

    fun getFilter(scheduledTask: ColetaAgendada, lastExecution: Date?, today: Date): FilterResult

    class FilterResult private constructor(
        val alreadyExecutedForPeriod: Boolean,
        val daysElapsedSinceBaseDate: Int? = null,
        private val daysToExpire: Int? = null
    ) {
        companion object {
            fun alreadyExecutedForPeriod() = FilterResult(alreadyExecutedForPeriod = true, daysElapsedSinceBaseDate = 0, daysToExpire = 0)
            fun notExecutedForPeriod(daysElapsedSinceBaseDate: Int) =
                FilterResult(alreadyExecutedForPeriod = false, daysElapsedSinceBaseDate = daysElapsedSinceBaseDate)

            fun notExecutedForPeriodForRecurrence(daysToExpire: Int) =
                FilterResult(alreadyExecutedForPeriod = false, daysToExpire = daysToExpire)
        }

        /**
         * daysToExpire takes priority, so recurrence results ignore the limit. Otherwise the
         * elapsed days are subtracted from the limit, for example limit 10 with 3 elapsed gives 7.
         * alreadyExecutedForPeriod sets daysToExpire to 0, so it always gives 0.
         */
        fun getDaysRemaining(limitExpirationDays: Int): Int =
            daysToExpire ?: daysElapsedSinceBaseDate?.let { limitExpirationDays - it } ?: limitExpirationDays
    }
}
