/*
 * Handles a RemoverFotoJustificaNaoVisitadoMobileMessage. It deletes one photo from a not-visited
 * justification, and only when that photo belongs to the justification. It then sends the photos
 * that remain. afterPropertiesSet must run first, because it sets the service field via the Hilt
 * entry point.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.websocket.messages.RemoverFotoJustificaNaoVisitadoMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class RemoverFotoJustificaNaoVisitadoProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<JustificaNaoVisitadoService> justificaNaoVisitadoService;

    @Override
    public void afterPropertiesSet() {
        RemoverFotoJustificaNaoVisitadoProcessorEntryPoint epi = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), RemoverFotoJustificaNaoVisitadoProcessorEntryPoint.class);
        epi.inject(this);
    }

    @Override
    public synchronized void processMessage(Message msg) throws Exception {
        // The cast precedes the try, so a message of another type propagates ClassCastException.
        RemoverFotoJustificaNaoVisitadoMobileMessage m = (RemoverFotoJustificaNaoVisitadoMobileMessage) msg;

        try {
            // Checking ownership first keeps a photo id from another justification from being
            // deleted.
            if (justificaNaoVisitadoService.get().hasFotoFromIdAndIdJustificaNaoVisitado(m.getIdFoto(), m.getIdJustificaNaoVisitado())) {
                justificaNaoVisitadoService.get().deleteFoto(m.getIdFoto());
            }

            // The count is read after the deletion. For example, with 3 photos and one removed, 2
            // remain and a send happens; with 1 photo and that one removed, 0 remain and nothing
            // is sent.
            if (justificaNaoVisitadoService.get().getTotalFotosJustificaNaoVisitadoLong(m.getIdJustificaNaoVisitado()) > 0) {
                justificaNaoVisitadoService.get().enviarFotoFromJustificaNaoVisitado(m.getIdJustificaNaoVisitado());
            }
        } catch (Exception e) {
            // Failures are logged at debug level and swallowed, so processMessage returns
            // normally.
            Timber.d(e);
        }

        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface RemoverFotoJustificaNaoVisitadoProcessorEntryPoint {
        void inject(RemoverFotoJustificaNaoVisitadoProcessor in);
    }
}
