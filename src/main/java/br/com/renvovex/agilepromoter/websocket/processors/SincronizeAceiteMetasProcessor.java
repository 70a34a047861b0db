/*
 * Marks goal-acceptance audit records as sent once the server reports them, passing each record
 * from the reply to the goal service. The Lazy service is injected in afterPropertiesSet through a
 * Hilt entry point, which must run before processMessage. Processing is synchronized per instance.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaMeta;
import br.com.renvovex.agilepromoter.services.meta.MetaService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeAceiteMetasMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import dagger.Lazy;

import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class SincronizeAceiteMetasProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<MetaService> metaService;

    @Override
    public void afterPropertiesSet() {
        EntryPointAccessors
                .fromApplication(AgilePromoterApp.getApplication(), SincronizeAceiteMetasProcessorEntryPoint.class)
                .inject(this);
    }

    @Override
    public synchronized void processMessage(Message message) throws Exception {

        SincronizeAceiteMetasMobileMessage receivedMessage = (SincronizeAceiteMetasMobileMessage) message;

        // A null list means there is nothing to mark, and the method goes straight to the log
        // line.
        List<AuditoriaMeta> aceitesAlterados = receivedMessage.getAceitesAlterados();

        if (aceitesAlterados != null) {
            // Records are handled in list order, and an exception from metaEnviada aborts the rest
            // and propagates to the caller of processMessage.
            for (AuditoriaMeta auditoriaMeta : aceitesAlterados) {
                metaService.get().metaEnviada(auditoriaMeta);
            }
        }
        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface SincronizeAceiteMetasProcessorEntryPoint{
        void inject(SincronizeAceiteMetasProcessor object);
    }
}
