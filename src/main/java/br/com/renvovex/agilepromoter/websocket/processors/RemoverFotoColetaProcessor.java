/*
 * Handles a RemoverFotoColetaMobileMessage. It deletes the named photo, but only when that photo
 * belongs to the named collection, and then sends that collection's photos. afterPropertiesSet
 * must run beforehand to set coletaService through the Hilt entry point. Errors from the service
 * calls are logged and not rethrown.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dominio.FotoColeta;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.websocket.messages.RemoverFotoColetaMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class RemoverFotoColetaProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<ColetaService> coletaService;

    @Override
    public void afterPropertiesSet() {
        RemoverFotoColetaProcessorEntryPoint epi = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), RemoverFotoColetaProcessorEntryPoint.class);
        epi.inject(this);
    }

    @Override
    public synchronized void processMessage(Message msg) throws Exception {
        // The cast sits outside the try, so a wrongly typed message throws to the caller.
        RemoverFotoColetaMobileMessage m = (RemoverFotoColetaMobileMessage) msg;

        try {
            // The ownership check stops a photo id from another collection from being deleted.
            // getMiniatura may return null, and in that case nothing is deleted.
            if (coletaService.get().hasFotoFromIdAndIdColeta(m.getIdFoto(), m.getIdColeta())) {

                FotoColeta fotoColeta = coletaService.get().getMiniatura(m.getIdFoto());

                if (fotoColeta != null) {
                    coletaService.get().deleteFoto(fotoColeta);
                }
            }

            // Runs whether or not a photo was deleted, so every message that gets this far without
            // an exception triggers a send for the collection.
            coletaService.get().enviarFotoFromColeta(m.getIdColeta());
        } catch (Exception e) {
            Timber.e(e);
        }

        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface RemoverFotoColetaProcessorEntryPoint {
        void inject(RemoverFotoColetaProcessor in);
    }
}
