/*
 * Implements the alert contract over three DAOs, one each for alerts, their DadoAlerta rows and
 * their status updates, plus a MessageConnection for syncing. Saving an alert also stores its
 * DadoAlerta rows, and deleting it removes them. Recording a status update stores the update,
 * copies its status onto the alert and at once sends every stored update. The alert sync message
 * carries only ids with a date from AppState, while the update sync sends the full list.
 */
package br.com.renvovex.agilepromoter.services.alertas;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dao.AlertaDao;
import br.com.renvovex.agilepromoter.persistence.dao.AtualizacaoAlertaDao;
import br.com.renvovex.agilepromoter.persistence.dao.DadoAlertaDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Alerta;
import br.com.renvovex.agilepromoter.persistence.dominio.AtualizacaoAlerta;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoAlerta;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeAlertasMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeAtualizacoesAlertasMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.Date;
import java.util.List;

import session.UserSession;
import timber.log.Timber;
import javax.inject.Inject;

public class AlertaServiceImpl implements AlertaService {

    private final AlertaDao alertaDao;
    private final DadoAlertaDao dadoAlertaDao;
    private final AtualizacaoAlertaDao atualizacaoAlertaDao;
    private final MessageConnection mobileMessageController;

    @Inject
    public AlertaServiceImpl(AlertaDao alertaDao, DadoAlertaDao dadoAlertaDao, AtualizacaoAlertaDao atualizacaoAlertaDao, MessageConnection mobileMessageController) {
        this.alertaDao = alertaDao;
        this.dadoAlertaDao = dadoAlertaDao;
        this.atualizacaoAlertaDao = atualizacaoAlertaDao;
        this.mobileMessageController = mobileMessageController;
    }

    @Override
    public void save(List<Alerta> alertas) {
        // A null list is ignored. Each alert has its own try, so a failure is logged with Timber.d
        // and the remaining alerts are still saved; rows written before the failure stay stored.
        if (alertas == null) return;

        for (Alerta alerta : alertas) {
            try {
                alertaDao.save(alerta);

                if (alerta.getDadosAlerta() != null) {
                    for (DadoAlerta dadoAlerta : alerta.getDadosAlerta()) {
                        dadoAlertaDao.save(dadoAlerta);
                    }
                }
            }
            catch (Exception e ) {
                Timber.d(e);
            }
        }
    }

    @Override
    public void saveAtualizacao(AtualizacaoAlerta alerta) throws Exception {
        // Sets the collaborator id from the session user and the update time from
        // ClockUtils.getRealDate before saving.
        AgilePromoterUser user = (AgilePromoterUser) UserSession.getUser();

        alerta.setIdColaborador(user.getIdColaborador());
        alerta.setDtAtualizacao(ClockUtils.getRealDate());
        // The id is the current epoch millis narrowed to int, keeping only the low 32 bits; for
        // example 4294967396 ms becomes 100.
        alerta.setId((int) new Date().getTime());

        atualizacaoAlertaDao.save(alerta);
        // After saving, the alert's own status is set to the update's flStatus, and then all
        // stored updates are sent; an exception from any step propagates to the caller.
        alertaDao.updateStatus(alerta.getIdAlerta(), alerta.getFlStatus());

        sincronizaAtualizacoesAlertas();
    }

    @Override
    public List<Alerta> getAlertasByPdv(int idPdv) {
        return alertaDao.selectAlertasByPontoDeVenda(idPdv);
    }

    @Override
    public void update(Alerta alerta) {
        if (alerta != null)
            alertaDao.update(alerta);
    }

    @Override
    public void deleteAlerta(Alerta alerta) {
        if (alerta != null) {
            alertaDao.delete(alerta.getId());

            // The DadoAlerta rows tied to the alert's id are removed as well; a null alert does
            // nothing.
            dadoAlertaDao.deleteByAlerta(alerta.getId());
        }
    }

    @Override
    public void deleteAtualizacaoAlerta(AtualizacaoAlerta alerta) {
        atualizacaoAlertaDao.delete(alerta.getId());
    }

    @Override
    public boolean hasAlertasPendentesByPdv(int idPdv) {
        // True when the DAO counts at least one pending alert for that idPdv.
        return alertaDao.selectCountAlertasPendentesByPdv(idPdv) > 0L;
    }

    @Override
    public void sincronizaAlertas() throws Exception {
        SincronizeAlertasMobileMessage message = new SincronizeAlertasMobileMessage();
        // Only the ids are sent, together with the alert update date stored in AppState.
        message.setAlertas(alertaDao.selectAllIds());
        message.setDtSincronizacao(AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_ALERTAS));

        mobileMessageController.sendMessage(message);
    }

    @Override
    public void sincronizaAtualizacoesAlertas() throws Exception {
        SincronizeAtualizacoesAlertasMobileMessage message = new SincronizeAtualizacoesAlertasMobileMessage();
        // Sends every stored update, not only the newest one.
        message.setAtualizacoesAlertas(atualizacaoAlertaDao.selectAll());

        mobileMessageController.sendMessage(message);
    }
}
