/*
 * Handles a server message that delivers one coleta. A coleta not yet stored locally is
 * acknowledged to the server, its tipo de coleta is requested if absent, and it is saved, with a
 * local notification only for sync index 1. A coleta already stored is updated and then
 * acknowledged. The three services are Lazy handles filled by afterPropertiesSet through a Hilt
 * entry point, and setMobileMessageController supplies the connection used for acknowledgements,
 * so both calls must come before processMessage, which is synchronized per instance.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import br.com.renvovex.agilepromoter.application.AgileNotification;
import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.websocket.messages.ColetaRecebidaMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeColetaMobileMessage;
import br.com.renvovex.agilepromoter.websocket.observability.WebSocketObservability;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;

import timber.log.Timber;

import java.util.List;
import dagger.Lazy;
import javax.inject.Inject;

public class SincronizeColetaProcessor implements MessageProcessor, InitializingBean {

    /**
     * Lazy handles defer creating each service until the first get() call inside processMessage.
     */
    @Inject
    Lazy<ColetaService> coletaService;
    @Inject
    Lazy<ConfiguracaoService> configuracaoService;
    @Inject
    Lazy<TipoColetaService> tipoColetaService;
    /**
     * Connection used to send ColetaRecebidaMobileMessage acknowledgements; it stays null until
     * setMobileMessageController is called.
     */
    private MessageConnection mobileMessageController;


    // a tipo de coleta already queued for synchronization is not requested again
    private boolean isNotPendingToSync(int idTipoColeta) {

        List<Integer> idsTipoColeta = AgilePromoterApp.getAgileApplication().getIdsTipoColeta();

        // A null list from the application means nothing is queued, so the id counts as not
        // pending.
        return (idsTipoColeta == null || !idsTipoColeta.contains(idTipoColeta));
    }

    /**
     * Requests a tipo de coleta from the server only when it is neither stored locally nor already
     * queued; for example, an id found by checkTipoColetaRecebida returns without any request.
     */
    private void syncTipoColeta(int idTipoColeta) {

        if (!tipoColetaService.get().checkTipoColetaRecebida(idTipoColeta) &&
                isNotPendingToSync(idTipoColeta)) {
            tipoColetaService.get().sincronizeTipoColeta(idTipoColeta);
        }
    }

    @Override
    public synchronized void processMessage(Message message) throws Exception {
        // The cast assumes only SincronizeColetaMobileMessage instances are routed here; any other
        // type throws ClassCastException out of processMessage.
        SincronizeColetaMobileMessage coletaMessage = (SincronizeColetaMobileMessage) message;

        // A message without a coleta skips all storage work but still reports the sync operation
        // at the end.
        if (coletaMessage.getColeta() != null) {

            if (!coletaService.get().checkColetaRecebida(coletaMessage.getColeta().getId())) {

                // The acknowledgement is sent before saving, and a send failure is only logged, so
                // the coleta is still saved when the send throws.
                try {
                    ColetaRecebidaMobileMessage coletaRecebidaMessage = new ColetaRecebidaMobileMessage();
                    coletaRecebidaMessage.setIdColeta(coletaMessage.getColeta().getId());
                    // The acknowledgement carries the list of locally received coleta ids,
                    // selected before this coleta is saved.
                    coletaRecebidaMessage.setIdsColetasRecebidas(coletaService.get().selectIdColetasRecebidas());
                    coletaRecebidaMessage.setDtRecebimento(ClockUtils.getRealDate());

                    mobileMessageController.sendMessage(coletaRecebidaMessage);

                } catch (Exception e) {
                    Timber.d(e);
                }

                // The tipo de coleta is requested before the coleta is saved, whether or not the
                // acknowledgement succeeded.
                syncTipoColeta(coletaMessage.getColeta().getTipoColeta().getId());

                // When save returns false, the coleta's id is only logged and no notification is
                // raised.
                if (coletaService.get().save(coletaMessage.getColeta())) {

                    Timber.d("COLETA ADD: %s", coletaMessage.getColeta().getId());

                    try {
                        // A notification needs all three conditions: sync index 1, notifications
                        // allowed by configuration, and the TAREFAS screen enabled; messages with
                        // any other index add none.
                        if (coletaMessage.getIndiceSincronizacao() == 1 &&
                                configuracaoService.get().canShowNotification() &&
                                AppState.isFeatureEnabled(TelaMobile.TAREFAS)) {

                            AgileNotification.notificar(AgilePromoterApp.getApplication(),
                                    "COLETA",
                                    AgilePromoterApp.getApplication().getString(R.string.nova_tarefa),
                                    false, false, null);

                            // The local broadcast with action atualizaNotificationMenu reaches
                            // receivers registered in this app through LocalBroadcastManager.
                            Intent intent = new Intent();
                            intent.setAction("atualizaNotificationMenu");
                            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
                        }

                    } catch (Exception e) {
                        // Notification errors are logged at error level and do not undo the save
                        // that already happened.
                        Timber.e(e);
                    }
                } else {
                    Timber.d("ID: %s", coletaMessage.getColeta().getId());
                }

            } else {
                // For an already received coleta the stored row is updated and the acknowledgement
                // carries no reception date; unlike the first branch, a send failure here
                // propagates out of processMessage.
                coletaService.get().update(coletaMessage.getColeta());

                ColetaRecebidaMobileMessage coletaRecebidaMessage = new ColetaRecebidaMobileMessage();
                coletaRecebidaMessage.setIdColeta(coletaMessage.getColeta().getId());
                coletaRecebidaMessage.setIdsColetasRecebidas(coletaService.get().selectIdColetasRecebidas());
                mobileMessageController.sendMessage(coletaRecebidaMessage);

                Timber.d("COLETA UPDATE: %s", coletaMessage.getColeta().getId());

            }

        }

        // The sync operation is reported as successful for every message that reaches this point,
        // including ones with no coleta.
        WebSocketObservability.INSTANCE.onSyncOperation("coleta", 1, true, null);

        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }

    @Override
    public void afterPropertiesSet() {
        // Injection goes through the application-level Hilt component; the entry point's inject
        // sets the three Lazy fields.
        SincronizeColetaProcessorEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeColetaProcessorEntryPoint.class);
        entryPoint.inject(this);
    }

    public void setMobileMessageController(MessageConnection mobileMessageController) {
        this.mobileMessageController = mobileMessageController;
    }

    public interface SincronizeColetaProcessorEntryPoint{
        void inject(SincronizeColetaProcessor processor);
    }
}
