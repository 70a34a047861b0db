/*
 * Applies an EnviarInformacaoHumorMobileMessage by passing its getIdInfoHumorSalvo value to
 * InformacaoHumorService.update. The service field is filled only when afterPropertiesSet runs the
 * Hilt entry-point injection, so that has to happen before processMessage.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.services.humor.InformacaoHumorService;
import br.com.renvovex.agilepromoter.websocket.messages.EnviarInformacaoHumorMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import lifecycle.InitializingBean;
import dagger.Lazy;
import dagger.hilt.android.EntryPointAccessors;
import timber.log.Timber;

import javax.inject.Inject;

public class AtualizaInformacaoHumorProcessor implements MessageProcessor, InitializingBean {

	@Inject Lazy<InformacaoHumorService> informacaoHumorService;

    @Override
    public void afterPropertiesSet() {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), AtualizaInformacaoHumorEntryPoint.class).inject(this);
    }

    @Override
	public synchronized void processMessage(Message baseMessage) throws Exception {

        // Casts without checking, so another message type throws ClassCastException.
        EnviarInformacaoHumorMobileMessage message = (EnviarInformacaoHumorMobileMessage) baseMessage;

		// A null, zero or negative id is ignored, so update only ever receives ids of 1 or more.
		// The finish log line is written in both cases.
		if(message.getIdInfoHumorSalvo() != null && message.getIdInfoHumorSalvo() > 0) {
			informacaoHumorService.get().update(message.getIdInfoHumorSalvo());
		}

		Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
	}

    /**
     * Entry point used by afterPropertiesSet to inject this processor's field.
     */
    public interface AtualizaInformacaoHumorEntryPoint {
        void inject(AtualizaInformacaoHumorProcessor instance);
    }

}
