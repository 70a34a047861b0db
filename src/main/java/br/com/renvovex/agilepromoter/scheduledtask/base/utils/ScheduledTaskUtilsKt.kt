/*
 * Maps a list of ColetaAgendada to their ids, keeping order and duplicates.
 */
package br.com.renvovex.agilepromoter.scheduledtask.base.utils

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada

fun List<ColetaAgendada>.ids(): List<Int> = this.map { it.id }
