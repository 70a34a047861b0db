/*
 * Save location for chat sync, always carrying the given message's id.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem

class AtChatSync(message: Mensagem) : AtChat(
    "ChatSync",
    message
)
