/*
 * Applies a goal-audit sync message to local storage in three passes: the general audits, then the
 * point-of-sale audits through the same upsert, then deletions by id. The upsert selects by id and
 * saves when nothing is found. Otherwise it merges acceptance state from the stored row before
 * updating. The message's sync date is written to AppState only after all passes finish.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaMeta;
import br.com.renvovex.agilepromoter.services.meta.MetaService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeAuditoriaMetaMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;
import dagger.Lazy;
import javax.inject.Inject;

public class SincronizeAuditoriaMetaProcessor implements MessageProcessor, InitializingBean {
	
	@Inject
	Lazy<MetaService> metaService;
	
	public interface SincronizeAuditoriaMetaProcessorEntryPoint {
		void inject(SincronizeAuditoriaMetaProcessor processor);
	}
	
	@Override
	public void afterPropertiesSet() {
		EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeAuditoriaMetaProcessorEntryPoint.class).inject(this);
	}
	
	@Override
	public synchronized void processMessage(Message mensagem) throws Exception {
		SincronizeAuditoriaMetaMobileMessage auditoriaMessage = (SincronizeAuditoriaMetaMobileMessage) mensagem;
		
		List<AuditoriaMeta> auditorias = auditoriaMessage.getAuditorias();
		syncAudits(auditorias);
		
		List<AuditoriaMeta> auditoriasPdv = auditoriaMessage.getAuditoriasPDV();
        // Goes through the same upsert as the first list. An audit present in both lists is saved
        // by the first pass and updated by the second.
        syncAudits(auditoriasPdv);
		
		List<AuditoriaMeta> auditoriasExcluidas = auditoriaMessage.getAuditoriasExcluidas();
        // Deletions run after both upserts, so an id that is both sent and listed as deleted ends
        // up removed.
        removeAudits(auditoriasExcluidas);
		
		AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_METAS, auditoriaMessage.getDtSincronizacao());
		Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
	}

    private void syncAudits(List<AuditoriaMeta> auditorias) throws Exception {
        if (auditorias == null) { return; }

        for (AuditoriaMeta auditoriaMeta : auditorias) {
            save(auditoriaMeta);
        }
    }

    private void save(AuditoriaMeta auditoriaMeta) throws Exception {
        AuditoriaMeta existing = metaService.get().select(auditoriaMeta.getId());
        if (existing != null) {
            updateAudit(existing, auditoriaMeta);
        } else {
            metaService.get().save(auditoriaMeta);
        }
    }

    private void updateAudit(AuditoriaMeta existing, AuditoriaMeta auditoriaMeta) throws Exception {
        AuditoriaMeta auditoriaAtualiza = auditoriaMeta;
        // Which of the two AuditoriaMeta methods runs depends on isGoalEqualsFrom. In either case
        // the incoming object, not the stored one, is the one mutated and then written.
        if (auditoriaAtualiza.isGoalEqualsFrom(existing)) {
            auditoriaAtualiza.updateAcceptedAndSent(existing);
        } else {
            auditoriaAtualiza.resetAccepted();
        }
        metaService.get().update(auditoriaAtualiza);
    }

    private void removeAudits(List<AuditoriaMeta> auditoriasExcluidas) {
        if (auditoriasExcluidas == null) { return; }

        for (AuditoriaMeta auditoriaMeta : auditoriasExcluidas) {
            metaService.get().delete(auditoriaMeta.getId());
        }
	}
	
}
