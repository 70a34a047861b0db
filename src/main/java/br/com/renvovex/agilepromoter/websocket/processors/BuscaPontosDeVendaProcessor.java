package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.websocket.messages.BuscaPontosDeVendaMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;

import java.util.List;

/**
 * Processador de mensagens de busca de pontos de venda.
 */
public class BuscaPontosDeVendaProcessor implements MessageProcessor {

  /**
   * Relay que publica os pontos de venda recebidos em um {@link BuscaPontosDeVendaMobileMessage};
   * as telas escutam este resultado via {@link #getSearchResultObservable()}.
   */
  private Relay searchResultRelay = PublishRelay.create();

  public Observable<List<PontoDeVendaRoteiro>> getSearchResultObservable() {
    return searchResultRelay.take(1L);
  }

  private String lastRequestId;

  @Override public synchronized void processMessage(Message baseMessage) throws Exception {
    final BuscaPontosDeVendaMobileMessage message = (BuscaPontosDeVendaMobileMessage) baseMessage;

    // Descarta resultados que não correspondem à última busca solicitada
    if (message.getLastRequestId() != null && !message.getLastRequestId().equals(lastRequestId)) {
      // A message without a request id always passes. With lastRequestId set to "B", a reply
      // tagged "A" is dropped here.
      return;
    }

    List<PontoDeVendaRoteiro> pontosDeVendaRoteiro = message.getPontosDeVendaRoteiro();
    searchResultRelay.accept(pontosDeVendaRoteiro);
  }

  public String getLastRequestId() {
    return lastRequestId;
  }

  /**
   * Set this before sending a new search so replies to older searches are discarded. While it is
   * null, only replies without an id are published.
   */
  public void setLastRequestId(String lastRequestId) {
    this.lastRequestId = lastRequestId;
  }
}
