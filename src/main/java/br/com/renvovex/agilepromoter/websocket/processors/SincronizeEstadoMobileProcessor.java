/*
 * Adds states from a sync message that are not yet stored locally, via EstadoService, skipping any
 * whose id already exists. The service arrives through the Hilt entry point in afterPropertiesSet,
 * which must run first.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dominio.Estado;
import br.com.renvovex.agilepromoter.services.estado.EstadoService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeEstadoMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;
import javax.inject.Inject;

public class SincronizeEstadoMobileProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<EstadoService> estadoService;

    @Override
    public void afterPropertiesSet() throws Exception {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(),
                SincronizeEstadoProcessorEntryPoint.class).inject(this);
    }

    @Override
    public void processMessage(Message m) throws Exception {
        SincronizeEstadoMobileMessage message = (SincronizeEstadoMobileMessage) m;
        // A null message or a null state list is a no-op.
        if (message != null && message.getEstados() != null) {
            for (Estado e : message.getEstados()) {
                // Existing records are left as they are: a state already stored under the same id
                // is never updated from the message.
                if (estadoService.get().getEstadoBydId(e.getId()) == null) {
                    estadoService.get().save(e);
                }
            }
        }
    }

    public interface SincronizeEstadoProcessorEntryPoint{
        void inject(SincronizeEstadoMobileProcessor handler);
    }
}
