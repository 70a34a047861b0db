/*
 * Applies an HTML content sync message. Each received content is deleted by id, stamped with the
 * message's sync date, and saved again, then ids listed as excluded are deleted. Finally an
 * atualizaConteudoHtml local broadcast is sent. Null or empty lists are skipped, so the broadcast
 * is sent even for a message that changes nothing. The Lazy ConteudoHtmlService is set by
 * afterPropertiesSet through a Hilt entry point, which must run first.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dominio.ConteudoHtml;
import br.com.renvovex.agilepromoter.services.conteudohtml.ConteudoHtmlService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeConteudoHtmlMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;

import timber.log.Timber;

import java.util.List;
import dagger.Lazy;
import javax.inject.Inject;

public class SincronizeConteudoHtmlProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<ConteudoHtmlService> conteudoHtmlService;


    @Override
    public synchronized void processMessage(Message message) throws Exception {
        SincronizeConteudoHtmlMobileMessage conteudoHtmlMobileMessage = (SincronizeConteudoHtmlMobileMessage) message;

        // each received content replaces the stored one with the same id
        List<ConteudoHtml> conteudoHtmls = conteudoHtmlMobileMessage.getConteudosHtml();
        if (conteudoHtmls != null && !conteudoHtmls.isEmpty()) {
            for (ConteudoHtml c : conteudoHtmls) {
                conteudoHtmlService.get().delete(c.getId());
                // The stored date is the message's sync date, not the device clock, so all
                // contents in one message share it.
                c.setData(conteudoHtmlMobileMessage.getDtSincronizacao());
                conteudoHtmlService.get().save(c);
            }
        }

        // Exclusions run after the saves, so an id present in both lists, such as 12 received and
        // also excluded, ends up deleted.
        List<Integer> conteudosExcluidos = conteudoHtmlMobileMessage.getConteudosExcluidos();
        if (conteudosExcluidos != null && !conteudosExcluidos.isEmpty()) {
            for (Integer idConteudoHtml : conteudosExcluidos) {
                conteudoHtmlService.get().delete(idConteudoHtml);
            }
        }

        // The broadcast is sent after both loops, so receivers see the final stored state.
        Intent intent = new Intent();
        intent.setAction("atualizaConteudoHtml");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);

        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }


    @Override
    public void afterPropertiesSet() throws Exception {
        // Fills the Lazy ConteudoHtmlService field from the application-level Hilt component.
        SincronizeConteudoHtmlEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeConteudoHtmlEntryPoint.class);
        entryPoint.inject(this);
    }

    public interface SincronizeConteudoHtmlEntryPoint{
        void inject(SincronizeConteudoHtmlProcessor processor);
    }
}
