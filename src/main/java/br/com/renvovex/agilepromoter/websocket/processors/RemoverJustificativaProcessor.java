/*
 * Handles a JustificativaNaoVisitadoMobileMessage listing justifications saved remotely. For each
 * one, it marks the matching timeline event and the justification as sent and sends any photos. It
 * then records the sync date and notifies listeners by local broadcast. Finally, it starts a new
 * justification sync when nothing is left pending. afterPropertiesSet must run first to set both
 * lazy services.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;
import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.websocket.messages.JustificativaNaoVisitadoMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Date;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class RemoverJustificativaProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<JustificaNaoVisitadoService> justificaNaoVisitadoService;
    @Inject
    Lazy<EventoTimelineService> eventoTimelineService;

    @Override
    public void afterPropertiesSet() {
        RemoverJustificativaProcessorEntryPoint epi = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), RemoverJustificativaProcessorEntryPoint.class);
        epi.inject(this);
    }

    @Override
    public synchronized void processMessage(Message msg) throws Exception {
        // A message of another type throws ClassCastException before any state changes.
        JustificativaNaoVisitadoMobileMessage m = (JustificativaNaoVisitadoMobileMessage) msg;

        // There is no try here, so an exception from any service call propagates to the caller.
        // Iterations already done stay applied, while the date update, broadcast and sync for this
        // message are skipped.
        for (JustificaNaoVisitado j : m.getJustificativasSalvas()) {
            // The event id passes through intValue(), so it carries the id's int value; an id of
            // 42 becomes 42L.
            Long id = Long.valueOf(j.getId().intValue());
            // 20 is the timeline event type passed to the service
            eventoTimelineService.get().setEnviadoByTipoAndEventoId(EventoTimeline.EVENTO_FALTA_JUSTIFICADA, id);
            // Marking the justification sent comes before the pending check below, so
            // justifications in this message no longer count as pending there.
            justificaNaoVisitadoService.get().setJustificativaEnviada(j.getId());

            // Photos are sent only for justifications that have at least one photo; a count of 0
            // skips the send.
            if (justificaNaoVisitadoService.get().getTotalFotosJustificativaNaoVisitado(j.getId()) > 0) {
                justificaNaoVisitadoService.get().enviarFotoFromJustificaNaoVisitado(j.getId().intValue());
            }
        }

        // The message's sync date wins. Without it, the date from ClockUtils.getRealDate is used,
        // and if that returns null, the device clock is used, so a non-null date is always stored.
        if (m.getDtSincronizacao() != null) {
            Date d = m.getDtSincronizacao();
            AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_JUSTIFICATIVAS, d);
        } else {
            Date d = ClockUtils.getRealDate();
            if (d == null) {
                d = new Date();
            }
            AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_JUSTIFICATIVAS, d);
        }

        // Receivers registered for this action name through LocalBroadcastManager get the signal
        // to refresh justifications; the intent carries no extras.
        Intent intentColaboradores = new Intent();
        intentColaboradores.setAction("atualizaJustificativasColaboradores");
        LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intentColaboradores);

        // A new sync is started only when temJustificativasPendentesParaEnviar reports nothing
        // left to send.
        if (!justificaNaoVisitadoService.get().temJustificativasPendentesParaEnviar()) {
            justificaNaoVisitadoService.get().sincronizaJustificativas();
        }

        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface RemoverJustificativaProcessorEntryPoint {
        void inject(RemoverJustificativaProcessor in);
    }
}
