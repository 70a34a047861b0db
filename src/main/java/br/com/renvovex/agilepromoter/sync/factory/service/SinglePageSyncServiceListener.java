package br.com.renvovex.agilepromoter.sync.factory.service;

import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage;

/**
 * Interface que representa um {@link SyncServiceListener} que processa uma única página de resposta.
 *
 * @param <T> Tipo de resposta da mensagem.
 */
public interface SinglePageSyncServiceListener<T extends SyncResponseMessage<?, ?>> extends SyncServiceListener<T> {

    /**
     * Método de processamento da mensagem.
     *
     * @param message Mensagem de resposta a ser processada.
     */
    void onProcess(T message);
}
