/*
 * Removes the locally registered products whose ids the server returns as saved, calling the
 * product service once per id. afterPropertiesSet injects the Lazy service through a Hilt entry
 * point and must run before processMessage.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeProdutosNovosMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import dagger.Lazy;

import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class RemoverProdutosCadastradosProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<ProdutoService> produtoService;

    @Override
    public void afterPropertiesSet() {
        EntryPointAccessors
                .fromApplication(AgilePromoterApp.getApplication(), RemoverProdutosCadastradosProcessorEntryPoint.class)
                .inject(this);
    }

    @Override
    public synchronized void processMessage(Message message) throws Exception {
        // The message is cast to SincronizeProdutosNovosMobileMessage, and the list holds product
        // ids rather than product objects.
        List<Integer> produtosRemover = ((SincronizeProdutosNovosMobileMessage) message).getProdutosSalvos();
        if (produtosRemover != null) {
            // A null or empty list removes nothing. An id listed twice is removed twice, and an
            // exception from the service stops the loop for the remaining ids.
            for (Integer produtoCadastradoId : produtosRemover) {
                produtoService.get().removeProdutoCadastrado(produtoCadastradoId);
            }
        }
        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface RemoverProdutosCadastradosProcessorEntryPoint{
        void inject(RemoverProdutosCadastradosProcessor object);
    }
}
