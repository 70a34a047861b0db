/*
 * Handles a reply that carries a list of saved chat messages. Each one is passed to the message
 * service to be marked as sent, and then a local broadcast with action removerChatMessage tells
 * listeners in the app. afterPropertiesSet must run before processMessage, because it fills the
 * Lazy service field through a Hilt entry point.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;
import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;
import br.com.renvovex.agilepromoter.websocket.messages.EnviarMensagemMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.hilt.android.EntryPointAccessors;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class RemoverMensagemProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<MensagemService> mensagemService;

    @Override
    public void afterPropertiesSet(){
        EntryPointAccessors
                .fromApplication(AgilePromoterApp.getApplication(), RemoverMensagemEntryPoint.class)
                .inject(this);
    }

    @Override
    public synchronized void processMessage(Message message) throws Exception {
        // The cast throws ClassCastException if this processor receives any other message type.
        EnviarMensagemMobileMessage enviarMensagemMobileMessage = ( EnviarMensagemMobileMessage)message;

        List<Mensagem> mensagensSalvas = enviarMensagemMobileMessage.getMensagensSalvas();

        if (mensagensSalvas != null) {
            for (Mensagem msg : mensagensSalvas) {
                mensagemService.get().updateMensagemEnviada(msg);
            }
        }

        // The broadcast is sent even when the list is null; in that case it carries no mensagens
        // extra, so receivers must handle its absence.
        Intent result = new Intent();
        result.setAction("removerChatMessage");
        if (mensagensSalvas != null) {
            // The list is copied into an ArrayList so the extra matches the Serializable overload
            // of putExtra.
            result.putExtra("mensagens", new ArrayList(mensagensSalvas));
        }
        LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(result);
        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface RemoverMensagemEntryPoint{
        void inject(RemoverMensagemProcessor object);
    }
}
