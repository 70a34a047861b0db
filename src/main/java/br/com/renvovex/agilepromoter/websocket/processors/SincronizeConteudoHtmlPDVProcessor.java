/*
 * Stores the HTML content for one point of sale sent by the server. It then broadcasts
 * atualizaConteudoHtmlPDV and records the current real date as that unit's content update time
 * through RoteiroService. The two services are Lazy fields set by afterPropertiesSet via a Hilt
 * entry point, which must run before processMessage.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.ConteudoHtmlPDV;
import br.com.renvovex.agilepromoter.services.conteudohtmlpdv.ConteudoHtmlPDVService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeConteudoHtmlPDVMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;

import timber.log.Timber;
import dagger.Lazy;
import javax.inject.Inject;

public class SincronizeConteudoHtmlPDVProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<ConteudoHtmlPDVService> conteudoHtmlPDVService;
    @Inject
    Lazy<RoteiroService> roteiroService;


    @Override
    public synchronized void processMessage(Message message) throws Exception {
        SincronizeConteudoHtmlPDVMobileMessage conteudoHtmlPDVMobileMessage = (SincronizeConteudoHtmlPDVMobileMessage) message;
        ConteudoHtmlPDV conteudoHtmlPDV = conteudoHtmlPDVMobileMessage.getConteudoHtmlPDV();

        // A message without content skips the save, but the broadcast and the route update below
        // still run.
        if ( conteudoHtmlPDV!= null){
            conteudoHtmlPDVService.get().save(conteudoHtmlPDV);
        }

        Intent intent = new Intent();
        intent.setAction("atualizaConteudoHtmlPDV");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);

        // The date comes from ClockUtils.getRealDate rather than from the message, so it marks
        // when this device handled the content.
        roteiroService.get().updateAtualizacaoConteudoHTMLPDV(conteudoHtmlPDVMobileMessage.getIdPdvUnidade(), ClockUtils.getRealDate());


        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Fills both Lazy service fields from the application-level Hilt component.
        SincronizeConteudoHtmlPdvEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeConteudoHtmlPdvEntryPoint.class);
        entryPoint.inject(this);
    }


    public interface SincronizeConteudoHtmlPdvEntryPoint{
        void inject(SincronizeConteudoHtmlPDVProcessor processor);
    }
}
