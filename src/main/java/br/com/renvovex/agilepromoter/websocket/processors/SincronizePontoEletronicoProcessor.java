/*
 * Stores a time-clock record pushed from the server, but only while a user session is logged in.
 * afterPropertiesSet injects the lazy PontoEletronicoService through a Hilt entry point.
 * processMessage passes a non-null record to saveFromServer and then stores the time from
 * ClockUtils.getRealDate under KEY_DATA_PONTO_ELETRONICO_SINCRONIZADO_SERVER.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoEletronico;
import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizePontoEletronicoMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;

import session.UserSession;
import javax.inject.Inject;

public class SincronizePontoEletronicoProcessor implements MessageProcessor, InitializingBean {

	@Inject
	Lazy<PontoEletronicoService> pontoEletronicoService;

	@Override
	public void afterPropertiesSet() {
		SincronizePontoEletronicoProcessorEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizePontoEletronicoProcessorEntryPoint.class);
		entryPoint.inject(this);
	}

	@Override
	public synchronized void processMessage(Message baseMessage) throws Exception {

		// This check runs before the cast. A message that arrives while logged out is ignored, and
		// neither the record nor the sync time is stored.
		if (!UserSession.isLoggedIn()) return;
		
		SincronizePontoEletronicoMobileMessage message = (SincronizePontoEletronicoMobileMessage) baseMessage;

		PontoEletronico pontoEletronico = message.getPontoEletronico();
		if (pontoEletronico != null) {
			pontoEletronicoService.get().saveFromServer(pontoEletronico);
		}

		// The stored time is whatever ClockUtils.getRealDate returns at processing, not a date
		// carried by the message. It is written even when no record came.
		AppState.put(AppState.Keys.Dates.KEY_DATA_PONTO_ELETRONICO_SINCRONIZADO_SERVER, ClockUtils.getRealDate());

		timber.log.Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
	}

	public interface SincronizePontoEletronicoProcessorEntryPoint {
		void inject(SincronizePontoEletronicoProcessor processor);
	}
}
