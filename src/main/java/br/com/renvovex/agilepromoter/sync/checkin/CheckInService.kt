/*
 * Applies the server's check-in sync response locally, handling check-outs before check-ins. Each
 * check-out entry updates the roteiro check-out status and marks both the check-out and check-in
 * timeline events as sent. Each check-in entry updates the check-in status and marks only the
 * check-in event. Photo synchronization then starts through roteiroService, whatever happened to
 * the individual entries.
 */
package br.com.renvovex.agilepromoter.sync.checkin

import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncServiceListener
import timber.log.Timber
import javax.inject.Inject

class CheckInService @Inject constructor(
        val roteiroService: RoteiroService,
        val eventoTimelineService: EventoTimelineService

) : SinglePageSyncServiceListener<CheckInResponseMessage> {

    override fun onProcess(message: CheckInResponseMessage) {
        val payload = message.payload

        payload.checkOuts.entries.forEach {
            try {
                roteiroService.setStatusCheckoutEnviado(it.key.toLong(), it.value)
                // also mark the related timeline events (types 12 and 11) as sent
                eventoTimelineService.setEnviadoByTipoAndEventoId(EventoTimeline.EVENTO_CHECKOUT, it.key.toLong())
                eventoTimelineService.setEnviadoByTipoAndEventoId(EventoTimeline.EVENTO_CHECKIN, it.key.toLong())
            } catch (e: Exception) {
                Timber.i("Erro ao marcar checkout como enviado")
            }
        }

        payload.checkIns.entries.forEach {
            try {
                roteiroService.setStatusCheckinEnviado(it.key.toLong(), it.value)
                eventoTimelineService.setEnviadoByTipoAndEventoId(EventoTimeline.EVENTO_CHECKIN, it.key.toLong())
            } catch (e: Exception) {
                Timber.i("Erro ao marcar checkin como enviado")
            }
        }

        roteiroService.sincronizaFotosCheckins()

    }

}
