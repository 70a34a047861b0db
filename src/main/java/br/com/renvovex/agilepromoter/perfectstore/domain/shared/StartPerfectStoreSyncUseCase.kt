package br.com.renvovex.agilepromoter.perfectstore.domain.shared

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent

import io.reactivex.Completable
import javax.inject.Inject

/**
 * Caso de uso para emissão de evento para o barramento de eventos.
 *
 * Com esse evento, a sincronização de lojas perfeitas é iniciada.
 *
 * @property emitter Emissor de evento.
 *
 */
class StartPerfectStoreSyncUseCase @Inject constructor(
    private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>
) {

    /**
     * The event is emitted only when the Completable is subscribed, not when execute is called,
     * and again on every new subscription.
     */
    fun execute(): Completable = Completable.fromCallable {
        emitter.synchronizationStart(StartSynchronizationEvent.PerfectStoreStartEvent)
    }

}
