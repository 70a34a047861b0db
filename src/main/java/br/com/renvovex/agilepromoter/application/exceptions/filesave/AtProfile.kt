/*
 * Base for profile save locations. A null Perfil still yields one detail entry, with type "Perfil"
 * and a null id.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

import br.com.renvovex.agilepromoter.persistence.dominio.Perfil

abstract class AtProfile(atName: String, perfil: Perfil?) : FileSaveExceptionAt(
    atName,
    "Perfil",
    perfil?.id
)
