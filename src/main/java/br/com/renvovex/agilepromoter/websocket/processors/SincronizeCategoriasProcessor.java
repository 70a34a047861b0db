/*
 * Applies a server category sync message to local storage. New categories are saved first, then
 * removed ones are deleted one at a time, then edited ones are updated, and each step is skipped
 * when its list is null. afterPropertiesSet must run before processMessage, because it fills the
 * lazy CategoriaService field through a Hilt entry point. processMessage is synchronized, so calls
 * on one instance never overlap.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto;
import br.com.renvovex.agilepromoter.services.categoria.CategoriaService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeCategoriasMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class SincronizeCategoriasProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<CategoriaService> categoriaService;


    @Override
	public void afterPropertiesSet() {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeCategoriasEntryPoint.class).inject(this);
	}

	@Override
	public synchronized void processMessage(Message baseMessage)
			throws Exception {
        SincronizeCategoriasMobileMessage message = (SincronizeCategoriasMobileMessage) baseMessage;

        List<CategoriaProduto> categorias = message.getCategorias();
        // Starts true, so a message with no new categories still advances the stored sync date;
        // only a false result from save holds it back.
        boolean categoriasInseridas = true;
        if (categorias != null) {
            categoriasInseridas = categoriaService.get().save(categorias);
        }

        List<CategoriaProduto> categoriasExcluidas = message.getCategoriasExcluidas();
        if(categoriasExcluidas != null) {
            // Deletions and the edits below run whatever save returned, so a failed save does not
            // stop them.
            for (CategoriaProduto categoriaProduto : categoriasExcluidas) {
                categoriaService.get().delete(categoriaProduto);
            }
        }

        List<CategoriaProduto> categoriasEditadas = message.getCategoriasEditadas();
        if(categoriasEditadas != null) {
            for (CategoriaProduto categoriaProduto : categoriasEditadas) {
                categoriaService.get().update(categoriaProduto);
            }
        }

		// Stores the date carried in the message, not the device clock, under the category refresh
		// key.
		if (categoriasInseridas) {
			AppState.put(
					AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CATEGORIA_PRODUTOS,
					message.getDtSincronizacao());
		}

		Timber.d("FINALIZOU: %s", getClass().getSimpleName());
	}

    public interface SincronizeCategoriasEntryPoint {
        void inject(SincronizeCategoriasProcessor instance);
    }
}
