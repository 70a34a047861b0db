/*
 * Applies one page of a paged product-line synchronization. afterPropertiesSet injects the lazy
 * LinhaProdutoService through a Hilt entry point, and then processMessage drops a message whose
 * key differs from the one stored in AppState, clears stored lines on page zero, saves the page
 * and advances the page counter kept in AppState. When that counter reaches the message's total,
 * it synchronizes the product-line photos.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeLinhasProdutosV2MobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;
import javax.inject.Inject;

public class SincronizeLinhasProdutosV2Processor implements MessageProcessor, InitializingBean {

	@Inject
	Lazy<LinhaProdutoService> linhaProdutoService;

	@Override
	public void afterPropertiesSet() {
		// This must run before processMessage. Until inject fills linhaProdutoService, the field
		// is null and the first get() would throw.
		SincronizeLinhasProdutosV2EntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeLinhasProdutosV2EntryPoint.class);
		entryPoint.inject(this);
	}

	@Override
	public synchronized void processMessage(final Message baseMessage) throws Exception {
		SincronizeLinhasProdutosV2MobileMessage message = (SincronizeLinhasProdutosV2MobileMessage) baseMessage;
		String key = AppState.getData(AppState.Keys.KEY_LINHA_PRODUTO);
		// A message whose key differs from the one stored under KEY_LINHA_PRODUTO returns here and
		// changes no lines, no counter and no date.
		if (!message.getKey().equals(key)) {
			return;
		}
		List<LinhaProduto> linhasProdutos = message.getLinhasProdutos();

		// The first page of a synchronization replaces all stored product lines
		int numPag = Integer.parseInt(AppState.getData(AppState.Keys.KEY_NUM_PAGINA_LINHA_PRODUTO).toString());
		if (numPag == 0) {
			linhaProdutoService.get().deleteAllLinhaProduto();
		}

		if (linhasProdutos != null) {
			linhaProdutoService.get().saveLinhasProdutos(linhasProdutos);
		}

		AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_LINHA_PRODUTOS, message.getDtSincronizacao());
		// The pre-increment stores how many pages have been applied, and the comparison below uses
		// that same value. Example: with getTotalSincronizacoes() of 3, pages read counters 0, 1
		// and 2 and store 1, 2 and 3, so only the third page matches.
		AppState.put(AppState.Keys.KEY_NUM_PAGINA_LINHA_PRODUTO, ++numPag);

		// Photos are synchronized once the last page has arrived
		try {
			if (message.getTotalSincronizacoes() == numPag) {
				try {
					linhaProdutoService.get().sincronizaFotosLinhasProdutosV2();
				} catch (Exception e) {
					timber.log.Timber.d(e);
				}
			}
		} catch (Exception e) {
			timber.log.Timber.d(e);
		}

		timber.log.Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
	}

	public interface SincronizeLinhasProdutosV2EntryPoint {
		void inject(SincronizeLinhasProdutosV2Processor processor);
	}
}
