/*
 * Removes the alert updates that a sync message lists as deleted, one service call per item,
 * through an AlertaService resolved lazily. The service field is filled by the Hilt entry point in
 * afterPropertiesSet, which has to run before processMessage because the field is read without a
 * null check. processMessage is synchronized, so messages on one instance are applied one at a
 * time.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dominio.AtualizacaoAlerta;
import br.com.renvovex.agilepromoter.services.alertas.AlertaService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeAtualizacoesAlertasMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;
import dagger.Lazy;
import javax.inject.Inject;

public class SincronizeAtualizacoesAlertasProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<AlertaService> alertService;

    public interface SincronizeAtualizacoesAlertasEntryPoint {
        void inject(SincronizeAtualizacoesAlertasProcessor processor);
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeAtualizacoesAlertasEntryPoint.class).inject(this);
    }

    @Override
    public synchronized void processMessage(Message mensagem) throws Exception {
        SincronizeAtualizacoesAlertasMobileMessage atualizacoesAlertasMessage = (SincronizeAtualizacoesAlertasMobileMessage) mensagem;

        List<AtualizacaoAlerta> atualizacoesAlertasExcluidas = atualizacoesAlertasMessage.getAtualizacoesAlertasExcluidas();
        // A null list means there is nothing to delete, and an empty list makes no calls. Only
        // deletions are handled here: nothing is saved and no sync date is stored.
        if (atualizacoesAlertasExcluidas != null) {
            for (AtualizacaoAlerta alerta : atualizacoesAlertasExcluidas) {
                alertService.get().deleteAtualizacaoAlerta(alerta);
            }
        }

        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }

}
