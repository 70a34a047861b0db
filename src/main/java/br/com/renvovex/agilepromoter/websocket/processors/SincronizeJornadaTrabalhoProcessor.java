/*
 * Replaces the locally stored work schedule with the one in the message, or just clears it when
 * the message carries none, and then records the sync date. Both branches call delete with the
 * same fixed argument. Only the non-null branch follows it with a save. afterPropertiesSet must
 * inject the lazy service before processMessage runs.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import static br.com.renvovex.agilepromoter.application.state.AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_JORNADA_TRABALHO;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.JornadaTrabalho;
import br.com.renvovex.agilepromoter.services.jornadatrabalho.JornadaTrabalhoService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeJornadaTrabalhoMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class SincronizeJornadaTrabalhoProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<JornadaTrabalhoService> jornadaTrabalhoService;

    @Override
    public void afterPropertiesSet() throws Exception {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeJornadaTrabalhoProcessorEntryPoint.class).inject(this);
    }

    @Override
    public synchronized void processMessage(Message mensagem) throws Exception {
        SincronizeJornadaTrabalhoMobileMessage sincronizeJornadaTrabalhoWebMessage = (SincronizeJornadaTrabalhoMobileMessage) mensagem;

        JornadaTrabalho jornadaTrabalho = sincronizeJornadaTrabalhoWebMessage.getJornadaTrabalho();

        if (jornadaTrabalho != null) {
            // The delete runs before the save. If the save throws, the delete has already taken
            // effect and the date below is not stored.
            jornadaTrabalhoService.get().delete(0L);

            jornadaTrabalhoService.get().save(jornadaTrabalho);
        } else {
            // With no schedule in the message, only the same delete runs.
            jornadaTrabalhoService.get().delete(0L);
        }

        // This is written in both branches but only after they return without throwing.
        AppState.put(KEY_DATA_ATUALIZACAO_JORNADA_TRABALHO, sincronizeJornadaTrabalhoWebMessage.getDtSincronizacao());

        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }

    public interface SincronizeJornadaTrabalhoProcessorEntryPoint {
        void inject(SincronizeJornadaTrabalhoProcessor processor);
    }
}
