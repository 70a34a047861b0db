/*
 * Handles a RemoverColetaConcluidaMobileMessage by marking the collection it names as sent and
 * then sending that collection's photos. afterPropertiesSet must run before processMessage,
 * because it is the step that sets coletaService through the Hilt entry point. Without it, the
 * first get() fails inside the try and is only logged.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.websocket.messages.RemoverColetaConcluidaMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class RemoverColetaConcluidaProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<ColetaService> coletaService;

    @Override
    public void afterPropertiesSet() {
        // Resolves the entry point from the application's component; inject(this) then assigns the
        // @Inject field of this instance.
        RemoverColetaConcluidaProcessorEntryPoint epi = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), RemoverColetaConcluidaProcessorEntryPoint.class);
        epi.inject(this);
    }

    @Override
    public synchronized void processMessage(Message msg) throws Exception {
        // The cast is outside the try, so a message of any other type throws ClassCastException to
        // the caller.
        RemoverColetaConcluidaMobileMessage m = (RemoverColetaConcluidaMobileMessage) msg;

        // If setStatusEnviada throws, the photo send is skipped. Either failure is logged and
        // swallowed, and the completion line is still logged.
        try {
            coletaService.get().setStatusEnviada(m.getIdColeta());
            coletaService.get().enviarFotoFromColeta(m.getIdColeta());
        } catch (Exception e) {
            Timber.e(e);
        }

        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface RemoverColetaConcluidaProcessorEntryPoint {
        void inject(RemoverColetaConcluidaProcessor in);
    }
}
