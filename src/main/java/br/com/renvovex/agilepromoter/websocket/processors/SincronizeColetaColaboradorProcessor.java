/*
 * Merges the collections (coletas) of one subordinate collaborator unit sent by the server into
 * local storage. Each received record is inserted or updated by id, and local ids absent from the
 * server's id list are deleted. A counter in AppState then goes up by one per processed message.
 * When it matches the subordinate count cached by SincronizeColaboradorNivelInferiorProcessor, a
 * task-management refresh broadcast is sent after a one-second pause. afterPropertiesSet must run
 * before processMessage to fill the lazy service field.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaColaborador;
import br.com.renvovex.agilepromoter.services.coletacolaborador.ColetaColaboradorService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeColetaColaboradorMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.Lazy;

import dates.DateUtils;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Date;
import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class SincronizeColetaColaboradorProcessor implements MessageProcessor, InitializingBean {

	@Inject
	Lazy<ColetaColaboradorService> coletaColaboradorService;

	@Override
	public void afterPropertiesSet() {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeColetaColaboradorEntryPoint.class).inject(this);
	}

	@Override
	public synchronized void processMessage(Message baseMessage) throws Exception {
        SincronizeColetaColaboradorMobileMessage sincronizeColetaColaboradorMobileMessage = (SincronizeColetaColaboradorMobileMessage) baseMessage;

		List<ColetaColaborador> listColetas = sincronizeColetaColaboradorMobileMessage
				.getColetasColaboradores();
		Date dataColeta;

		// Unlike the other lists in these processors, getColetasColaboradores is iterated without
		// a null check, so the message must carry a list, even an empty one.
		for (ColetaColaborador obj : listColetas) {
			// A new Date is taken for each record, so every stored record gets the processing time
			// as its display date, not a time from the server.
			dataColeta = new Date();
            obj.setDtParaVisualizacao(DateUtils.toDisplayDate(dataColeta));
			// Upsert by id: a failed lookup inserts, and an existing row is updated with the whole
			// received object.
			if (coletaColaboradorService.get().select(obj.getId()) == null) {
				coletaColaboradorService.get().save(obj);
			} else {
				coletaColaboradorService.get().update(obj);
			}
		}
		
		/**
		 * Remove da base os registros que foram excluidos no servidor.
		 * */
        List<Long> listIds = coletaColaboradorService.get().getIdsColetas(sincronizeColetaColaboradorMobileMessage.getIdColaboradorUnidade());
        // With a null id list nothing is deleted; with an empty one every local collection of this
        // unit is deleted.
        if (sincronizeColetaColaboradorMobileMessage.getIdsColetas() != null){
            for (Long id : listIds){
				// For example, local ids [1, 2, 3] against server ids [1, 3] delete only id 2; a
				// bare entity carrying just the id is enough for delete.
				if (!sincronizeColetaColaboradorMobileMessage.getIdsColetas().contains(id)){
                    ColetaColaborador coletaColaborador = new ColetaColaborador();
                    coletaColaborador.setId(id);
                    coletaColaboradorService.get().delete(coletaColaborador);
				}
			}
		}

		Date date = new Date();
		AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_COLETAS_COLABORADORES, date);
        AppState.Config<Integer> auditoriasInferioresSincronizadas = AppState.Keys.KEY_NUM_AUDITORIAS_COLABORADORES_INFERIORES_SINCRONIZADOS;
		// Counts processed messages, not distinct units, so the same unit synced twice adds two.
		int numAuditoriasColaboradoresInfSincronizado = AppState.getData(auditoriasInferioresSincronizadas) + 1;
		AppState.put(auditoriasInferioresSincronizadas,
				numAuditoriasColaboradoresInfSincronizado);

        Intent coletaIntent = new Intent();
        coletaIntent.setAction("atualizaColetaColaboradores");
        LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(coletaIntent);

		int numColaboradoresInferiores = AppState.getData(AppState.Keys.KEY_NUM_COLABORADORES_INFERIORES);
		// Fires only on exact equality: with 3 cached subordinates, the third processed message
		// makes the counter 3 and sends the broadcast, while the second and fourth do not.
		if(numColaboradoresInferiores == numAuditoriasColaboradoresInfSincronizado) {
            // aguarda antes de atualizar a gestão de tarefas
            Thread.sleep(1000);

            // The one-second sleep above runs while this synchronized method holds its lock, so
            // other messages for this instance wait too.
            Intent intent = new Intent();
            intent.setAction("atualizaDadosGestaoTarefas");
            LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
        }

		Timber.d("FINALIZOU: %s", getClass().getSimpleName());
	}

    public interface SincronizeColetaColaboradorEntryPoint {
        void inject(SincronizeColetaColaboradorProcessor instance);
    }
}
