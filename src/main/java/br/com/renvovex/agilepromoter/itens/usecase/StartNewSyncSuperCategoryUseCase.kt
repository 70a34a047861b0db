/*
 * Sends a super-category synchronization start event when either date is missing or the
 * super-update date is strictly later than the current last-update date; equal dates send nothing.
 */
package br.com.renvovex.agilepromoter.itens.usecase

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import java.util.Date
import javax.inject.Inject

class StartNewSyncSuperCategoryUseCase @Inject constructor(
        private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>,
) {

    fun execute(dataSuperAtualizacao: Date?, ultimaAtualizacaoDateAtual: Date?) {
        // E.g. a super date of 10:05 against a current date of 10:00 emits the event; 10:00
        // against 10:00 does not.
        if (dataSuperAtualizacao == null || ultimaAtualizacaoDateAtual == null || dataSuperAtualizacao.after(ultimaAtualizacaoDateAtual)) {
            emitter.synchronizationStart(StartSynchronizationEvent.StartSuperCategorySynchronizationEvent())
        }
    }

}
