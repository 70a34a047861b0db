/*
 * Applies one point-of-sale profile synchronization message to local storage. afterPropertiesSet
 * injects the lazy PontoDeVendaNovoService through a Hilt entry point. processMessage then saves
 * new profiles, deletes removed ones and updates edited ones, in that order and one profile per
 * service call, skipping any null list. Last, it records the message's synchronization date in
 * AppState.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.PerfilPontoDeVenda;
import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizePerfilPontoDeVendaMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;
import javax.inject.Inject;

public class SincronizePerfilPontoDeVendaProcessor implements MessageProcessor, InitializingBean {

	@Inject
	Lazy<PontoDeVendaNovoService> pontoDeVendaNovoService;

	@Override
	public void afterPropertiesSet() throws Exception {
		SincronizePerfilPontoDeVendaEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizePerfilPontoDeVendaEntryPoint.class);
		entryPoint.inject(this);
	}

	@Override
	public synchronized void processMessage(final Message baseMessage) throws Exception {

		SincronizePerfilPontoDeVendaMobileMessage message = (SincronizePerfilPontoDeVendaMobileMessage) baseMessage;

		List<PerfilPontoDeVenda> perfisPontoDeVenda = message.getPerfisPontoDeVenda();
		if (perfisPontoDeVenda != null) {
			for (PerfilPontoDeVenda perfil : perfisPontoDeVenda) {
				pontoDeVendaNovoService.get().savePerfilPontoDeVenda(perfil);
			}
		}

		List<PerfilPontoDeVenda> perfisPontoDeVendaExcluidos = message.getPerfisPontoDeVendaExcluidos();
		if (perfisPontoDeVendaExcluidos != null) {
			for (PerfilPontoDeVenda perfil : perfisPontoDeVendaExcluidos) {
				pontoDeVendaNovoService.get().deletePerfilPontoDeVenda(perfil);
			}
		}

		List<PerfilPontoDeVenda> perfisPontoDeVendaEditados = message.getPerfisPontoDeVendaEditados();
		if (perfisPontoDeVendaEditados != null) {
			for (PerfilPontoDeVenda perfil : perfisPontoDeVendaEditados) {
				pontoDeVendaNovoService.get().updatePerfilPontoDeVenda(perfil);
			}
		}

		// This is written after the three lists even when all are null. An exception from any
		// service call skips it and leaves the previous date in place.
		AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_PERFIL_PONTO_DE_VENDA, message.getDtSincronizacao());

	}

	public interface SincronizePerfilPontoDeVendaEntryPoint {
		void inject(SincronizePerfilPontoDeVendaProcessor processor);
	}
}
