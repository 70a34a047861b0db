/*
 * Takes the ids from a FotoColaboradoresMobileMessage, has ChatService mark those collaborators
 * for a photo update, then triggers ChatService's sync of marked collaborators. The Lazy service
 * is injected by afterPropertiesSet, which must come before processMessage.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.services.chat.ChatService;
import br.com.renvovex.agilepromoter.websocket.messages.FotoColaboradoresMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;
import javax.inject.Inject;

public class FotoColaboradoresProcessor implements MessageProcessor, InitializingBean {
  
  @Inject
  Lazy<ChatService> chatService;

  @Override public void afterPropertiesSet() {
    EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(),
        FotoColaboradoresProcessor.FotoColaboradoresProcessorEntryPoint.class).inject(this);
  }

  @Override public synchronized void processMessage(Message baseMessage) throws Exception {
    FotoColaboradoresMobileMessage message = (FotoColaboradoresMobileMessage) baseMessage;

    // Marking and the sync call run inside one synchronized step, so no other message on this
    // instance can run between them.
    chatService.get().markUpdateFotoColaborador(message.getIdsAAtualizar());

    chatService.get().sincronizaFotosColaboradoresMarcadosAtualizar();

  }

  public interface FotoColaboradoresProcessorEntryPoint {
    void inject(FotoColaboradoresProcessor processor);
  }
}
