/*
 * Defines the RRULE templates that getRecurrenceRule fills with a weekday code or a day of month,
 * plus two helpers. weekday maps the diaSemana constants to the RFC 5545 two-letter day codes and
 * returns an empty string for any other value.
 */
@file:JvmName("CompleteRecurrentScheduledTaskFilterKt")

package br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.isBeforeOrEqualsInDays
import java.util.Date

internal const val WEEKLY = "FREQ=WEEKLY;INTERVAL=1;BYDAY=%s"
/**
 * INTERVAL=2 makes the rule match every other week instead of every week.
 */
internal const val BIWEEKLY = "FREQ=WEEKLY;INTERVAL=2;BYDAY=%s"
internal const val MONTHLY = "FREQ=MONTHLY;INTERVAL=1;BYMONTHDAY=%s"

/**
 * A zero margin means only the days are compared.
 */
internal fun Date.isBeforeOrEqualsForRecurrence(other: Date): Boolean {
    return isBeforeOrEqualsInDays(other, 0)
}

internal fun ColetaAgendada.weekday(): String {
    return when {
        diaSemana == ColetaAgendada.WEEKDAY_SUNDAY -> "SU"
        diaSemana == ColetaAgendada.WEEKDAY_MONDAY -> "MO"
        diaSemana == ColetaAgendada.WEEKDAY_TUESDAY -> "TU"
        diaSemana == ColetaAgendada.WEEKDAY_WEDNESDAY -> "WE"
        diaSemana == ColetaAgendada.WEEKDAY_THURSDAY -> "TH"
        diaSemana == ColetaAgendada.WEEKDAY_FRIDAY -> "FR"
        diaSemana == ColetaAgendada.WEEKDAY_SATURDAY -> "SA"
        else -> ""
    }
}
