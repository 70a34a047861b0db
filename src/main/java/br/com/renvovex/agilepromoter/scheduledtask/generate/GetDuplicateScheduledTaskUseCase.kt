/*
 * Finds scheduled tasks that share the same remote mix, deletes the relations of one local id for
 * each shared mix, logs the mixes and returns those ids.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService
import javax.inject.Inject

class GetDuplicateScheduledTaskUseCase @Inject constructor(
    private val scheduledTaskService: ColetaAgendadaService
) {

    fun execute(scheduledTasks: List<ColetaAgendada>): List<Int> {
        // The wrapper's equality rests only on the mix, so grouping counts tasks per mix. After
        // sorting, each group's map key stays the first instance, the one with the lowest local
        // id. For example, ids 5 and 3 with one mix give [3].
        val duplicatedTasks = scheduledTasks.filterNot{
            it.scheduledTaskMix == null
        }.map {
            DuplicatedScheduledTasks.create(
                localId = it.id,
                remoteId = it.scheduledTaskMix
            )
        }
            .sortedBy { it.localId }
            .groupingBy { it }
            .eachCount()
            .filter { it.value > 1 }
            .keys
            .toList()

        // Returning early here means nothing is deleted or logged when no mix is shared.
        if (duplicatedTasks.isEmpty()){
            return emptyList()
        }

        scheduledTaskService.deleteScheduledTaskRelations(duplicatedTasks.mapNotNull { it.localId })

        DuplicatedScheduledTaskLogger.log(duplicatedTasks.map { it.remoteId })

        return duplicatedTasks.mapNotNull { it.localId }
    }
}
