/*
 * Applies one pushed product photo change by saving or deleting it, stores the message's update
 * date, and then starts the next product-photo sync. afterPropertiesSet has to inject the lazy
 * ProdutoService field before any message arrives. processMessage is synchronized on the instance,
 * so two messages given to one processor never interleave their writes. The success log follows
 * only a save that returned, and the delete log follows the delete.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import static br.com.renvovex.agilepromoter.application.state.AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_FOTO_PRODUTO;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.AtProductSync;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeFotosProdutosV2MobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class SincronizeFotosProdutosV2Processor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<ProdutoService> produtoService;

    @Override
    public void afterPropertiesSet() {
        // Assigns the @Inject field through the Hilt entry point. Until this runs the field is
        // null.
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeFotosProdutosV2ProcessorEntryPoint.class).inject(this);
    }

    @Override
    public synchronized void processMessage(Message mensagem) throws Exception {
        SincronizeFotosProdutosV2MobileMessage sincronizeFotosProdutosWebMessage = (SincronizeFotosProdutosV2MobileMessage)mensagem;

        // A null photo chooses the delete branch below.
        if (sincronizeFotosProdutosWebMessage.getFoto() != null) {
            try {
                produtoService.get().updateFotoProduto(sincronizeFotosProdutosWebMessage.getIdProduto(), sincronizeFotosProdutosWebMessage.getFoto(), sincronizeFotosProdutosWebMessage.getDtUpdate());
                // Reached only when updateFotoProduto returns without throwing.
                Timber.d("SALVANDO PRODUTO ID - %s ----------------------------", sincronizeFotosProdutosWebMessage.getIdProduto());
            } catch (FileSaveException ex) {
                // The save failure is logged with the product id and swallowed, so the date is
                // still stored and the sync still runs.
                ex.logMessage(new AtProductSync(sincronizeFotosProdutosWebMessage.getIdProduto()));
            }
        } else {
            produtoService.get().deleteFotoProduto(sincronizeFotosProdutosWebMessage.getIdProduto(), sincronizeFotosProdutosWebMessage.getDtUpdate());
            Timber.d("DELETANDO PRODUTO ID - %s ----------------------------", sincronizeFotosProdutosWebMessage.getIdProduto());
        }

        // If the delete throws, this line and the sync call are skipped.
        AppState.put(KEY_DATA_ATUALIZACAO_FOTO_PRODUTO, sincronizeFotosProdutosWebMessage.getDtUpdate());
        produtoService.get().sincronizaFotosProdutosV2();

        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }

    public interface SincronizeFotosProdutosV2ProcessorEntryPoint {
        void inject(SincronizeFotosProdutosV2Processor processor);
    }
}
