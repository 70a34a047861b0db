/*
 * Syncs the list of lower-level collaborators from a server message into local storage. It inserts
 * the received collaborators, deletes the removed ones by id, and caches the resulting row count
 * in AppState, where SincronizeColetaColaboradorProcessor reads it back. It then notifies open
 * screens through local broadcasts and records the device's real date as the refresh time.
 * afterPropertiesSet must run first to fill the lazy service field.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeColaboradorNivelInferiorMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class SincronizeColaboradorNivelInferiorProcessor implements MessageProcessor, InitializingBean{

	@Inject
	Lazy<ColaboradorNivelInferiorService> colaboradorNivelInferiorService;

	@Override
	public void afterPropertiesSet() throws Exception {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeColaboradorNivelInferiorEntryPoint.class).inject(this);
	}

	@Override
	public synchronized void processMessage(Message baseMessage) throws Exception {
        SincronizeColaboradorNivelInferiorMobileMessage sincronizeColaboradorNivelInferiorMobileMessage = (SincronizeColaboradorNivelInferiorMobileMessage) baseMessage;

		// Insere os colaboradores de nível inferior
		List<ColaboradorNivelInferior> colaboradoresNiveisInferiores = sincronizeColaboradorNivelInferiorMobileMessage
				.getColaboradoresNiveisInferiores();
		// A null or empty insert list skips the save entirely.
		if (colaboradoresNiveisInferiores != null && !colaboradoresNiveisInferiores.isEmpty()) {
			colaboradorNivelInferiorService.get().saveColaboradoresNiveisInferiores(colaboradoresNiveisInferiores);
		}

		List<ColaboradorNivelInferior> nivelInferiorList = sincronizeColaboradorNivelInferiorMobileMessage
				.getColaboradoresNiveisInferioresExcluidos();
		// Deletion runs for each item in a non-null list and uses only its id.
		if (nivelInferiorList != null) {
			for (ColaboradorNivelInferior l : nivelInferiorList) {
				// The count is taken from selectAll after both inserts and deletes, so it reflects
				// the final table; for example, 5 stored rows plus 2 inserted minus 1 deleted
				// caches 6.
				colaboradorNivelInferiorService.get().delete(l.getId());
			}
		}
		// Cachea o tamanho da lista de colaboradores inferiores
		AppState.put(AppState.Keys.KEY_NUM_COLABORADORES_INFERIORES, colaboradorNivelInferiorService.get().selectAll().size());

		// && binds tighter than ||, so this reads as (non-empty inserts) or (non-null deletions);
		// a non-null but empty deletion list still sends both broadcasts.
		if (colaboradoresNiveisInferiores != null && !colaboradoresNiveisInferiores.isEmpty() || nivelInferiorList != null) {
			Intent guideIntent = new Intent();
			guideIntent.setAction("colaboradesNivelInferior");
			LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(guideIntent);

			Intent tarefasIntent = new Intent();
			tarefasIntent.setAction("atualizaDadosGestaoVisitasRoteiro");
			LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(tarefasIntent);
		}

        // Unlike the category sync, this stores ClockUtils.getRealDate() instead of a date taken
        // from the message.
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_COLABORADORES_NIVEL_INFERIOR, ClockUtils.getRealDate());

		Timber.d("FINALIZOU: %s", getClass().getSimpleName());
	}

    public interface SincronizeColaboradorNivelInferiorEntryPoint {
        void inject(SincronizeColaboradorNivelInferiorProcessor instance);
    }
}
