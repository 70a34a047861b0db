package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dominio.Log;
import br.com.renvovex.agilepromoter.services.log.LogService;
import br.com.renvovex.agilepromoter.websocket.messages.LogMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import inject.GpsServiceProvider;

import entrypoints.EntryPointLocator;

import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;

/**
 * Handles LogMobileMessage: deletes the listed logs and, when flagged, every log.
 */
public class RemoverLogProcessor implements MessageProcessor, InitializingBean {

    GpsServiceProvider<LogService> logService;

    @Override
    public void afterPropertiesSet() {
        RemoverLogProcessorEntryPoint epi = EntryPointLocator.locate(AgilePromoterApp.getApplication(), RemoverLogProcessorEntryPoint.class);
        epi.inject(this);
    }

    @Override
    public synchronized void processMessage(Message msg) throws Exception {
        LogMobileMessage m = (LogMobileMessage) msg;

        List<Log> logsSalvos = m.getLogsSalvos();

        // A null list deletes nothing individually; deleteAll still depends on the flag.
        if (logsSalvos != null) {
            for (Log l : logsSalvos) {
                logService.get().delete(l.getId());
            }
        }

        // Runs after the per-id deletes, so with the flag set no log remains whatever the list
        // held.
        if (m.isRemoverTodos()) {
            logService.get().deleteAll();
        }

        // Skipped when a delete throws, since nothing here catches exceptions.
        Timber.a("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface RemoverLogProcessorEntryPoint {
        void inject(RemoverLogProcessor in);
    }
}
