/*
 * Applies a server sync of visit justifications to local storage. It saves the new justifications
 * as one list, deletes the excluded ones by id and updates the edited ones, skipping any list that
 * is null. It then stores the sync date in AppState and sends a local broadcast so that listeners
 * can reload. Its Lazy service field is filled by afterPropertiesSet, which must run before
 * processMessage.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.JustificativaVisita;
import br.com.renvovex.agilepromoter.services.visita.JustificativaVisitaService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeJustificativasVisitaMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import dagger.Lazy;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import timber.log.Timber;

import java.util.List;

import lifecycle.InitializingBean;
import javax.inject.Inject;

public class JustificativasVisitaProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<JustificativaVisitaService> justificativaVisitaService;

    @Override
    public void afterPropertiesSet() throws Exception {
        // The nested entry point has the same simple name as the one in JustificativasProcessor,
        // but it is a different type that injects this class.
        JustificativasProcessorEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), JustificativasProcessorEntryPoint.class);
        entryPoint.inject(this);
    }

    @Override
    public synchronized void processMessage(Message message) throws Exception {
        // The method throws ClassCastException for any message type other than
        // SincronizeJustificativasVisitaMobileMessage.
        SincronizeJustificativasVisitaMobileMessage sincronizeJustificativasVisitaMobileMessage = (SincronizeJustificativasVisitaMobileMessage) message;

        // Primeiro salvar o que vem das justificativas.
        List<JustificativaVisita> justificativasVisita = sincronizeJustificativasVisitaMobileMessage.getJustificativasVisita();
        if (justificativasVisita != null) {
            // The whole list goes to the service in a single save call, not one call per item.
            justificativaVisitaService.get().save(justificativasVisita);
        }

        // Agora processar todos as que são excluidas.
        List<Integer> justificativasExcluidas = sincronizeJustificativasVisitaMobileMessage.getJustificativasExcluidas();
        if (justificativasExcluidas != null) {
            for (Integer idJustificativa : justificativasExcluidas) {
                // Deleting needs only the id, so a new JustificativaVisita carries just that id to
                // the service's delete method.
                JustificativaVisita justificativaVisita = new JustificativaVisita();
                justificativaVisita.setId(idJustificativa);
                justificativaVisitaService.get().delete(justificativaVisita);
            }
        }

        // Agora processar todos as que foram editadas.
        List<JustificativaVisita> justificativasEditadas = sincronizeJustificativasVisitaMobileMessage.getJustificativasEditadas();
        // Edits are applied after the saves and deletes, each through its own update call.
        if (justificativasEditadas != null) {
            for (JustificativaVisita justificativa : justificativasEditadas) {
                justificativaVisitaService.get().update(justificativa);
            }
        }

        // Atualiza data da sincronização.
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_JUSTIFICATIVA_VISITA, sincronizeJustificativasVisitaMobileMessage.getDtSincronizacao());

        // Dispara Broadcast local de atualização das justificativas.
        Intent in = new Intent();
        // Receivers must register for this exact action string. No extras are attached to the
        // intent.
        in.setAction("atualizaDadosJustificativasVisitas");
        LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(in);

        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    /**
     * Hilt resolves this interface from the application and uses it to fill the
     * justificativaVisitaService field.
     */
    public interface JustificativasProcessorEntryPoint {
        void inject(JustificativasVisitaProcessor justificativasProcessor);
    }
}
