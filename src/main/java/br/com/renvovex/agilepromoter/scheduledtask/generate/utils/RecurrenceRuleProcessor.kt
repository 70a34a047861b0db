package br.com.renvovex.agilepromoter.scheduledtask.generate.utils

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.fromUtcMidnightToLocalMidnight
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.normalizeToMidnightUtc
import oo.a_2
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
    /**
     * The rule is parsed once here, in strict RFC 2445 mode.
     */
    private val rrule = RecurrenceRule(value, RecurrenceRule.RfcMode.RFC2445_STRICT)

    /**
     * This and normalizeOutput must stay paired on the same flag, or results shift by the zone
     * offset.
     */
    private fun normalizeInput(date: Date) =
        if (timezoneFixEnabled) date.normalizeToMidnightUtc() else date

    private fun normalizeOutput(date: Date) =
        if (timezoneFixEnabled) date.fromUtcMidnightToLocalMidnight() else date

    fun getLastEvent(startDate: Date, until: Date): Date? {
        // The until bound is set on the shared rule before each iteration, so each call replaces
        // the previous bound.
        rrule.n(a_2(normalizeInput(until).time))
        val it = rrule.l(a_2(normalizeInput(startDate).time))
        it.d()
        return if (it.b()) {
            normalizeOutput(Date(it.c().d()))
        } else {
            null
        }
    }

    /**
     * Same steps as getLastEvent without the extra d() call.
     */
    fun getNextEvent(from: Date, until: Date): Date? {
        rrule.n(a_2(normalizeInput(until).time))
        val it = rrule.l(a_2(normalizeInput(from).time))
        return if (it.b()) {
            normalizeOutput(Date(it.c().d()))
        } else {
            null
        }
    }
}
