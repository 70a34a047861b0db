/*
 * Handles the reply for a single saved chat message. It marks the message as sent, reloads it and
 * its recipient ids from storage, and stamps the send date and the logged-in sender. It then
 * broadcasts it locally with action mensagensChatMobileMessageEnviadas. afterPropertiesSet must
 * run first so the Hilt entry point injects the Lazy service. Nothing is broadcast when the reply
 * has no saved message or the message has no recipients.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;
import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;
import br.com.renvovex.agilepromoter.websocket.messages.EnviarMensagensMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.hilt.android.EntryPointAccessors;

import dagger.Lazy;

import java.util.List;

import lifecycle.InitializingBean;

import session.UserSession;

import timber.log.Timber;
import javax.inject.Inject;

public class RemoverMensagensProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<MensagemService> mensagemService;

    @Override
    public void afterPropertiesSet(){
        EntryPointAccessors
                .fromApplication(AgilePromoterApp.getApplication(), RemoverMensagensEntryPoint.class)
                .inject(this);
    }


    @Override
    public synchronized void processMessage(Message message) throws Exception {
        EnviarMensagensMobileMessage enviarMsnMessage = ( EnviarMensagensMobileMessage)message;
        Mensagem mensagem = enviarMsnMessage.getMensagemSalva();

        if (mensagem != null) {
            mensagemService.get().updateMensagemEnviada(mensagem);
        }
        Intent result = new Intent();
        result.setAction("mensagensChatMobileMessageEnviadas");

        // Nothing saved: no recipients to look up or notify
        if (mensagem == null) {
            Timber.d("FINALIZOU: %s", getClass().getSimpleName());
            return;
        }

        // The id is narrowed to int for both lookups. The recipients and the copy that is
        // broadcast come from storage, not from the incoming message.
        List<Integer> idsDestinatarios = this.mensagemService.get().getIdsDestinatariosByMensagem((int) mensagem.getId());
        Mensagem mensagemSalva = this.mensagemService.get().getMensagemById((int)mensagem.getId());

        // A null or empty recipient list ends the method with only the log line, and mensagemSalva
        // is dereferenced only inside this branch.
        if (idsDestinatarios != null && !idsDestinatarios.isEmpty()) {

            mensagemSalva.setDtEnvio(ClockUtils.getRealDate());
            // The session user is cast to AgilePromoterUser, and its collaborator id becomes the
            // sender id.
            mensagemSalva.setIdRemetente(((AgilePromoterUser) UserSession.getUser()).getIdColaborador());
            mensagemSalva.setIdDestinatarios(idsDestinatarios);

            result.putExtra("message", mensagemSalva);
            LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(result);
        }
        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface RemoverMensagensEntryPoint{
        void inject(RemoverMensagensProcessor object);
    }
}
