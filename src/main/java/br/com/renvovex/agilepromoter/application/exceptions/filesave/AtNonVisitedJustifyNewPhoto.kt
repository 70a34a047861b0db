/*
 * Save location for a new non-visited justification photo; it only fixes the name
 * "NonVisitedJustifyNewPhoto" and passes the record on.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado

class AtNonVisitedJustifyNewPhoto(justificaNaoVisitado: JustificaNaoVisitado) : AtNonVisitedJustify(
    "NonVisitedJustifyNewPhoto",
    justificaNaoVisitado
)
