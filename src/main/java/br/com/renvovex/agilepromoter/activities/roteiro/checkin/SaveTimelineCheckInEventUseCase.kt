/*
 * Builds a timeline event recording arrival at a point of sale for a given check-in and saves it
 * through EventoTimelineService, running the whole build-and-save on the injected use-case
 * dispatcher. The event date prefers the actual check-in time and falls back to the entry time.
 * The title joins a localized string with the store's legal name, and the event is flagged as not
 * sent. Exceptions thrown by the save are caught and logged instead of being passed to the caller.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin

import android.content.Context
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService
import br.com.renvovex.agilepromoter.ui.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Save the check in event on timeline
 *
 * @param timelineEventService for save the event
 * @param dispatcher of coroutines to run the methods
 */
class SaveTimelineCheckInEventUseCase @Inject constructor(
    @ApplicationContext val context: Context,
    private val timelineEventService: EventoTimelineService,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Saves the check in event on timeline in a coroutine running on the dispatcher
     */
    suspend fun execute(checkin: Checkin) {
        withContext(dispatcher) {
            val timeline = EventoTimeline()
            // The Elvis operator uses dtEntrada only when dtCheckInReal is null.
            timeline.dtEvento = checkin.dtCheckInReal ?: checkin.dtEntrada
            timeline.titulo = "${context.getString(R.string.chegou_do_ponto_de_venda)} ${checkin.razaoSocial}"
            timeline.isEnviado = false
            timeline.flTipo = 11
            // Links the event back to the check-in through the check-in's id.
            timeline.eventoId = checkin.id

            try {
                Timber.i("[Mobile Core] - Evento timeline montado. Vou salvar na timeline")
                Timber.i("[Mobile Core] - Data evento timeline: ${timeline.dtEvento}")
                Timber.i("[Mobile Core] - Tipo evento timeline: ${timeline.flTipo}")
                Timber.i("[Mobile Core] - Tipo evento timeline: ${timeline.eventoId}")
                timelineEventService.save(timeline)
                Timber.i("15.Salvou na timeline")
            } catch (e: Exception) {
                // A failed save only logs here, and execute still returns normally, so the caller
                // cannot tell whether the event was stored.
                Timber.i("15. ERRO ao salvar na timeline")
                Timber.d(e)
            }
        }
    }
}
