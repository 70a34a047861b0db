/*
 * These are the two chat destinations: the general chat, or a chat with a specific collaborator.
 */
package br.com.renvovex.agilepromoter.activities.help

import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador

sealed class NavigateToChatEvent {
    object General : NavigateToChatEvent()
    data class WithSuperior(val employee: Colaborador) : NavigateToChatEvent()
}
