/*
 * Save location for the non-visited justification form; it only fixes the name
 * "NonVisitedJustifyForm" and passes the record on.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado

class AtNonVisitedJustifyForm(justificaNaoVisitado: JustificaNaoVisitado) : AtNonVisitedJustify(
    "NonVisitedJustifyForm",
    justificaNaoVisitado
)
