/*
 * Pairs a legacy survey's id with references, which the secondary constructor copies from
 * Coleta.tipoColeta.flTipo.
 */
package br.com.renvovex.agilepromoter.survey.execution.usecases

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import kotlin.properties.Delegates

data class LegacySurveyInfo(val id: Int) {

    /**
     * The primary constructor leaves this unset, and reading it before assignment throws. Because
     * it is declared in the body, equals and hashCode ignore it.
     */
    var references: Int by Delegates.notNull()
        private set

    constructor(legacySurvey: Coleta): this(legacySurvey.id) {
        this.references = legacySurvey.tipoColeta.flTipo
    }
}
