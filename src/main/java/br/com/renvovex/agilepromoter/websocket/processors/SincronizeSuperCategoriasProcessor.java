/*
 * Applies a super-category sync message: it saves each received SuperCategoria, deletes each one
 * listed as excluded, then records the message's sync date in AppState. afterPropertiesSet must
 * run first, since it fills the Lazy service through a Hilt entry point on the application.
 * Without it, processMessage would hit a null field.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.agilepromoter.services.supercategoria.SuperCategoriaService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeSuperCategoriasMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import lifecycle.InitializingBean;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SincronizeSuperCategoriasProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<SuperCategoriaService> superCategoriaService;

    @Override
    public void afterPropertiesSet() throws Exception {
        SincronizeSuperCategoriasProcessorEntryPoint component = EntryPointAccessors.fromApplication(AgilePromoterApp.getAgileApplication(), SincronizeSuperCategoriasProcessorEntryPoint.class);
        component.inject(this);
    }

    /**
     * Synchronized so that two messages handled by the same instance cannot interleave saves,
     * deletes and the date write. A message of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public synchronized void processMessage(Message message) throws Exception {
        SincronizeSuperCategoriasMobileMessage mobileMessage = (SincronizeSuperCategoriasMobileMessage) message;

        List<SuperCategoria> superCategorias = mobileMessage.getSuperCategorias();
        // A null list is skipped, and the date below is still written.
        if (superCategorias != null) {
            for (SuperCategoria superCategoria : superCategorias) {
                superCategoriaService.get().save(superCategoria);
            }
        }

        // Deletes run after all saves, so an item present in both lists is handed to delete last.
        List<SuperCategoria> superCategoriasExcluidas = mobileMessage.getSuperCategoriasExcluidas();
        if (superCategoriasExcluidas != null) {
            for (SuperCategoria superCategoria : superCategoriasExcluidas) {
                superCategoriaService.get().delete(superCategoria);
            }
        }

        // Reached only if no save or delete threw. There is no catch here, so a failure propagates
        // and leaves the stored date unchanged.
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_SUPER_CATEGORIAS, mobileMessage.getDtSincronizacao());

        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());

    }

    public interface SincronizeSuperCategoriasProcessorEntryPoint {
        void inject(SincronizeSuperCategoriasProcessor service);
    }

}
