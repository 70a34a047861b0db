/*
 * Replaces every stored field dependency with the list carried by a sync message, using
 * CampoColetaService. It first deletes all dependencies, then saves each received one. Injection
 * through the Hilt entry point in afterPropertiesSet must happen before processMessage.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dominio.DependenciaCampoColeta;
import br.com.renvovex.agilepromoter.services.campocoleta.CampoColetaService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeDependenciaCamposMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;
import timber.log.Timber;
import javax.inject.Inject;

public class SincronizeDependenciaCamposProcessor implements MessageProcessor, InitializingBean {
    @Inject
    Lazy<CampoColetaService> campoColetaService;

    @Override
    public void afterPropertiesSet() throws Exception {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(),
                SincronizeDependenciaCamposProcessorEntryPoint.class).inject(this);
    }

    /**
     * synchronized keeps two messages on this instance from interleaving their delete and save
     * steps.
     */
    @Override
    public synchronized void processMessage(Message msg) throws Exception {
        SincronizeDependenciaCamposMobileMessage message = (SincronizeDependenciaCamposMobileMessage) msg;
        List<DependenciaCampoColeta> dependencias = message.getDependencias();

        // Deletion runs before the null check, so a message with no list clears all dependencies;
        // the message is treated as the full set, not a delta.
        campoColetaService.get().deleteAllDependenciaCampos();

        if (dependencias != null) {
            for (DependenciaCampoColeta dependenciaCampoColeta : dependencias) {
                campoColetaService.get().saveDependencia(dependenciaCampoColeta);
            }
        }

        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface SincronizeDependenciaCamposProcessorEntryPoint {
        void inject(SincronizeDependenciaCamposProcessor handler);
    }
}
