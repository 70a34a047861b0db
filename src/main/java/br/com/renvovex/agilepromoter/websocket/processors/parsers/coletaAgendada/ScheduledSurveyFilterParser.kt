/*
 * Reads the regional filter IDs from a JSON object and writes them into the given ColetaAgendada,
 * changing it in place. Nothing happens until parse is called.
 */
package br.com.renvovex.agilepromoter.websocket.processors.parsers.coletaAgendada

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.services.coletaagendada.RegionalFilter
import br.com.renvovex.agilepromoter.websocket.processors.parsers.utils.getListOfInt
import org.json.JSONObject

class ScheduledSurveyFilterParser(
    private val scheduledSurvey: ColetaAgendada,
    private val data: JSONObject
) {

    fun parse() {
        setRegionalFilters()
    }

    private fun setRegionalFilters() {
        // When getListOfInt returns null, the filter is built from an empty list rather than left
        // null.
        val regionalFilters = data.getListOfInt(ScheduledSurveyFilter.REGIONAL.node) ?: listOf()
        scheduledSurvey.regionalFilter = RegionalFilter(regionalFilters)
    }
}
