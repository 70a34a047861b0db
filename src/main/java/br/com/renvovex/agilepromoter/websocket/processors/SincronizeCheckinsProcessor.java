/*
 * Applies a check-in or check-out that arrives from the server to the local route data.
 * afterPropertiesSet fills the lazy RoteiroService field through a Hilt entry point and has to run
 * before the first message. processMessage reads the fields from the message, passes them to
 * updateCheckinFromServer, and reports the outcome to WebSocketObservability as one "checkin"
 * operation.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeCheckinsMobileMessage;
import br.com.renvovex.agilepromoter.websocket.observability.WebSocketObservability;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Date;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class SincronizeCheckinsProcessor implements MessageProcessor, InitializingBean {

	@Inject
	Lazy<RoteiroService> roteiroService;

	@Override
	public void afterPropertiesSet() {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeCheckinsProcessorEntryPoint.class).inject(this);
	}

	@Override
	public synchronized void processMessage(Message baseMessage) throws Exception {
        SincronizeCheckinsMobileMessage message = (SincronizeCheckinsMobileMessage) baseMessage;

		// All fields are read up front and passed through unchanged; only the two dates decide
		// whether anything is written.
		long idCelular = message.getIdCelular();
		int idPdvUnidade = message.getIdPdvUnidade();
		Date dtEntrada = message.getDtEntrada();
		Date dtSaida = message.getDtSaida();
		// Campo lido, mas não utilizado
		message.isFaltaJustificada();
		String razaoSocial = message.getRazaoSocial();
		boolean saidaViaCheckoutSistema = message.isCheckoutSistema();

		// A message with neither an entry nor an exit date makes no update and reports nothing to
		// observability.
		if (dtEntrada != null || dtSaida != null) {
			// Failures from the service are caught and logged here, so processMessage does not
			// throw for them and the message still counts as handled.
			try {
				this.roteiroService.get().updateCheckinFromServer(idPdvUnidade, dtEntrada, dtSaida, idCelular, razaoSocial, saidaViaCheckoutSistema);
				// sucesso
				WebSocketObservability.INSTANCE.onSyncOperation("checkin", 1, true, null);
			} catch (Exception e) {
				// The outcome is reported as one operation, with the flag set to false in this
				// branch.
				Timber.d(e);
				// falha
				WebSocketObservability.INSTANCE.onSyncOperation("checkin", 1, false, null);
			}
		}

		Timber.d("FINALIZOU: %s", getClass().getSimpleName());
	}

    public interface SincronizeCheckinsProcessorEntryPoint {
        void inject(SincronizeCheckinsProcessor instance);
    }
}
