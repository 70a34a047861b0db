/*
 * Applies one brand synchronization message to local storage. afterPropertiesSet injects the lazy
 * MarcaService through a Hilt entry point. processMessage then saves new brands, deletes removed
 * ones and updates edited ones, skipping any list that is null. Last, it records the message's
 * synchronization date in AppState.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.Marca;
import br.com.renvovex.agilepromoter.services.marca.MarcaService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeMarcasMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;
import javax.inject.Inject;

public class SincronizeMarcasProcessor implements MessageProcessor, InitializingBean {

	@Inject
	Lazy<MarcaService> marcaService;

	@Override
	public void afterPropertiesSet() {
		SincronizeMarcasEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeMarcasEntryPoint.class);
		entryPoint.inject(this);
	}

	/**
	 * Because this is synchronized, two brand messages that arrive together are applied one after
	 * the other on this instance and do not interleave.
	 */
	@Override
	public synchronized void processMessage(final Message baseMessage) throws Exception {

		SincronizeMarcasMobileMessage message = (SincronizeMarcasMobileMessage) baseMessage;

		List<Marca> marcas = message.getMarcas();
		if (marcas != null) {
			// New brands go to the service in one batch call, while the deletions and edits below
			// are issued one brand at a time.
			marcaService.get().save(marcas);
		}

		List<Marca> marcasExcluidas = message.getMarcasExcluidas();
		if (marcasExcluidas != null) {
			for (Marca marca : marcasExcluidas) {
				marcaService.get().delete(marca);
			}
		}

		List<Marca> marcasEditadas = message.getMarcasEditadas();
		if (marcasEditadas != null) {
			for (Marca marca : marcasEditadas) {
				marcaService.get().update(marca);
			}
		}

		// The date is stored even when all three lists are null. If a service call throws,
		// execution never reaches this line.
		AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_MARCAS, message.getDtSincronizacao());

		timber.log.Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
	}

	public interface SincronizeMarcasEntryPoint {
		void inject(SincronizeMarcasProcessor processor);
	}
}
