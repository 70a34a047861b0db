/*
 * Marks audit justifications as sent, using the list of ids the server reports as processed. The
 * lazy service field must be injected by afterPropertiesSet before processMessage runs. No date is
 * written to AppState here, unlike the other processors.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeJustificativasAprovadasReprovadasMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class SincronizeJustificativasAprovadasReprovadasProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorService;

    @Override
    public void afterPropertiesSet() {
        // Hilt's entry point injects the lazy field. Before this runs the field is null.
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeJustificativasAprovadasReprovadasEntryPoint.class).inject(this);
    }

    @Override
    public synchronized void processMessage(Message mensagem) throws Exception {
        final SincronizeJustificativasAprovadasReprovadasMobileMessage sincronizaAprovadasReprovadasWebMessage = (SincronizeJustificativasAprovadasReprovadasMobileMessage)mensagem;

        // A list of Integer ids. It may be null when the message carries none.
        List<Integer> idsAuditoriasRoteirosProcessadas = sincronizaAprovadasReprovadasWebMessage.getIdsAuditoriasRoteirosProcessadas();

        // A null list and an empty list both skip the call, so the service never receives an empty
        // or null list from here.
        if (idsAuditoriasRoteirosProcessadas != null && !idsAuditoriasRoteirosProcessadas.isEmpty()) {
            auditoriaRoteiroColaboradorNivelInferiorService.get().marcarJustificativasComoEnviadas(idsAuditoriasRoteirosProcessadas);
        }

        // This is logged in every case, including when nothing was marked.
        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }

    public interface SincronizeJustificativasAprovadasReprovadasEntryPoint {
        void inject(SincronizeJustificativasAprovadasReprovadasProcessor processor);
    }
}
