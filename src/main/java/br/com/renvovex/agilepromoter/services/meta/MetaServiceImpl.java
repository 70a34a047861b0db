/*
 * Implements MetaService with MetaDao for storage and a MessageConnection for pushing
 * AuditoriaMeta records out. Lookups and CRUD calls pass straight to the DAO. metaAceita and the
 * three sincroniza methods build sync messages from DAO results and send them, and two of those
 * paths also fire local broadcasts so screens can react. Several methods read the session user's
 * id, so they need a logged-in user. The subordinate-collaborator DAO is not a constructor
 * argument and stays null until field injection runs.
 */
package br.com.renvovex.agilepromoter.services.meta;

import android.content.Intent;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao;
import br.com.renvovex.agilepromoter.persistence.dao.MetaDao;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaMeta;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeAceiteMetasMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeAuditoriaMetaColaboradorInferiorMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeAuditoriaMetaMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;
import session.UserSession;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lifecycle.InitializingBean;
import dagger.hilt.android.EntryPointAccessors;
import javax.inject.Inject;

public class MetaServiceImpl implements MetaService, InitializingBean {

    /**
     * Package-visible so the members injector can assign it directly; only
     * sincronizaAuditoriaMetaColaboradoresInferiores reads it.
     */
    @Inject
    ColaboradorNivelInferiorDao colaboradorNivelInferiorDao;

    private final MessageConnection mobileMessageController;

    private final MetaDao metaDao;

    @Inject
    public MetaServiceImpl(MessageConnection mobileMessageController,
            MetaDao metaDao) {
        this.mobileMessageController = mobileMessageController;
        this.metaDao = metaDao;
    }

    @Override
    public void afterPropertiesSet() {
        // Field injection through the Hilt entry point
        final MetaServiceEntryPoint entryPoint = EntryPointAccessors.fromApplication(
                AgilePromoterApp.getApplication(), MetaServiceEntryPoint.class);
        entryPoint.inject(this);
    }

    @Override
    public int countMetasByIdColaboradorUnidade(Integer idColaboradorUnidade) {
        return metaDao.getCountMetasByIdColaboradorUnidade(idColaboradorUnidade);
    }

    @Override
    public void delete(long id) {
        metaDao.delete(id);
    }

    @Override
    public AuditoriaMeta getAuditoriaMetaById(long id) {
        return metaDao.select(id);
    }

    @Override
    public List<AuditoriaMeta> getAuditoriaMetasByIdColaboradorUnidade(
            Integer idColaboradorUnidade) {
        return metaDao.selectAllAuditoriaMetasByIdColaboradorUnidade(idColaboradorUnidade);
    }

    @Override
    public List<AuditoriaMeta> getAuditoriaMetasByPdv(Integer idPdv) {
        return metaDao.getAuditoriaMetasByPdv(idPdv);
    }

    @Override
    public List<Integer> getIdsPdvUnidadeMeta() {
        return metaDao.getIdsPdvUnidadeMeta();
    }

    @Override
    public List<AuditoriaMeta> getTiposMetaByUsuarioLogado() {
        return metaDao.getTiposMetaByUsuarioLogado(UserSession.getUser().getId());
    }

    @Override
    public void metaAceita(AuditoriaMeta auditoriaMeta) {
        AuditoriaMeta auditMeta = metaDao.select(auditoriaMeta.getId());

        // Acts only when the stored acceptance differs from the incoming one. A stored null with
        // an incoming false proceeds, while a stored true with an incoming true does nothing, so
        // repeating an accept sends no duplicate message or broadcast.
        if (auditMeta.getAceita() == null || !auditMeta.getAceita()
                .equals(auditoriaMeta.getAceita())) {
            // The date is stamped on the incoming object before the DAO update, so the stored row
            // and the sent message carry the same timestamp.
            auditoriaMeta.setDtAceite(ClockUtils.getRealDate());
            metaDao.updateAceita(auditoriaMeta);

            SincronizeAceiteMetasMobileMessage msg = new SincronizeAceiteMetasMobileMessage();
            List<AuditoriaMeta> auditorias = new ArrayList<>();
            auditorias.add(auditoriaMeta);
            msg.setAuditorias(auditorias);
            // A send failure is only logged; the local update stays in place and the broadcast
            // below still fires.
            try {
                this.mobileMessageController.sendMessage(msg);
            } catch (Exception e) {
                Timber.d(e);
            }

            // Listeners filter on this action string and read the record id and the new acceptance
            // value from the extras.
            Intent intent = new Intent();
            intent.setAction("statusAceiteMetaAlterado");
            intent.putExtra("idAuditoriaMeta", auditoriaMeta.getId());
            intent.putExtra("aceite_meta", auditoriaMeta.getAceita());

            androidx.localbroadcastmanager.content.LocalBroadcastManager broadcaster = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication());
            broadcaster.sendBroadcast(intent);
        }
    }

    @Override
    public void metaEnviada(AuditoriaMeta auditoriaMeta) {
        metaDao.updateEnviada(auditoriaMeta);
    }

    @Override
    public void save(AuditoriaMeta auditoriaMeta) throws Exception {
        metaDao.save(auditoriaMeta);
    }

    @Override
    public AuditoriaMeta select(long id) {
        return metaDao.select(id);
    }

    @Override
    public void sincronizaAceitesMetaUsuarioLogado() throws Exception {
        SincronizeAceiteMetasMobileMessage msg = new SincronizeAceiteMetasMobileMessage();
        // Sends the list the DAO returns for the session user's id. A null or empty list means no
        // message, and send errors propagate to the caller.
        List<AuditoriaMeta> auditorias = metaDao.getMetasAceitasNaoEnviadasByIdColaboradorUnidade(UserSession.getUser().getId());
        if (auditorias != null && !auditorias.isEmpty()) {
            msg.setAuditorias(auditorias);
            this.mobileMessageController.sendMessage(msg);
        }
    }

    @Override
    public void sincronizaAuditoriaMetaColaboradoresInferiores() throws Exception {
        try {
            SincronizeAuditoriaMetaColaboradorInferiorMobileMessage msg = new SincronizeAuditoriaMetaColaboradorInferiorMobileMessage();
            List<Integer> idsColaboradores = colaboradorNivelInferiorDao.selectAllIdsColabUnidade();
            // The counter is reset to 0 before any early return, so observers see zero even when
            // there is nothing to sync.
            AppState.put(AppState.Keys.KEY_NUM_AUDITORIAS_COLABORADORES_INFERIORES_SINCRONIZADOS, Integer.valueOf(0));
            // With no subordinate ids, no message is sent, but the broadcast still tells listeners
            // to refresh.
            if (idsColaboradores == null || idsColaboradores.isEmpty()) {
                Intent intent = new Intent();
                intent.setAction("atualizaMetasColaboradores");
                androidx.localbroadcastmanager.content.LocalBroadcastManager broadcaster = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication());
                broadcaster.sendBroadcast(intent);
                return;
            }
            // One message object is reused, and each pass overwrites its list and id before
            // sending. For ids [5, 9], two sends go out: the first carries id 5's records and the
            // second carries id 9's.
            Iterator<Integer> it = idsColaboradores.iterator();
            while (it.hasNext()) {
                Integer idColaboradorInferior = it.next();
                List<AuditoriaMeta> auditorias = metaDao.selectAllAuditoriaMetasByIdColaboradorUnidade(idColaboradorInferior);
                msg.setAuditorias(auditorias);
                msg.setIdColaboradorInferior(idColaboradorInferior);
                this.mobileMessageController.sendMessage(msg);
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public void sincronizaAuditoriaMetaUsuarioLogado() throws Exception {
        SincronizeAuditoriaMetaMobileMessage msg = new SincronizeAuditoriaMetaMobileMessage();
        List<AuditoriaMeta> auditorias = metaDao.selectAllAuditoriaMetasByIdColaboradorUnidade(UserSession.getUser().getId());
        List<AuditoriaMeta> auditoriasPDV = metaDao.selecAllAuditoriaMetaWherePdvNotNull();
        msg.setAuditorias(auditorias);
        // The PDV list is attached only when it is non-empty, leaving that field unset otherwise.
        // The user's own list is always set, even when empty, and send errors propagate.
        if (!auditoriasPDV.isEmpty()) {
            msg.setAuditoriasPDV(auditoriasPDV);
        }
        this.mobileMessageController.sendMessage(msg);
    }

    @Override
    public void update(AuditoriaMeta auditoriaMeta) throws Exception {
        metaDao.update(auditoriaMeta);
    }

    public interface MetaServiceEntryPoint {
        void inject(MetaServiceImpl service);
    }
}
