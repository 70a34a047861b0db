/*
 * Stores one page of a paged product download. A page is accepted only when its key equals the
 * product key held in AppState; otherwise it is ignored without touching any state. The page
 * counter in AppState drives the flow: page 0 wipes all products before saving, every accepted
 * page increments the counter, and when the incremented counter equals the message's total, the
 * product photo sync starts. The first page of a run only wipes the table if the counter reads 0
 * when it arrives.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.Produto;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeProdutosV2MobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;
import br.com.renvovex.fwmobile.commons.message.Message;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;
import lifecycle.InitializingBean;
import timber.log.Timber;

public class SincronizeProdutosV2Processor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<ProdutoService> produtoService;

    @Override
    public void afterPropertiesSet() {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(),
                        SincronizeProdutosV2ProcessorEntryPoint.class)
                .inject(this);
    }

    @Override
    public synchronized void processMessage(Message message) throws Exception {
        final SincronizeProdutosV2MobileMessage msg = (SincronizeProdutosV2MobileMessage) message;
        final String uid = AppState.getData(AppState.Keys.KEY_PRODUTO);

        // Throws NullPointerException if the message carries no key.
        if (!msg.getKey().equals(uid)) {
            return;
        }

        final List<Produto> produtos = msg.getProdutos();

        // Throws if the counter is missing or not numeric, before anything is deleted or saved.
        final int numPagina = Integer.parseInt(AppState.getData(AppState.Keys.KEY_NUM_PAGINA_PRODUTO).toString());

        if (numPagina == 0) {
            produtoService.get().deleteAll();
        }

        // A page with no products still advances the date and the counter.
        if (produtos != null) {
            produtoService.get().save(produtos);
        }

        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_PRODUTOS, msg.getDtSincronizacao());

        AppState.put(AppState.Keys.KEY_NUM_PAGINA_PRODUTO, numPagina + 1);

        try {
            // Example: with a total of 3, pages arrive with counter 0, 1 and 2; after the third,
            // numPagina + 1 is 3 and photo sync runs once.
            if (msg.getTotalSincronizacoes() == (numPagina + 1)) {
                try {
                    // Photo sync failures are only logged, so the page still counts as done and
                    // the counter stays advanced.
                    produtoService.get().sincronizaFotosProdutosV2();
                } catch (Exception ee) {
                    Timber.d(ee);
                }
            }
        } catch (Exception ee) {
            Timber.d(ee);
        }

        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface SincronizeProdutosV2ProcessorEntryPoint {

        void inject(SincronizeProdutosV2Processor sincronizeProdutosProcessor);

    }
}
