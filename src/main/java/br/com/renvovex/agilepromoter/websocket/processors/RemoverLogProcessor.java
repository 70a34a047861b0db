/*
 * Handles a LogMobileMessage by deleting, one id at a time, the logs it lists. It then deletes
 * every log if the message asks to remove all. afterPropertiesSet must run before processMessage
 * to set logService through the Hilt entry point. With no try here, any failure propagates to the
 * caller.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dominio.Log;
import br.com.renvovex.agilepromoter.services.log.LogService;
import br.com.renvovex.agilepromoter.websocket.messages.LogMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class RemoverLogProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<LogService> logService;

    @Override
    public void afterPropertiesSet() {
        RemoverLogProcessorEntryPoint epi = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), RemoverLogProcessorEntryPoint.class);
        epi.inject(this);
    }

    @Override
    public synchronized void processMessage(Message msg) throws Exception {
        // The message must be a LogMobileMessage, or the cast throws ClassCastException.
        LogMobileMessage m = (LogMobileMessage) msg;

        List<Log> logsSalvos = m.getLogsSalvos();

        // A null list skips the per-id deletes, and an empty list deletes nothing.
        if (logsSalvos != null) {
            for (Log l : logsSalvos) {
                logService.get().delete(l.getId());
            }
        }

        // Checked independently of the list, so one message can delete specific logs and then
        // clear the rest.
        if (m.isRemoverTodos()) {
            logService.get().deleteAll();
        }

        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface RemoverLogProcessorEntryPoint {
        void inject(RemoverLogProcessor in);
    }
}
