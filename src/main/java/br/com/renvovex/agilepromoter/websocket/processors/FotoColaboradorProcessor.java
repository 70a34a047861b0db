/*
 * Applies one collaborator photo update. It stamps the message's Colaborador with the message's
 * sync date, writes it through ChatService and broadcasts fotoColaboradorRecebida. It then calls
 * ChatService to sync collaborators marked for photo update. The ChatService Lazy is filled by
 * afterPropertiesSet, which is needed before any message arrives.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador;
import br.com.renvovex.agilepromoter.services.chat.ChatService;
import br.com.renvovex.agilepromoter.websocket.messages.FotoColaboradorMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class FotoColaboradorProcessor implements MessageProcessor, InitializingBean {

  @Inject
  Lazy<ChatService> chatService;

  @Override public void afterPropertiesSet() {
    EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(),
        FotoColaboradorProcessor.FotoColaboradorProcessorEntryPoint.class).inject(this);
  }

  @Override public synchronized void processMessage(Message baseMessage) throws Exception {
    FotoColaboradorMobileMessage message = (FotoColaboradorMobileMessage) baseMessage;
    // getColaborador() must not be null, since the next line dereferences it.
    Colaborador colaborador = message.getColaborador();
    // Stamped before the update so the stored photo date equals the message's sync date.
    colaborador.setDtAtualizacaoFoto(message.getDtSincronizacao());
    chatService.get().updateFotoColaborador(colaborador);

    // The broadcast goes out before the follow-up sync, so listeners hear about this photo even if
    // that sync throws.
    Intent intent = new Intent();
    intent.setAction("fotoColaboradorRecebida");
    LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);

    chatService.get().sincronizaFotosColaboradoresMarcadosAtualizar();

    Timber.d("SALVOU: %s : %s", getClass().getSimpleName(), colaborador.getId());
    Timber.d("FINALIZOU: %s", getClass().getSimpleName());
  }

  public interface FotoColaboradorProcessorEntryPoint {

    void inject(FotoColaboradorProcessor processor);
  }
}
