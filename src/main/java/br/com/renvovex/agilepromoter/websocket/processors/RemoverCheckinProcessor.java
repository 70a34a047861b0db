/*
 * Marks local check-ins and check-outs as sent once the server confirms them. For each confirmed
 * item it stores the server id, flags the related timeline events as sent and re-syncs check-ins.
 * Check-outs are handled before check-ins, and check-in photos are synced at the end in every
 * case. Server ids are matched to local records by list position. Both Lazy services are filled by
 * afterPropertiesSet before processMessage runs.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.websocket.messages.CheckinMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import dagger.Lazy;

import timber.log.Timber;

import java.util.List;

import lifecycle.InitializingBean;
import javax.inject.Inject;

/**
 * Processador de mensagens do tipo CheckinMobileMessage.
 */
public class RemoverCheckinProcessor implements MessageProcessor, InitializingBean {

    /**
     * The route service records sent status and server ids and runs the check-in and photo syncs.
     * It is only resolved on its first get().
     */
    @Inject
    Lazy<RoteiroService> roteiroService;

    @Inject
    Lazy<EventoTimelineService> eventoTimelineService;


    /**
     * Injeta os membros dentro da classe
     */
    @Override
    public void afterPropertiesSet() {
        RemoverCheckinProcessor.RemoverCheckinEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), RemoverCheckinProcessor.RemoverCheckinEntryPoint.class);
        entryPoint.inject(this);
    }

    /**
     * Processa a mensagem.
     *
     * @param message Mensagem
     */
    @Override
    public synchronized void processMessage(Message message) throws Exception {
        CheckinMobileMessage checkinMessage = (CheckinMobileMessage) message;

        // Each local list is paired by position with its server id list. A list that is not null
        // needs an id list at least as long, or get(index) throws IndexOutOfBoundsException.
        List<Checkin> listaCheckinsSalvos = checkinMessage.getCheckinsSalvos();
        List<Checkin> listaCheckoutsSalvos = checkinMessage.getCheckoutsSalvos();
        List<Integer> idsServidorCheckinsSalvos = checkinMessage.getIdServidorCheckinsSalvos();
        List<Integer> idServidorCheckoutsSalvos = checkinMessage.getIdServidorCheckoutsSalvos();

        // Processar todos os checkout
        if (listaCheckoutsSalvos != null) {
            int index = 0;
            for (Checkin checkout : listaCheckoutsSalvos) {
                // Server ids are matched by position. For example, check-outs with local ids 7 and
                // 9 and server ids [101, 102] are stored as 7 with 101 and 9 with 102.
                roteiroService.get().setStatusCheckoutEnviado(checkout.getId(), idServidorCheckoutsSalvos.get(index));

                // Both the CHECKOUT and the CHECKIN events keyed by the check-out's local id are
                // marked as sent.
                eventoTimelineService.get().setEnviadoByTipoAndEventoId(EventoTimeline.EVENTO_CHECKOUT, checkout.getId());
                eventoTimelineService.get().setEnviadoByTipoAndEventoId(EventoTimeline.EVENTO_CHECKIN, checkout.getId());
                roteiroService.get().sincronizaCheckins();
                index++;
            }
        }

        // Processar os checkins
        if (listaCheckinsSalvos != null) {
            int index = 0;
            for (Checkin checkin_salvo : listaCheckinsSalvos) {
                // The index advances inside the get call, which gives the same pairing as the
                // check-out loop's index++ at the end of its body.
                roteiroService.get().setStatusCheckinEnviado(checkin_salvo.getId(), idsServidorCheckinsSalvos.get(index++));

                eventoTimelineService.get().setEnviadoByTipoAndEventoId(EventoTimeline.EVENTO_CHECKIN, checkin_salvo.getId());
                roteiroService.get().sincronizaCheckins();
            }
        }

        // Atualiza todas as fotos que forem checkin.
        roteiroService.get().sincronizaFotosCheckins();

        // sincronizaFotosCheckins above runs even when both lists are null, and only then is
        // completion logged.
        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    /**
     * Interface que injeta os serviços dentro da classe
     */
    public interface RemoverCheckinEntryPoint {
        /**
         * Hilt calls this method to fill the roteiroService and eventoTimelineService fields of
         * the processor it is given.
         */
        void inject(RemoverCheckinProcessor removerVisitaProcessor);
    }
}
