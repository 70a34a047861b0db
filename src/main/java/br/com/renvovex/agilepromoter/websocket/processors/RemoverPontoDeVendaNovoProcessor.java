/*
 * Deletes the locally stored new point-of-sale record whose id comes back in the reply. The Lazy
 * service is injected by afterPropertiesSet through a Hilt entry point, which must run before any
 * message is processed.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoService;
import br.com.renvovex.agilepromoter.websocket.messages.EnviarPontoDeVendaNovoMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import dagger.Lazy;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class RemoverPontoDeVendaNovoProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<PontoDeVendaNovoService> pontoDeVendaNovoService;

    @Override
    public void afterPropertiesSet() throws Exception {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), RemoverPontoDeVendaNovoEntryPoint.class).inject(this);
    }

    @Override
    public synchronized void processMessage(Message message) throws Exception {
        EnviarPontoDeVendaNovoMobileMessage mobileMessage = (EnviarPontoDeVendaNovoMobileMessage ) message;
        // Only a non-null, positive id triggers delete; for example, null or 0 skips straight to
        // the log line. The getter is called up to three times, so it must return the same value
        // on each call.
        if (mobileMessage.getIdPdvNovoSalvo() != null && mobileMessage.getIdPdvNovoSalvo() > 0) pontoDeVendaNovoService.get().delete(mobileMessage.getIdPdvNovoSalvo());
        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface RemoverPontoDeVendaNovoEntryPoint{
        void inject(RemoverPontoDeVendaNovoProcessor object);
    }
}
