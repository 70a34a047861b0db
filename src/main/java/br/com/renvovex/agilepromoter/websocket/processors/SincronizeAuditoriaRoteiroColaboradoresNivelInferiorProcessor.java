/*
 * Syncs the route audits of one lower-level collaborator for today's real date and refreshes the
 * visit-management screens. Stored audits for that collaborator and date that are absent from the
 * message are deleted. Each incoming audit is then saved or updated by id, and ids listed as
 * removed by leave are deleted. Each message bumps a synced-audit counter in AppState and sends a
 * route broadcast. When the counter equals the stored number of lower-level collaborators, a
 * second broadcast follows.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeAuditoriaRoteiroColaboradoresNivelInferiorMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;
import dagger.Lazy;
import javax.inject.Inject;

public class SincronizeAuditoriaRoteiroColaboradoresNivelInferiorProcessor implements MessageProcessor, InitializingBean {

	@Inject
	Lazy<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorService;

	public interface SincronizeAuditoriaRoteiroColaboradoresNivelInferiorEntryPoint {
		void inject(SincronizeAuditoriaRoteiroColaboradoresNivelInferiorProcessor processor);
	}

	@Override
	public void afterPropertiesSet() {
		EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeAuditoriaRoteiroColaboradoresNivelInferiorEntryPoint.class).inject(this);
	}

	@Override
	public synchronized void processMessage(Message mensagem) throws Exception {
		SincronizeAuditoriaRoteiroColaboradoresNivelInferiorMobileMessage auditoriaMessage = (SincronizeAuditoriaRoteiroColaboradoresNivelInferiorMobileMessage) mensagem;

		List<AuditoriaRoteiroColaboradorNivelInferior> auditoriasRoteirosColaboradorNivelInferior = auditoriaMessage.getAuditoriasRoteirosColaboradorNivelInferior();

		if (auditoriasRoteirosColaboradorNivelInferior != null && !auditoriasRoteirosColaboradorNivelInferior.isEmpty()) {
			// The collaborator is read from the first item only, so the prune below covers that
			// one collaborator whatever ids the other items carry.
			int idColaboradorUnidadeNivelInferior = auditoriasRoteirosColaboradorNivelInferior.get(0).getIdColaboradorUnidadeNivelInferior();
			List<AuditoriaRoteiroColaboradorNivelInferior> auditoriasPersistidasSemafora = auditoriaRoteiroColaboradorNivelInferiorService.get().selectAuditoriasByIdColaboradorUnidadeAndDtRoteiro(idColaboradorUnidadeNivelInferior, ClockUtils.getRealDate());
			for (AuditoriaRoteiroColaboradorNivelInferior auditoriaRoteiroColaboradorNivelInferior : auditoriasPersistidasSemafora) {
				// Matching uses equals through List.contains, so whatever equals compares decides
				// which stored rows count as still present. Unmatched rows are deleted by id.
				if (!auditoriasRoteirosColaboradorNivelInferior.contains(auditoriaRoteiroColaboradorNivelInferior)) {
					auditoriaRoteiroColaboradorNivelInferiorService.get().delete(auditoriaRoteiroColaboradorNivelInferior.getId());
				}
			}

			for (AuditoriaRoteiroColaboradorNivelInferior auditoriaRoteiroColaboradorNivelInferior : auditoriasRoteirosColaboradorNivelInferior) {

				// existe checks by id, so a row the prune kept is updated, not saved again.
				if (!auditoriaRoteiroColaboradorNivelInferiorService.get().existe(auditoriaRoteiroColaboradorNivelInferior.getId())) {
					auditoriaRoteiroColaboradorNivelInferiorService.get().save(auditoriaRoteiroColaboradorNivelInferior);
				} else {
					auditoriaRoteiroColaboradorNivelInferiorService.get().update(auditoriaRoteiroColaboradorNivelInferior);
				}
			}
		}

		deleteAuditoriasRoteirosExcluidasPorAfastamento(auditoriaMessage.getIdsAuditoriasRoteiroExcluidasPorAfastamento());

		// Both values are unboxed to int, so both keys need a value before the first message.
		int quantidadeColaboradoresNivelInferior = AppState.getData(AppState.Keys.KEY_NUM_COLABORADORES_INFERIORES);
		int numIndicacoesSincronizadas = AppState.getData(AppState.Keys.KEY_NUM_AUDITORIAS_COLABORADORES_INFERIORES_SINCRONIZADOS);

		// The goal-audit processor for lower-level collaborators increments the same key, so
		// messages of both kinds count toward the total compared below.
		numIndicacoesSincronizadas++;

		// atualiza a data de última sincronização dos roteiros dos supervisores
		AppState.put(AppState.Keys.KEY_NUM_AUDITORIAS_COLABORADORES_INFERIORES_SINCRONIZADOS, numIndicacoesSincronizadas);
		AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_DADOS_GESTAO_VISITAS, ClockUtils.getRealDate());

		// Sent on every message, even one with an empty list, after the counter and the date are
		// stored.
		Intent intentRoteiros = new Intent();
		intentRoteiros.setAction("atualizaDadosGestaoVisitasRoteiro");
		androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intentRoteiros);

		//Todos os roteiros dos supervisores chegaram, notifica a atualização dos dados de gestão de visitas
		if (quantidadeColaboradoresNivelInferior == numIndicacoesSincronizadas) {
			// aguarda um segundo antes de enviar o evento
			Thread.sleep(1000);
			// The test is equality. With 3 collaborators, the message that takes the counter from
			// 2 to 3 sends this, and the next one at 4 does not. The preceding sleep holds this
			// instance's lock, so a waiting message waits at least one second.
			Intent intent = new Intent();
			intent.setAction("atualizaDadosGestaoVisitas");
			androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
		}

		Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
	}

	/**
	 * A null list is skipped. Each id is deleted with no prior existence check.
	 */
	private void deleteAuditoriasRoteirosExcluidasPorAfastamento(List<Integer> idsAuditoriasRoteirosExcluidasPorAfastamento) {
		if (idsAuditoriasRoteirosExcluidasPorAfastamento != null) {
			for (Integer id : idsAuditoriasRoteirosExcluidasPorAfastamento) {
				auditoriaRoteiroColaboradorNivelInferiorService.get().delete(id);
			}
		}
	}

}
