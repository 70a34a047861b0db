/*
 * Marks a file-save failure during CampoColeta sync, with type "CampoColeta" and its id as a Long.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta

class AtCampoColetaSync(
    campoColeta: CampoColeta
) : FileSaveExceptionAt(
    "CampoColetaSync",
    "CampoColeta",
    campoColeta.id.toLong()
)
