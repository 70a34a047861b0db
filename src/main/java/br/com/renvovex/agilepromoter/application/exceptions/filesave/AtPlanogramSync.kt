/*
 * Save location for planogram sync, with type "Planograma" and the planogram id as a Long.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

import br.com.renvovex.agilepromoter.persistence.dominio.Planograma

class AtPlanogramSync(
    planogram: Planograma
) : FileSaveExceptionAt(
    "PlanogramSync",
    "Planograma",
    planogram.id.toLong()
)
