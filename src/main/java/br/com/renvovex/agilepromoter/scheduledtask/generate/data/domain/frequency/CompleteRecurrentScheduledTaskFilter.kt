/*
 * Decides from an RFC 5545 recurrence rule whether a scheduled task still needs generating for its
 * current cycle, and how many days that cycle has left. getFilter drops tasks that have not
 * started yet or have no rule. process then takes the latest rule occurrence between dtInicio and
 * today as the cycle start. The cycle counts as done when there is no such occurrence or when the
 * last execution is on or after it. Otherwise getDaysToExpire measures the days left in the
 * validity window.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency

import br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency.ScheduledTaskLastExecutionFrequencyFilter.FilterResult
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.daysBetween
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.isBefore
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.plus
import br.com.renvovex.agilepromoter.scheduledtask.generate.utils.RecurrenceRuleProcessor
import org.dmfs.rfc5545.recur.InvalidRecurrenceRuleException
import timber.log.Timber
import java.util.Date

internal class CompleteRecurrentScheduledTaskFilter : ScheduledTaskLastExecutionFrequencyFilter {

    private fun filterForRecurrence(recurrenceRule: String, startDate: Date,
            diasValidade: Int, today: Date, lastExecution: Date?): FilterResult {
        return try {
            val processor = RecurrenceRuleProcessor(
                    recurrenceRule
            )
            process(processor, startDate, today, lastExecution, diasValidade)
        } catch (e: InvalidRecurrenceRuleException) {
            // An invalid rule is only logged at debug level and is treated as already executed, so
            // the task is never generated.
            Timber.d(e)
            FilterResult.alreadyExecutedForPeriod()
        }
    }

    private fun getDaysToExpire(today: Date, diasValidade: Int, lastEvent: Date,
            processor: RecurrenceRuleProcessor): Int {
        val daysElapsed = lastEvent.daysBetween(today).toInt()
        return when {
            // An occurrence at least diasValidade days old has expired. For example, with
            // diasValidade 7 and 7 days elapsed the result is 0.
            daysElapsed >= diasValidade -> 0
            else -> {
                // Looks for a later occurrence that starts between the day after lastEvent and the
                // end of its validity window. Such an occurrence cuts the current cycle's
                // remaining days short.
                val nextEvent = processor.getNextEvent(
                        lastEvent.plus(days = 1),
                        lastEvent.plus(days = diasValidade)
                )
                // Counts the days from today to that next occurrence. When there is none, it falls
                // back to the rest of the validity window.
                nextEvent?.let { today.daysBetween(it).toInt() }
                        ?: getDaysToExpireWhenNotHasNextEventForPeriod(daysElapsed, diasValidade)
            }
        }
    }

    /**
     * A null lastGenerated means the task was never generated, so the current cycle is still
     * pending.
     */
    private fun hasAlreadyGenerated(lastGenerated: Date?, lastEvent: Date): Boolean {
        return if (lastGenerated == null) {
            false
        } else {
            lastEvent.isBeforeOrEqualsForRecurrence(lastGenerated)
        }
    }

    private fun process(processor: RecurrenceRuleProcessor, startDate: Date, today: Date,
            lastExecution: Date?, diasValidade: Int): FilterResult {
        val lastEvent = processor.getLastEvent(startDate, today)
        return when {
            // lastEvent is null when the rule has no occurrence between startDate and today.
            lastEvent == null -> FilterResult.alreadyExecutedForPeriod()
            hasAlreadyGenerated(lastExecution, lastEvent) -> FilterResult.alreadyExecutedForPeriod()
            else -> FilterResult.notExecutedForPeriodForRecurrence(getDaysToExpire(today, diasValidade,
                    lastEvent, processor))
        }
    }

    /**
     * Returns the same cycle start that process uses. Unlike filterForRecurrence, it does not
     * catch InvalidRecurrenceRuleException.
     */
    fun getCurrentStartCycleDate(recurrenceRuleValue: String, startDate: Date, today: Date): Date? {
        return RecurrenceRuleProcessor(recurrenceRuleValue)
                .getLastEvent(startDate, today)
    }

    override fun getFilter(scheduledTask: ColetaAgendada, lastExecution: Date?,
            today: Date): FilterResult {
        return when {
            // Before dtInicio there is no cycle to generate yet.
            today.isBefore(scheduledTask.dtInicio) -> FilterResult.alreadyExecutedForPeriod()
            else -> {
                val recurrenceRule = getRecurrenceRule(scheduledTask)
                if (recurrenceRule == null) {
                    Timber.i("Empty rrule for ${scheduledTask.scheduledTaskId}")
                    FilterResult.alreadyExecutedForPeriod()
                } else
                    filterForRecurrence(recurrenceRule, scheduledTask.dtInicio,
                            scheduledTask.diasValidade, today, lastExecution)
            }
        }
    }

    /**
     * The fixed weekly, biweekly and monthly flags build a rule from the templates and take
     * precedence over any stored rule. For example, weekly on Monday gives
     * "FREQ=WEEKLY;INTERVAL=1;BYDAY=MO". Any other flag returns the stored rule, which may be
     * null.
     */
    fun getRecurrenceRule(scheduledTask: ColetaAgendada): String? {
        val flFrequencia = scheduledTask.flFrequencia
        return if (flFrequencia == ColetaAgendada.FREQUENCIA_SEMANAL) {
            WEEKLY.format(scheduledTask.weekday())
        } else if (flFrequencia == ColetaAgendada.FREQUENCIA_QUINZENAL) {
            BIWEEKLY.format(scheduledTask.weekday())
        } else if (flFrequencia == ColetaAgendada.FREQUENCIA_MENSAL) {
            MONTHLY.format(scheduledTask.diaMes)
        } else
            scheduledTask.recurrenceRule
    }

    private fun getDaysToExpireWhenNotHasNextEventForPeriod(elapsed: Int, diasValidade: Int): Int {
        // getDaysToExpire handles elapsed >= diasValidade itself before calling this, so only this
        // branch is reached from there. For example, validity 10 and 3 days elapsed gives 7.
        return if (elapsed < diasValidade) {
            diasValidade - elapsed
        } else {
            // elapsed >= diasValidade
            diasValidade
        }
    }
}
