/*
 * Derives a look-back window ending at upperBound, whose length in days is read from AgileConfig
 * each time the lower bound is asked for.
 */
package br.com.renvovex.agilepromoter.persistence.dominio

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import java.util.Calendar
import java.util.Date

private const val PAST_TIME = -1

class AbsencesJustificationsPeriod(val upperBound: Date) {

    fun getLowerBound(): Date {

        // The setting is negated so the calendar steps backward; a setting of 7 gives a date seven
        // days before upperBound.
        val daysToShow = (AgileConfig.get(AgileConfig.Keys.JUSTIFIED_PDV_ABSENCE_MOBILE_DAYS_TO_SHOW) as Number).toInt() * PAST_TIME

        val calendar = Calendar.getInstance()
        calendar.time = this.upperBound
        calendar.add(Calendar.DATE, daysToShow)

        return calendar.time
    }

}
