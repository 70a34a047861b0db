/*
 * Save location for the non-visited justification gallery; it only fixes the name
 * "NonVisitedJustifyGallery" and passes the record on.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado

class AtNonVisitedJustifyGallery(justificaNaoVisitado: JustificaNaoVisitado) : AtNonVisitedJustify(
    "NonVisitedJustifyGallery",
    justificaNaoVisitado
)
