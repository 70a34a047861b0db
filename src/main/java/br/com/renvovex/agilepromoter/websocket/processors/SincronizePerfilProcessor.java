/*
 * Stores the user profile pushed in a synchronization message, together with its photo.
 * afterPropertiesSet injects lazy PerfilService and ConfiguracaoService through a Hilt entry
 * point. processMessage pins the profile to id 1 and inserts or updates it. It then saves,
 * replaces or clears the photo, records the date when present and asks ConfiguracaoService to
 * check the profile photo. A message without a profile changes nothing.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.AtProfileSync;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.Perfil;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.perfil.PerfilService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizePerfilMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;
import javax.inject.Inject;

public class SincronizePerfilProcessor implements MessageProcessor, InitializingBean {

	@Inject
	Lazy<PerfilService> perfilService;
	@Inject
	Lazy<ConfiguracaoService> configuracaoService;

	@Override
	public void afterPropertiesSet() {
		SincronizePerfilProcessorEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizePerfilProcessorEntryPoint.class);
		entryPoint.inject(this);
	}

	@Override
	public synchronized void processMessage(final Message baseMessage) throws Exception {
		SincronizePerfilMobileMessage message = (SincronizePerfilMobileMessage) baseMessage;

		Perfil perfil = message.getPerfil();
		if (perfil != null) {

			// The local profile is always stored under id 1
			perfil.setId(1L);
			perfil.setAlterado(0);

			// Whether id 1 already exists decides between save and update. The first sync
			// therefore inserts, and later syncs overwrite that same record.
			if (perfilService.get().get(1L) == null) {
				perfilService.get().save(perfil);
			} else {
				perfilService.get().update(perfil);
			}

			// A supplied photo takes priority. isDeletaFoto is consulted only when no photo is
			// sent, and in that case null is passed to clear the stored one.
			if (message.getFotoPerfil() != null) {
				try {
					perfilService.get().saveOrUpdateFotoPerfil(message.getFotoPerfil(), 0);
				} catch (FileSaveException e) {
					e.logMessage(new AtProfileSync(message.getPerfil()));
				}
			} else if (message.isDeletaFoto()) {
				try {
					perfilService.get().saveOrUpdateFotoPerfil(null, 0);
				} catch (FileSaveException e) {
					e.logMessage(new AtProfileSync(message.getPerfil()));
				}
			}
			if (message.getDtSincronizacao() != null) {
				AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_PERFIL, message.getDtSincronizacao());
			}

			configuracaoService.get().verificaFotoPerfilThread();

		}

		timber.log.Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
	}

	public interface SincronizePerfilProcessorEntryPoint {
		void inject(SincronizePerfilProcessor processor);
	}
}
