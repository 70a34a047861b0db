/*
 * Keeps AuditoriaRoteiroColaboradorNivelInferior records through a local DAO and exchanges them
 * over a MessageConnection. Most methods forward directly to
 * AuditoriaRoteiroColaboradorNivelInferiorDao. The remote-facing methods build a websocket
 * message, fill it and send it through the connection. ColaboradorNivelInferiorDao is used only by
 * the full sync, to list the colaborador unidade ids. updateJustificativa chains into the
 * justification sync, so a local change goes out at once while connected.
 */
package br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.AuditoriaRoteiroColaboradorNivelInferiorDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.websocket.messages.BuscaAuditoriaRoteiroColaboradorNivelInferiorMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeAuditoriaRoteiroColaboradoresNivelInferiorMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeJustificativasAprovadasReprovadasMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AuditoriaRoteiroColaboradorNivelInferiorServiceImpl implements AuditoriaRoteiroColaboradorNivelInferiorService {

    /**
     * Outbound channel. Every remote operation goes through sendMessage, and updateJustificativa
     * checks isConnected on it before syncing.
     */
    private final MessageConnection mobileMessageController;

    private final AuditoriaRoteiroColaboradorNivelInferiorDao auditoriaRoteiroColaboradorNivelInferiorDao;
    private final ColaboradorNivelInferiorDao colaboradorNivelInferiorDao;

    @Inject
    public AuditoriaRoteiroColaboradorNivelInferiorServiceImpl(MessageConnection mobileMessageController, AuditoriaRoteiroColaboradorNivelInferiorDao auditoriaRoteiroColaboradorNivelInferiorDao, ColaboradorNivelInferiorDao colaboradorNivelInferiorDao) {
        this.mobileMessageController = mobileMessageController;
        this.auditoriaRoteiroColaboradorNivelInferiorDao = auditoriaRoteiroColaboradorNivelInferiorDao;
        this.colaboradorNivelInferiorDao = colaboradorNivelInferiorDao;
    }

    @Override
    public int countJustificativasPendentesByIdColaboradorUnidade(int idColaboradorUnidade) {
        return auditoriaRoteiroColaboradorNivelInferiorDao.countJustificativasPendentesByIdColaboradorUnidade(idColaboradorUnidade);
    }

    @Override
    public void deletarAuditoriasRoteirosDatasAnteriores() {
        auditoriaRoteiroColaboradorNivelInferiorDao.deletarAuditoriasRoteirosDatasAnteriores();
    }

    @Override
    public void delete(int idAuditoriaRoteiroColaboradorUnidade) {
        auditoriaRoteiroColaboradorNivelInferiorDao.delete(idAuditoriaRoteiroColaboradorUnidade);
    }

    @Override
    public boolean existe(Integer id) {
        return auditoriaRoteiroColaboradorNivelInferiorDao.existe(id);
    }

    /**
     * Only sends the request. Nothing is stored or returned here, and a send failure propagates to
     * the caller as Exception.
     */
    @Override
    public void getAuditoriaRoteiroColaboradorNivelInferiorByData(Date dataRoteiro, Integer idColaboradorUnidadeNivelInferior) throws Exception {
        BuscaAuditoriaRoteiroColaboradorNivelInferiorMessage message = new BuscaAuditoriaRoteiroColaboradorNivelInferiorMessage();
        message.setDataRoteiro(dataRoteiro);
        message.setIdColaboradorUnidadeNivelInferior(idColaboradorUnidadeNivelInferior);
        mobileMessageController.sendMessage(message);
    }

    @Override
    public List<AuditoriaRoteiroColaboradorNivelInferior> getAuditoriasSemCheckinSemJustificativaByIdColaboradorUnidadeAndDataRoteiro(Date dataRoteiro, Integer idColaboradorUnidade) {
        return auditoriaRoteiroColaboradorNivelInferiorDao.getAuditoriasSemCheckinSemJustificativaByIdColaboradorUnidadeAndDataRoteiro(dataRoteiro, idColaboradorUnidade);
    }

    @Override
    public Integer getIdAuditoriaByIdPdvUnidadeAndIdColaboradorUnidadeAndData(int idPdvUnidade, Integer idColaboradorUnidade, Date data) {
        return auditoriaRoteiroColaboradorNivelInferiorDao.getIdAuditoriaByIdPdvUnidadeAndIdColaboradorUnidadeAndData(idPdvUnidade, idColaboradorUnidade, data);
    }

    @Override
    public void marcarJustificativasComoEnviadas(List<Integer> auditoriasId) {
        // A null list throws NullPointerException, while an empty list makes no DAO calls.
        for (Integer idJustificativa : auditoriasId)
            auditoriaRoteiroColaboradorNivelInferiorDao.marcarJustificativaComoEnviada(idJustificativa);
    }

    @Override
    public void save(AuditoriaRoteiroColaboradorNivelInferior auditoriaRoteiroColaboradorUnidade) {
        // DAO failures are logged at debug level and swallowed, so the caller cannot tell a failed
        // save from a successful one.
        try {
            auditoriaRoteiroColaboradorNivelInferiorDao.save(auditoriaRoteiroColaboradorUnidade);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public AuditoriaRoteiroColaboradorNivelInferior select(Integer idAuditoriaRoteiroColaboradorUnidade) {
        try {
            // A null id throws NullPointerException on intValue inside the try. It is caught, and
            // the method returns null exactly as for a failed lookup.
            return auditoriaRoteiroColaboradorNivelInferiorDao.select(idAuditoriaRoteiroColaboradorUnidade.intValue());
        } catch (Exception e) {
            Timber.d(e);
        }
        return null;
    }

    @Override
    public List<AuditoriaRoteiroColaboradorNivelInferior> selectAuditoriasByIdColaboradorUnidadeAndDtRoteiro(int idColaboradorUnidade, Date dataRoteiro) {
        return auditoriaRoteiroColaboradorNivelInferiorDao.selectAuditoriasByIdColaboradorUnidadeAndDtRoteiro(idColaboradorUnidade, dataRoteiro);
    }

    @Override
    public List<AuditoriaRoteiroColaboradorNivelInferior> selectJustificativasByIdColaboradorUnidade(int idColabUnidade) {
        return auditoriaRoteiroColaboradorNivelInferiorDao.selectJustificativasByIdColaboradorUnidade(idColabUnidade);
    }

    @Override
    public void sincronizaJustificativasAprovadasReprovadasColaboradoresInferiores() throws Exception {
        // Selects only the justifications that were changed but not yet sent.
        List<AuditoriaRoteiroColaboradorNivelInferior> auditorias = auditoriaRoteiroColaboradorNivelInferiorDao.selectAuditoriasJustificativasAlteradasNaoEnviadas();
        // Guards against both null and empty results, so zero pending rows means no message is
        // sent at all.
        if (auditorias != null && !auditorias.isEmpty()) {
            SincronizeJustificativasAprovadasReprovadasMobileMessage mensagem = new SincronizeJustificativasAprovadasReprovadasMobileMessage();
            mensagem.setAuditoriasRoteiros(auditorias);
            mobileMessageController.sendMessage(mensagem);
        }
    }

    @Override
    public void sincronizeAuditoriaRoteiroColaboradorNivelInferior() throws Exception {
        // One message object is reused for every id. Each pass overwrites its id before sending,
        // so this relies on sendMessage reading the id before the next pass changes it.
        SincronizeAuditoriaRoteiroColaboradoresNivelInferiorMobileMessage mensagem = new SincronizeAuditoriaRoteiroColaboradoresNivelInferiorMobileMessage();
        List<Integer> idcolaboradorUnidades = colaboradorNivelInferiorDao.selectAllIdsColabUnidade();
        // Set to 0 before any message goes out, even when the id list turns out to be empty.
        AppState.put(AppState.Keys.KEY_NUM_AUDITORIAS_COLABORADORES_INFERIORES_SINCRONIZADOS, Integer.valueOf(0));
        // Sends once per colaborador unidade id. For example, three ids mean three sends of the
        // same object, each carrying a different id.
        for (Integer idColaboradorUnidadeNivelInferior : idcolaboradorUnidades) {
            mensagem.setIdColaboradorUnidadeNivelInferior(idColaboradorUnidadeNivelInferior);
            mobileMessageController.sendMessage(mensagem);
        }
    }

    @Override
    public void update(AuditoriaRoteiroColaboradorNivelInferior auditoriaRoteiroColaboradorUnidade) {
        auditoriaRoteiroColaboradorNivelInferiorDao.update(auditoriaRoteiroColaboradorUnidade);
    }

    @Override
    public void updateJustificativa(int idJustificativa, int idMotivoJustificativaColaborador, Date dtConfirmacao) {
        // The local update runs first, so the follow-up sync reads state that already includes
        // this change.
        auditoriaRoteiroColaboradorNivelInferiorDao.updateJustificativa(idJustificativa, idMotivoJustificativaColaborador, dtConfirmacao);
        // The sync runs only while connected. Its exceptions are logged, not rethrown, so the
        // local update stands either way.
        try {
            if (mobileMessageController.isConnected())
                sincronizaJustificativasAprovadasReprovadasColaboradoresInferiores();
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public void updateJustificativaFeitaGestao(Integer idAuditoria, AuditoriaRoteiroColaboradorNivelInferior update) {
        auditoriaRoteiroColaboradorNivelInferiorDao.updateJustificativaFeitaGestao(idAuditoria, update);
    }
}
