package br.com.renvovex.agilepromoter.sync.factory.service;

import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage;

/**
 * Interface usada para os listeners de sincronização.
 * É utilizado como um tipo marcador.
 *
 * @param <T> Tipo de mensagem de resposta da sincronização.
 */
public interface SyncServiceListener<T extends SyncResponseMessage<?, ?>> {
}
