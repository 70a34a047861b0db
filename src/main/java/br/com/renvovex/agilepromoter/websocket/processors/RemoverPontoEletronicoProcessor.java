/*
 * Handles the acknowledgement of a saved time-clock punch. It copies the type of the latest local
 * punch into the session user's status and marks the acknowledged punch as sent. It also flags the
 * matching timeline event as sent and, if the marking changed anything, asks the service to send
 * punches again. Both Lazy services are injected by afterPropertiesSet through a Hilt entry point
 * and must be set before processMessage runs.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoEletronico;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoService;
import br.com.renvovex.agilepromoter.websocket.messages.EnviarPontoEletronicoMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import dagger.Lazy;

import lifecycle.InitializingBean;

import session.UserSession;

import timber.log.Timber;
import javax.inject.Inject;

public class RemoverPontoEletronicoProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<PontoEletronicoService> pontoEletronicoService;

    @Inject
    Lazy<EventoTimelineService> eventoTimelineService;

    @Override
    public void afterPropertiesSet() {
        EntryPointAccessors
                .fromApplication(AgilePromoterApp.getApplication(), RemoverPontoEletronicoEntryPoint.class)
                .inject(this);
    }


    @Override
    public synchronized void processMessage(Message message) throws Exception {
        EnviarPontoEletronicoMobileMessage mobileMessage = (EnviarPontoEletronicoMobileMessage) message;

        // Work happens only for a non-null, positive id and only when a latest punch exists;
        // otherwise only the log line runs.
        if (mobileMessage.getIdPontoEletronicoSalvo() != null && mobileMessage.getIdPontoEletronicoSalvo() > 0) {
            PontoEletronico ultimoPonto = this.pontoEletronicoService.get().getLast();

            if (ultimoPonto != null) {
                AgilePromoterUser agilePromoterUser = (AgilePromoterUser) UserSession.getUser();
                agilePromoterUser.setStatusPontoEletronico(ultimoPonto.getFlTipo());
                // The returned count later decides whether a new send starts, while the timeline
                // update below happens regardless of it.
                long pontoEletronicoMarcado = this.pontoEletronicoService.get().marcarComoEnviado(mobileMessage.getIdPontoEletronicoSalvo());

                //Atualiza event timeline para ponto enviado
                PontoEletronico pontoEletronico = this.pontoEletronicoService.get().selectById(mobileMessage.getIdPontoEletronicoSalvo());
                // Any type other than ENTRADA updates the exit event. The event is keyed by the id
                // of the punch reloaded from storage.
                if (pontoEletronico.getFlTipo() == PontoEletronico.ENTRADA)
                    this.eventoTimelineService.get().setEnviadoByTipoAndEventoId(EventoTimeline.EVENTO_PONTO_ENTRADA, pontoEletronico.getId());
                else
                    this.eventoTimelineService.get().setEnviadoByTipoAndEventoId(EventoTimeline.EVENTO_PONTO_SAIDA, pontoEletronico.getId());

                // For example, a count of 0 triggers no further send, while a positive count calls
                // enviarPontoEletronico after the timeline update is done.
                if (pontoEletronicoMarcado > 0) {
                    this.pontoEletronicoService.get().enviarPontoEletronico();
                }
            }
        }
        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface RemoverPontoEletronicoEntryPoint{
        void inject(RemoverPontoEletronicoProcessor object);
    }
}
