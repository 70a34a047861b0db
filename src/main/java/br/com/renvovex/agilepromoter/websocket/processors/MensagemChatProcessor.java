/*
 * Stores incoming chat messages and keeps them in step with the message service. A message whose
 * id is already known is only synced. A new message is saved, synced and, when the chat feature is
 * enabled, sent out as a local broadcast. The sync path is chosen by sender id: a value above zero
 * uses the regular sync, and anything else uses the system-message sync. Its Lazy service field is
 * filled by afterPropertiesSet before processMessage runs.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;
import br.com.renvovex.agilepromoter.websocket.messages.MensagemChatMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import dagger.Lazy;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import timber.log.Timber;

import lifecycle.InitializingBean;
import javax.inject.Inject;

public class MensagemChatProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<MensagemService> mensagemService;

    @Override
    public void afterPropertiesSet() {
        MensagemChatEntryPoint mensagemChatEntryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), MensagemChatEntryPoint.class);
        mensagemChatEntryPoint.inject(this);
    }

    @Override
    public synchronized void processMessage(Message message) throws Exception {

        MensagemChatMobileMessage mensagemChatMobileMessage = (MensagemChatMobileMessage) message;

        // Whether the message was already received is decided only by the id of the embedded
        // message.
        boolean isMensagemRecebida = mensagemService.get().checkMensagemRecebida(
                mensagemChatMobileMessage.getMensagem().getId()
        );

        // For a known message, only the sync is run. For example, idRemetente 15 goes to
        // sincronizaMensagemRecebida, while 0 or -1 goes to sincronizaMensagemSistemaRecebida.
        if (isMensagemRecebida) {
            try {
                // Mensagem já recebida: apenas sincroniza.
                if (mensagemChatMobileMessage.getMensagem().getIdRemetente() > 0) {
                    // A mensagem não foi enviada pelo sistema.
                    mensagemService.get().sincronizaMensagemRecebida(mensagemChatMobileMessage.getMensagem());
                } else {
                    // A mensagem foi enviada pelo sistema.
                    mensagemService.get().sincronizaMensagemSistemaRecebida(mensagemChatMobileMessage.getMensagem());
                }
            } catch (Exception e) {
                Timber.d(e);
            }
            // This early return skips the broadcast and the final log line, so listeners hear only
            // about new messages.
            return;
        } else {
            // The message is saved on its own first and then passed to the service's save. An
            // exception from either call leaves processMessage, because neither sits inside a try.
            mensagemChatMobileMessage.getMensagem().save();

            // Salva a mensagem recebida.
            mensagemService.get().save(mensagemChatMobileMessage.getMensagem());

            try {
                // Sincronização de mensagem.
                if (mensagemChatMobileMessage.getMensagem().getIdRemetente() > 0) {
                    // A mensagem não foi enviada pelo sistema.
                    mensagemService.get().sincronizaMensagemRecebida(mensagemChatMobileMessage.getMensagem());
                } else {
                    // A mensagem foi enviada pelo sistema.
                    mensagemService.get().sincronizaMensagemSistemaRecebida(mensagemChatMobileMessage.getMensagem());
                }
            } catch (Exception e) {
                // Sync failures are logged and swallowed, so the broadcast below still goes out
                // for a message that has been saved.
                Timber.d(e);
            }

            // Envia a mensagem em broadcast local quando a funcionalidade estiver habilitada.
            if (AppState.isFeatureEnabled(TelaMobile.CHAT)) {
                // Receivers must listen for the action "mensagemChatMobileMessage" and read the
                // message from the "message" extra.
                Intent in = new Intent();
                in.setAction("mensagemChatMobileMessage");
                in.putExtra("message", mensagemChatMobileMessage.getMensagem());
                LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(in);
            }
        }

        // Avisa que o processamento foi finalizado.
        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    /**
     * Hilt resolves this entry point from the application and uses it to fill the mensagemService
     * field.
     */
    public interface MensagemChatEntryPoint {
        void inject(MensagemChatProcessor mensagemChatProcessor);
    }
}
