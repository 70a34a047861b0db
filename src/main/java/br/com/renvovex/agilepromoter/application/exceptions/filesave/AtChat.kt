/*
 * Base for chat save locations. The details list holds the Mensagem id only when a message is
 * given; otherwise it is null.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem

abstract class AtChat @JvmOverloads constructor(atName: String, var message: Mensagem? = null) : FileSaveExceptionAt(
    atName,
    message?.let { listOf(FileSaveExceptionMoreInfo("Mensagem", it.id)) }
)
