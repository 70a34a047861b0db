/*
 * Implements the justification service on top of a justification DAO, a photo DAO and one
 * MessageConnection, which carries every outbound message. The saving paths write locally first.
 * Then, if the record is not flagged as sent, they try to send it at once. A failed send is only
 * logged, and retrying is left to enviarJustificativasPendentes, which sends whatever the DAO
 * selects as not yet sent. Photos are attached in memory by saveFotoJustificativaNaoVisitado and
 * reach the photo DAO only when save runs. enviarFotosPendentes then sends the first photo of each
 * justification that the DAO returns as sent.
 */
package br.com.renvovex.agilepromoter.services.justificativa;

import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dao.FotoJustificativaNaoVisitadoDao;
import br.com.renvovex.agilepromoter.persistence.dao.JustificaNaoVisitadoDao;
import br.com.renvovex.agilepromoter.persistence.dominio.FotoJustificativaNaoVisitado;
import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado;
import br.com.renvovex.agilepromoter.websocket.messages.EnviarFotoJustificaNaoVisitadoMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.JustificativaNaoVisitadoMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeJustificativasMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.bean.FotoBean;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import codec.Base64Utils;
import session.UserSession;
import timber.log.Timber;
import javax.inject.Inject;

public class JustificaNaoVisitadoServiceImpl implements JustificaNaoVisitadoService {

    private final FotoJustificativaNaoVisitadoDao fotoJustificativaNaoVisitadoDao;
    private final JustificaNaoVisitadoDao justificaNaoVisitadoDao;
    /**
     * Each caller in this class catches and logs send failures on this connection, so a failed
     * send never reaches the service's callers.
     */
    private final MessageConnection mobileMessageController;

    @Inject
    public JustificaNaoVisitadoServiceImpl(FotoJustificativaNaoVisitadoDao fotoJustificativaNaoVisitadoDao,
                                           JustificaNaoVisitadoDao justificaNaoVisitadoDao,
                                           MessageConnection mobileMessageController) {
        this.fotoJustificativaNaoVisitadoDao = fotoJustificativaNaoVisitadoDao;
        this.justificaNaoVisitadoDao = justificaNaoVisitadoDao;
        this.mobileMessageController = mobileMessageController;
    }

    /**
     * byProcessor only changes the log wording: salvarJustificativa passes true and save passes
     * false. Null dates print as "null", and any exception raised while building the text is
     * swallowed, so logging never stops a save.
     */
    private void logReceived(JustificaNaoVisitado justificaNaoVisitado, final boolean byProcessor) {
        try {
            Timber.i("Salvando JustificaNaoVisitado " +
                            (byProcessor ? "por processor " : "fora do processor ") +
                            "idJustificativa: " + justificaNaoVisitado.getId() +
                            "/idPontoDeVendaUnidad: " + justificaNaoVisitado.getIdPontoDeVendaUnidade() +
                            "/dtRoteiro setado na Justificativa: " + (justificaNaoVisitado.getDtRoteiro() != null ? justificaNaoVisitado.getDtRoteiro().toString() : "null") +
                            "/dtJustificativa: " + (justificaNaoVisitado.getDtJustificativa() != null ? justificaNaoVisitado.getDtJustificativa().toString() : "null")
            );
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public void delete(int id) {
        justificaNaoVisitadoDao.delete(id);
    }

    @Override
    public void deleteFoto(long idFotoApagada) {
        fotoJustificativaNaoVisitadoDao.delete(idFotoApagada);
    }

    @Override
    public boolean deleteJustificativasByDataIdColaboradorUnidadeIdPdvUnidade(int idUser, int idPdv, Date date) {
        return justificaNaoVisitadoDao.deleteJustificativasByDataIdColaboradorUnidadeIdPdvUnidade(idUser, idPdv, date);
    }

    @Override
    public void enviarFotoFromJustificaNaoVisitado(long idJustificaNaoVisitado) throws Exception {
        // Only the first photo is looked up, so each call sends at most one photo. If no photo is
        // found, nothing is sent.
        FotoJustificativaNaoVisitado fotoJustificativaNaoVisitado =
                fotoJustificativaNaoVisitadoDao.selectFirstFotoFromJustificativaNaoVisitado(idJustificaNaoVisitado);
        if (fotoJustificativaNaoVisitado != null) {
            EnviarFotoJustificaNaoVisitadoMobileMessage message = new EnviarFotoJustificaNaoVisitadoMobileMessage();
            message.setIdJustificaNaoVisitado(idJustificaNaoVisitado);
            message.setIdFoto(fotoJustificativaNaoVisitado.getId());
            // Encodes the whole byte array (offset 0, full length). This runs outside the try
            // below, so an exception here reaches the caller.
            String fotoBase64 = Base64Utils.encodeToString(fotoJustificativaNaoVisitado.getFotoBytes(), 0,
                    fotoJustificativaNaoVisitado.getFotoBytes().length);
            FotoBean fotoBean = new FotoBean();
            fotoBean.setFoto(fotoBase64);
            fotoBean.setOrientation(fotoJustificativaNaoVisitado.getOrientation());
            message.setFotoJustificaNaoVisitado(fotoBean);
            // A send failure is logged and ignored; the caller gets no signal and no state is
            // changed.
            try {
                mobileMessageController.sendMessage(message);
            } catch (Exception e) {
                Timber.i("Falha ao enviar foto justificativa não visitada - id: %d", idJustificaNaoVisitado);
                Timber.d(e);
            }
        }
    }

    @Override
    public void enviarFotosPendentes() throws Exception {
        // Only justifications that the DAO returns as sent are considered, and only those whose
        // photo count is above zero get a send. An exception thrown from the photo send stops the
        // loop.
        for (JustificaNaoVisitado justificativa : justificaNaoVisitadoDao.selectJustificativasEnviadas()) {
            if (fotoJustificativaNaoVisitadoDao.hasFoto(justificativa.getId()) > 0){
                enviarFotoFromJustificaNaoVisitado(justificativa.getId());
            }
        }
    }

    @Override
    public void enviarJustificativa(JustificaNaoVisitado justificaNaoVisitado) throws Exception {
        JustificativaNaoVisitadoMobileMessage message = new JustificativaNaoVisitadoMobileMessage();
        // A single justification is wrapped in a one-element list, because the same message type
        // is used for the batch send of pending justifications.
        List<JustificaNaoVisitado> justificativas = new ArrayList<>();
        justificativas.add(justificaNaoVisitado);
        message.setJustificativas(justificativas);
        try {
            mobileMessageController.sendMessage(message);
        } catch (Exception e) {
            Timber.i("Falha ao enviar justificativa - id: %d", justificaNaoVisitado.getId());
            Timber.d(e);
        }
    }

    @Override
    public void enviarJustificativasPendentes() throws Exception {

        // DAO and send errors are both caught here and only logged, so despite the throws clause
        // nothing propagates. An empty list sends no message.
        try {
            List<JustificaNaoVisitado> justificativas = justificaNaoVisitadoDao.selectJustificativasNaoEnviadas();
            if (!justificativas.isEmpty()) {
                JustificativaNaoVisitadoMobileMessage message = new JustificativaNaoVisitadoMobileMessage();
                message.setJustificativas(justificativas);

                    mobileMessageController.sendMessage(message);

            }
        } catch (Exception e) {
            Timber.i("Falha ao enviar justificativas pendentes");
            Timber.d(e);
        }

    }

    @Override
    public JustificaNaoVisitado getJustificativaNaoVisitadoByDateRoteiroAndIdPdvUnidade(Date dtRoteiro, int idColaboradorUnidade, int idPdvUnidade) {
        return justificaNaoVisitadoDao.
                selectJustificativaNaoVisitadoByDateRoteiroAndIdPdvUnidade(dtRoteiro, idColaboradorUnidade, idPdvUnidade);
    }

    @Override
    public long getTotalFotosJustificaNaoVisitadoLong(long idJustificativaNaoVisitado) {
        return fotoJustificativaNaoVisitadoDao.hasFotoLong(idJustificativaNaoVisitado);
    }

    @Override
    public long getTotalFotosJustificativaNaoVisitado(Integer idJustificativaNaoVisitado) {
        return fotoJustificativaNaoVisitadoDao.hasFoto(idJustificativaNaoVisitado);
    }

    @Override
    public boolean hasFotoFromIdAndIdJustificaNaoVisitado(long idFoto, long idJustificaNaoVisitado) {
        return fotoJustificativaNaoVisitadoDao.hasFotoFromIdAndIdJustificativaNaoVisitado(idFoto, idJustificaNaoVisitado);
    }

    @Override
    public boolean isJustificativaPdvMesmoDia(Date today, int idPdv) {
        return justificaNaoVisitadoDao.isJustificativaPdvMesmoDia(today, idPdv);
    }

    @Override
    public void removeOldJustificativas(boolean flObrigatorioFotoValidacao) {
        if (flObrigatorioFotoValidacao)
            justificaNaoVisitadoDao.deleteOldJustificationsWithPhotoValidation();
        else justificaNaoVisitadoDao.deleteOldJustificativas();
    }

    @Override
    public void salvarJustificativa(JustificaNaoVisitado justificaNaoVisitado) throws Exception {

        logReceived(justificaNaoVisitado, true);
        // One clock read feeds both the id and the justification date, so the two always match.
        Date currentTime = ClockUtils.getRealDate();

        //Setar id pela data atual em milisegundos
        justificaNaoVisitado.setId((int) currentTime.getTime());
        //Setar data
        justificaNaoVisitado.setDtJustificativa(currentTime);
        //Identificação do usuario
        final int idUser = UserSession.getUser().getId();
        justificaNaoVisitado.setIdColaboradorUnidade(idUser);

        justificaNaoVisitado.setFlStatusJustificativa(JustificaNaoVisitado.STATUS_PENDENTE);

        //Caso nao exista uma justificativa para o PDV no mesmo dia, salva a nova
        if (!justificaNaoVisitadoDao.isJustificativaPdvMesmoDia(justificaNaoVisitado.getDtJustificativa(), justificaNaoVisitado.getIdPontoDeVendaUnidade()))
            justificaNaoVisitadoDao.save(justificaNaoVisitado);
        // This method never sets the sent flag, so the send happens unless the incoming object
        // already arrived flagged as sent.
        if (!justificaNaoVisitado.isEnviada()) {
            enviarJustificativa(justificaNaoVisitado);
        }
    }

    @Override
    public void salvarJustificativaParaAvaliacao(JustificaNaoVisitado justificativa) throws Exception {
        // The record is flagged as sent before saving and is never sent from here, unlike save and
        // salvarJustificativa.
        justificativa.setEnviada(true);
        justificaNaoVisitadoDao.save(justificativa);
    }

    @Override
    public void save(JustificaNaoVisitado justificaNaoVisitado) throws Exception {
        logReceived(justificaNaoVisitado, false);
        // The justification row is written first, then each photo: its own save() runs before its
        // DAO row is written. An exception from either one stops the loop and skips the send
        // below.
        justificaNaoVisitadoDao.save(justificaNaoVisitado);
        for (FotoJustificativaNaoVisitado fotoJustificativaNaoVisitado : justificaNaoVisitado.getFotos()) {
            fotoJustificativaNaoVisitado.save();
            fotoJustificativaNaoVisitadoDao.save(fotoJustificativaNaoVisitado);
        }
        if (!justificaNaoVisitado.isEnviada()) {
            enviarJustificativa(justificaNaoVisitado);
        }
    }

    @Override
    public void saveFotoJustificativaNaoVisitado(byte[] bytes, JustificaNaoVisitado justificaNaoVisitado, int orientation, int checkpointIndex) throws FileSaveException {
        try {
            // Adding checkpointIndex spreads photos captured in the same millisecond apart. For
            // example, a base of 5000 with indexes 0, 1 and 2 gives the ids 5000, 5001 and 5002.
            long currentTimeStamp = ClockUtils.getRealDate().getTime() + checkpointIndex;
            //Salva a foto justificativa nao visitado
            FotoJustificativaNaoVisitado fotoJustificativaNaoVisitado = new FotoJustificativaNaoVisitado("FOTO_JUSTIFICATIVA", bytes, orientation,currentTimeStamp);
            fotoJustificativaNaoVisitado.setId(currentTimeStamp);
            //Seta o id justificativa nao visitado
            fotoJustificativaNaoVisitado.setIdJustificativaNaoVisitado(justificaNaoVisitado.getId());
            //Seta a orientacao da foto
            fotoJustificativaNaoVisitado.setOrientation(0);
            //Seta a data da foto
            fotoJustificativaNaoVisitado.setDtFotoSalva(ClockUtils.getRealDate());
            // The photo is only added to the in-memory justification; it is stored when save()
            // later iterates getFotos().
            justificaNaoVisitado.adicionaFoto(fotoJustificativaNaoVisitado);
        } catch (FileSaveException fileSaveException) {
            throw fileSaveException;
        } catch (Exception exception) {
            Timber.d(exception);
        }
    }

    @Override
    public void setJustificativaEnviada(Integer idJustificativa) {
        justificaNaoVisitadoDao.updateJustificativaEnviada(idJustificativa);
    }

    @Override
    public void sincronizaJustificativas() {
        try {
            SynchronizeMessage sincronizacaoMessage = new SincronizeJustificativasMobileMessage();
            // The sync request carries the date stored in AppState under
            // KEY_DATA_ATUALIZACAO_JUSTIFICATIVA. Any failure building or sending it is only
            // logged.
            sincronizacaoMessage.setDtSincronizacao(AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_JUSTIFICATIVA));
            mobileMessageController.sendMessage(sincronizacaoMessage);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public boolean temJustificativasPendentesParaEnviar() throws Exception {
        long quantidadeJustificativas = justificaNaoVisitadoDao.countJustificativasPendentesParaEnviar();
        return quantidadeJustificativas > 0;
    }
}
