/*
 * Syncs chat contacts from a ChatMobileMessage. Each online colaborador gets its unread count from
 * MensagemService and is then saved or updated through ChatService. Excluded ids are deleted after
 * that, and finally the stored chat-contacts sync date may move forward. Both services are Lazy
 * fields filled by afterPropertiesSet, which must run before processMessage.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador;
import br.com.renvovex.agilepromoter.services.chat.ChatService;
import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;
import br.com.renvovex.agilepromoter.websocket.messages.ChatMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Date;
import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class ChatProcessor implements MessageProcessor, InitializingBean {

  @Inject
  Lazy<ChatService> chatService;
  @Inject
  Lazy<MensagemService> mensagemService;

  @Override public void afterPropertiesSet() {
    EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), ChatProcessor.ChatEntryPoint.class)
        .inject(this);
  }

  @Override public synchronized void processMessage(Message baseMessage) throws Exception {
    ChatMobileMessage message = (ChatMobileMessage) baseMessage;
    List<Colaborador> colaboradores = message.getColaboradoresOnline();
    // The online list is iterated with no null check, so a null list throws NullPointerException
    // before the deletions and the date update.
    for (Colaborador colaborador : colaboradores) {
      // Set before saving so the stored row carries the current unread count.
      colaborador.setMensagensNaoLidas(
          mensagemService.get().getTotalMensagensNaoLidas(colaborador.getId())
      );
      if (chatService.get().getColaborador(colaborador.getId()) == null) {
        chatService.get().save(colaborador);
      } else {
        chatService.get().updateDadoColaborador(colaborador);
      }
    }

    // Runs after the upserts, so an id that is both online and excluded ends up deleted.
    List<Integer> ids = message.getColaboradoresExcluidos();
    if (ids != null) {
      for (Integer id : ids) {
        chatService.get().delete(id);
      }
    }

    AppState.Config<Date> config = AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_DADOS_COLABORADORES_CHAT;
    Date dataAtual = AppState.getData(config);
    // Keeps the newest date. If 10:00 is stored, a message date of 11:00 replaces it, while 09:00
    // or null leaves it. With nothing stored, the message date is written without comparison.
    if (dataAtual == null || (message.getDtSincronizacao() != null && message.getDtSincronizacao()
        .after(dataAtual))) {
      AppState.put(config, message.getDtSincronizacao());
    }

    Timber.d("FINALIZOU: %s", getClass().getSimpleName());
  }

  public interface ChatEntryPoint {

    void inject(ChatProcessor processor);
  }
}
