/*
 * Sealed base for survey save locations, with type "Coleta" and the survey id as a Long.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta

sealed class AtSurvey(atName: String, coleta: Coleta) : FileSaveExceptionAt(
    atName,
    "Coleta",
    coleta.id.toLong()
)
