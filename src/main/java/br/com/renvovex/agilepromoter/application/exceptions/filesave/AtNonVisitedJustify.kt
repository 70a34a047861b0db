/*
 * Sealed base for non-visited justification save locations. Each carries type
 * "JustificaNaoVisitado" and the record id as a Long, while subclasses supply only the name.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado

sealed class AtNonVisitedJustify(
    atName: String,
    visitado: JustificaNaoVisitado
) : FileSaveExceptionAt(
    atName,
    "JustificaNaoVisitado",
    visitado.id.toLong()
)
