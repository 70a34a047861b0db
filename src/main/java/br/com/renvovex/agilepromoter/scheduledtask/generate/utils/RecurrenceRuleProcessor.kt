/*
 * Finds the last or next occurrence of an RFC 2445 recurrence rule between a start date and an
 * until date. The rule is parsed once in strict mode. Each query overwrites the rule's until value
 * before building a new iterator, so earlier calls leave no limit behind. When timezoneFixEnabled
 * is true, input dates are moved to UTC midnight and the result back to local midnight; otherwise
 * dates pass through unchanged.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.utils

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.fromUtcMidnightToLocalMidnight
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.normalizeToMidnightUtc
import org.dmfs.rfc5545.DateTime
import org.dmfs.rfc5545.recur.RecurrenceRule
import java.util.Date

/**
 * Generate recurrence rule util.
 *
 * @param value rrule.
 * @param timezoneFixEnabled keeps the date at the same location with different time zones
 */
class RecurrenceRuleProcessor(
    value: String,
    private val timezoneFixEnabled: Boolean = AgileConfig.get(
        AgileConfig.Keys.RECURRENCE_RULE_TIMEZONE_FIX_ENABLED
    )
) {
    private val rrule = RecurrenceRule(value, RecurrenceRule.RfcMode.RFC2445_STRICT)

    private fun normalizeInput(date: Date) =
        if (timezoneFixEnabled) date.normalizeToMidnightUtc() else date

    private fun normalizeOutput(date: Date) =
        if (timezoneFixEnabled) date.fromUtcMidnightToLocalMidnight() else date

    fun getLastEvent(startDate: Date, until: Date): Date? {
        rrule.setUntil(DateTime(normalizeInput(until).time))
        val it = rrule.iterator(DateTime(normalizeInput(startDate).time))
        // Advances the iterator so that only the final occurrence up to until remains. If there is
        // no occurrence at all, hasNext is false and null is returned.
        it.skipAllButLast()
        return if (it.hasNext()) {
            normalizeOutput(Date(it.nextDateTime().timestamp))
        } else {
            null
        }
    }

    /**
     * Same steps as getLastEvent without the extra skipAllButLast() call.
     */
    fun getNextEvent(from: Date, until: Date): Date? {
        rrule.setUntil(DateTime(normalizeInput(until).time))
        val it = rrule.iterator(DateTime(normalizeInput(from).time))
        return if (it.hasNext()) {
            normalizeOutput(Date(it.nextDateTime().timestamp))
        } else {
            null
        }
    }
}
