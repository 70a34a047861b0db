/*
 * Applies a server sync of leave records to local storage. A push notification only triggers a
 * fresh sync through the service. A normal message saves new records, deletes removed ones,
 * updates edited ones, and then stores the sync date in AppState. The Lazy service is injected by
 * afterPropertiesSet through a Hilt entry point, which must run before processMessage.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.Afastamento;
import br.com.renvovex.agilepromoter.services.afastamento.AfastamentoService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeAfastamentosMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import dagger.Lazy;

import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class SincronizeAfastamentosProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<AfastamentoService> afastamentoService;

    @Override
    public void afterPropertiesSet() {
        EntryPointAccessors
                .fromApplication(AgilePromoterApp.getApplication(), SincronizeAfastamentosEntryPoint.class)
                .inject(this);
    }

    @Override
    public synchronized void processMessage(Message message) throws Exception {

        SincronizeAfastamentosMobileMessage receivedMessage = (SincronizeAfastamentosMobileMessage) message;

        // A push notification carries no records to apply, so the method returns right after
        // asking the service to sync and skips both the date update and the log line.
        if (receivedMessage.isPushNotification()){
            afastamentoService.get().sincronizaAfastamentos();
            return;
        }

        List<Afastamento> afastamentos = receivedMessage.getAfastamentos();

        if (afastamentos != null) {
            for (Afastamento afastamento : afastamentos) {
                // Only saves are guarded: a failing save is logged and the loop moves on, while a
                // failing delete or update stops processing and propagates.
                try {
                    afastamentoService.get().save(afastamento);
                } catch (Exception e) {
                    Timber.d(e);
                }
            }
        }

        List<Afastamento> afastamentoExcluidos = receivedMessage.getAfastamentosExcluidos();

        if (afastamentoExcluidos != null) {
            for (Afastamento afastamento : afastamentoExcluidos) {
                afastamentoService.get().delete(afastamento);
            }
        }

        List<Afastamento> afastamentoEditados = receivedMessage.getAfastamentosEditados();

        if (afastamentoEditados != null) {
            for (Afastamento afastamento : afastamentoEditados) {
                afastamentoService.get().update(afastamento);
            }
        }

        // A null date leaves the stored value untouched. Because the date is written last, it is
        // updated only after every list has been applied without an exception.
        if (receivedMessage.getDtSincronizacao() != null) {
            AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_AFASTAMENTOS, receivedMessage.getDtSincronizacao());
        }
        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface SincronizeAfastamentosEntryPoint{
        void inject(SincronizeAfastamentosProcessor object);
    }


}
