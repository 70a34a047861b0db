/*
 * Handles a RemoverFotoCheckinMobileMessage by removing the photos of one check-in through the
 * roteiro service and then syncing the check-in photos. afterPropertiesSet must run first, since
 * it sets roteiroService via the Hilt entry point. processMessage is synchronized, so one instance
 * handles its messages one at a time.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.websocket.messages.RemoverFotoCheckinMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class RemoverFotoCheckinProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<RoteiroService> roteiroService;

    @Override
    public void afterPropertiesSet() {
        // Looks up the entry point from the application; inject(this) fills the lazily resolved
        // service field.
        RemoverFotoCheckinProcessorEntryPoint epi = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), RemoverFotoCheckinProcessorEntryPoint.class);
        epi.inject(this);
    }

    @Override
    public synchronized void processMessage(Message msg) throws Exception {
        // A message of another type fails this cast outside the try and propagates
        // ClassCastException.
        RemoverFotoCheckinMobileMessage m = (RemoverFotoCheckinMobileMessage) msg;

        try {
            // The flag becomes a boolean by comparison with 1: a value of 1 passes true, and 0 or
            // any other value, such as 2, passes false. The sync runs only if the removal did not
            // throw. Failures are logged at debug level and swallowed.
            roteiroService.get().removeFotoCheckins(m.getIdCheckin(), m.getIsCheckin() == 1);
            roteiroService.get().sincronizaFotosCheckins();
        } catch (Exception e) {
            Timber.d(e);
        }

        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface RemoverFotoCheckinProcessorEntryPoint {
        void inject(RemoverFotoCheckinProcessor in);
    }
}
