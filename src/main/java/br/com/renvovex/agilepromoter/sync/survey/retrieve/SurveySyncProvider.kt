/*
 * Reads the PARSE_TO_LONG_ID_ANSWER flag from AgileConfig on each access; a non-Boolean value
 * fails the cast.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import javax.inject.Inject

class SurveySyncProvider @Inject constructor() {
    val isEnabled: Boolean
        get() = AgileConfig.get(AgileConfig.Keys.PARSE_TO_LONG_ID_ANSWER) as Boolean
}
