/*
 * Applies one pushed product-line photo change to local storage, records the message's update
 * date, and then asks the product-line service for the next round of photo sync.
 * afterPropertiesSet must run before processMessage, because the lazy service field stays null
 * until the Hilt entry point injects it, and every path of processMessage calls get() on it. A
 * message that carries a photo saves it, and a message with a null photo deletes the stored one.
 * Both branches then share the same date write and sync call.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import static br.com.renvovex.agilepromoter.application.state.AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_FOTO_LINHA_PRODUTO;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.AtProductLineSync;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeFotosLinhasProdutosV2MobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class SincronizeFotosLinhasProdutosV2Processor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<LinhaProdutoService> linhaProdutoService;

    @Override
    public void afterPropertiesSet() {
        // Hilt resolves the entry point from the application component, and inject(this) assigns
        // the @Inject field in place.
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeFotosLinhasProdutosV2EntryPoint.class).inject(this);
    }

    @Override
    public void processMessage(Message mensagem) throws Exception {
        // The cast assumes the dispatcher routes only this message type here; any other type
        // throws ClassCastException before anything is written.
        SincronizeFotosLinhasProdutosV2MobileMessage sincronizeFotosLinhasProdutosWebMessage = (SincronizeFotosLinhasProdutosV2MobileMessage)mensagem;

        // A null photo is treated as a removal and chooses the delete branch.
        if (sincronizeFotosLinhasProdutosWebMessage.getFoto() != null) {
            try {

                linhaProdutoService.get().updateFotoLinhaProduto(sincronizeFotosLinhasProdutosWebMessage.getIdLinhaProduto(), sincronizeFotosLinhasProdutosWebMessage.getFoto(), sincronizeFotosLinhasProdutosWebMessage.getDtUpdate());
            } catch (FileSaveException ex) {
                // A failed file save is logged with the product line id as context and not
                // rethrown, so the date below is still stored.
                ex.logMessage(new AtProductLineSync(sincronizeFotosLinhasProdutosWebMessage.getIdLinhaProduto()));
            }
            // This runs after the try, so it also logs when the save failed.
            Timber.d("SALVANDO FOTO LINHA PRODUTO ID - %s ----------------------------", sincronizeFotosLinhasProdutosWebMessage.getIdLinhaProduto());
        } else {
            linhaProdutoService.get().deleteFotoLinhaProduto(sincronizeFotosLinhasProdutosWebMessage.getIdLinhaProduto(), sincronizeFotosLinhasProdutosWebMessage.getDtUpdate());
        }

        // This runs only after the save or delete returns. If the delete throws, the date is not
        // stored and the sync call is skipped.
        AppState.put(KEY_DATA_ATUALIZACAO_FOTO_LINHA_PRODUTO, sincronizeFotosLinhasProdutosWebMessage.getDtUpdate());
        linhaProdutoService.get().sincronizaFotosLinhasProdutosV2();


        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }

    public interface SincronizeFotosLinhasProdutosV2EntryPoint {
        void inject(SincronizeFotosLinhasProdutosV2Processor processor);
    }
}
