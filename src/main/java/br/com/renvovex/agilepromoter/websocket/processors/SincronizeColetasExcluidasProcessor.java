/*
 * Deletes locally stored coletas named in a server message, which carries two lists. Coletas from
 * the server list are deleted by their own id, and only when already received. Coletas created on
 * the device are matched through getByServerId and deleted by their local id. Either list may be
 * null and is then skipped. The ColetaService Lazy is set by afterPropertiesSet through a Hilt
 * entry point, which must run before processMessage.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeColetasExcluidasMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;

import timber.log.Timber;

import java.util.List;
import dagger.Lazy;
import javax.inject.Inject;

public class SincronizeColetasExcluidasProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<ColetaService> coletaService;


    @Override
    public synchronized void processMessage(Message message) throws Exception {
        SincronizeColetasExcluidasMobileMessage coletaExcluidaMessage = (SincronizeColetasExcluidasMobileMessage) message;

        List<Coleta> coletasExcluidas = coletaExcluidaMessage.getColetasExcluidas();
        List<Coleta> coletasExcluidasMobile = coletaExcluidaMessage.getColetasExcluidasMobile();

        if (coletasExcluidas != null) {
            for (Coleta coletasExcluida : coletasExcluidas) {
                // Only coletas present locally are deleted; other ids in the list are ignored.
                if (coletaService.get().checkColetaRecebida(coletasExcluida.getId())) {
                    coletaService.get().delete(coletasExcluida.getId());
                }
            }
        }

        // coletas created on the device are looked up by their server id
        if (coletasExcluidasMobile != null) {
            for (Coleta coletaExcluidaMobile : coletasExcluidasMobile) {
                // For example, an entry with id 40 finds the local coleta whose server id is 40,
                // and that coleta's own local id is what gets deleted.
                Coleta coleta = coletaService.get().getByServerId(coletaExcluidaMobile.getId());

                // Entries with no local match are skipped.
                if (coleta != null){
                    coletaService.get().delete(coleta.getId());
                }
            }
        }

        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }

    @Override
    public void afterPropertiesSet() {
        // Fills the Lazy ColetaService field from the application's Hilt component.
        SincronizeColetasExcluidasProcessorEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeColetasExcluidasProcessorEntryPoint.class);
        entryPoint.inject(this);
    }

    public interface SincronizeColetasExcluidasProcessorEntryPoint{
        void inject(SincronizeColetasExcluidasProcessor processor);
    }
}
