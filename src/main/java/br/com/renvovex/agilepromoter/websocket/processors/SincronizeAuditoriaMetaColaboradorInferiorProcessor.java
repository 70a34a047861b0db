/*
 * Merges goal audits of lower-level collaborators from a sync message into local storage, then
 * notifies listeners through a local broadcast. It first bumps a synced-audit counter in AppState
 * that the route-audit processor also reads and increments. Each incoming audit is saved if its id
 * is new; otherwise it is updated with its acceptance data kept or cleared. Listed deletions
 * follow, and then the update date is set to the real clock time.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaMeta;
import br.com.renvovex.agilepromoter.services.meta.MetaService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeAuditoriaMetaColaboradorInferiorMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;
import dagger.Lazy;
import javax.inject.Inject;

public class SincronizeAuditoriaMetaColaboradorInferiorProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<MetaService> metaService;

    public interface SincronizeAuditoriaMetaColaboradorInferiorProcessorEntryPoint {
        void inject(SincronizeAuditoriaMetaColaboradorInferiorProcessor processor);
    }

    @Override
    public void afterPropertiesSet() {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeAuditoriaMetaColaboradorInferiorProcessorEntryPoint.class).inject(this);
    }

    @Override
    public synchronized void processMessage(Message mensagem) throws Exception {
        SincronizeAuditoriaMetaColaboradorInferiorMobileMessage auditoriaMessage = (SincronizeAuditoriaMetaColaboradorInferiorMobileMessage) mensagem;

        List<AuditoriaMeta> auditorias = auditoriaMessage.getAuditorias();

        // Read as an Integer and unboxed by the increment, so the key has to hold a value before
        // the first message arrives.
        Integer numIndicacoesSincronizadas = AppState.getData(AppState.Keys.KEY_NUM_AUDITORIAS_COLABORADORES_INFERIORES_SINCRONIZADOS);

        // Counted once per message whatever the lists hold, and before the lists are applied, so a
        // message that later throws still counts.
        numIndicacoesSincronizadas++;

        AppState.put(AppState.Keys.KEY_NUM_AUDITORIAS_COLABORADORES_INFERIORES_SINCRONIZADOS, numIndicacoesSincronizadas);

        if (auditorias != null) {
            for (AuditoriaMeta auditoria : auditorias) {
                AuditoriaMeta metaExistente = metaService.get().select(auditoria.getId());
                if (metaExistente == null) {
                    metaService.get().save(auditoria);
                } else {
                    // A changed goal value voids the earlier acceptance: aceita and dtAceite go
                    // null, so the goal has to be accepted again. This branch leaves enviada as
                    // the incoming audit carries it.
                    if (!metaExistente.getMeta().equals(auditoria.getMeta())) {
                        auditoria.setAceita(null);
                        auditoria.setDtAceite(null);
                    } else {
                        // For an unchanged goal, acceptance, its date and the sent flag are copied
                        // from the stored row, so the incoming object does not overwrite the local
                        // answers when it is written.
                        auditoria.setAceita(metaExistente.getAceita());
                        auditoria.setDtAceite(metaExistente.getDtAceite());
                        auditoria.setEnviada(metaExistente.isEnviada());
                    }
                    metaService.get().update(auditoria);
                }

            }
        }

        List<AuditoriaMeta> auditoriasExcluidas = auditoriaMessage.getAuditoriasExcluidas();
        if (auditoriasExcluidas != null) {
            for (AuditoriaMeta auditoria : auditoriasExcluidas) {
                metaService.get().delete(auditoria.getId());
            }
        }

        // Stamped with the device's real clock rather than a date taken from the message.
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_METAS_COLABORADOR_INFERIOR, ClockUtils.getRealDate());

        // Handed to androidx.localbroadcastmanager.content.LocalBroadcastManager only after the saves, deletes and date are done.
        Intent intent = new Intent();
        intent.setAction("atualizaMetasColaboradores");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);

        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }

}
