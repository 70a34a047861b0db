/*
 * Applies an alerts sync message to local storage. New alerts are saved as one batch, and deleted
 * and edited alerts are handled one service call each. The sync date is then stored in AppState
 * and the finished-sync use case is run. Both fields are filled through the Hilt entry point,
 * either in afterPropertiesSet or before a message if the use case is still null. processMessage
 * is synchronized, so messages on one instance never interleave.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.activities.gestaoalertas.NotifyAlertSyncFinishedUseCase;
import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.Alerta;
import br.com.renvovex.agilepromoter.services.alertas.AlertaService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeAlertasMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;
import dagger.Lazy;
import javax.inject.Inject;

public class SincronizeAlertasProcessor implements MessageProcessor, InitializingBean {

	@Inject
	Lazy<AlertaService> alertService;
	@Inject
	NotifyAlertSyncFinishedUseCase notifyAlertSyncFinishedUseCase;

	public interface SincronizeAlertsEntryPoint {
		void inject(SincronizeAlertasProcessor processor);
	}

	/**
	 * A null use case is taken as the sign that injection has not happened yet, so a message that
	 * arrives before afterPropertiesSet still finds its fields set. Once the use case is set, the
	 * second inject is skipped.
	 */
	private void setupWarningsModule() {
		if (notifyAlertSyncFinishedUseCase == null) {
			EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeAlertsEntryPoint.class).inject(this);
		}
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeAlertsEntryPoint.class).inject(this);
	}

	@Override
	public synchronized void processMessage(Message mensagem) throws Exception {
		setupWarningsModule();
		SincronizeAlertasMobileMessage alertaMessage = (SincronizeAlertasMobileMessage) mensagem;

		List<Alerta> alertas = alertaMessage.getAlertas();
		if (alertas != null) {
			alertService.get().save(alertas);
		}

		List<Alerta> alertasExcluidos = alertaMessage.getAlertasExcluidos();
		if (alertasExcluidos != null) {
			for (Alerta alerta : alertasExcluidos) {
				alertService.get().deleteAlerta(alerta);
			}
		}

		List<Alerta> alertasEditados = alertaMessage.getAlertasEditados();
		if (alertasEditados != null) {
			for (Alerta alerta : alertasEditados) {
				alertService.get().update(alerta);
			}
		}

		// Reached only after all three lists are applied. If a service call throws, the date keeps
		// its previous value and the use case is not run.
		AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_ALERTAS, alertaMessage.getDtSincronizacao());
		notifyAlertSyncFinishedUseCase.execute();

		Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
	}

}
