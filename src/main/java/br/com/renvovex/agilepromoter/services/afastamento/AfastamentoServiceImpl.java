/*
 * Implements the work-leave contract on top of AfastamentoDao for storage and a MessageConnection
 * for syncing. The save, update and delete methods delegate straight to the DAO.
 * sincronizaAfastamentos packs every stored leave, together with a sync date read from AppState,
 * into one message and sends it.
 */
package br.com.renvovex.agilepromoter.services.afastamento;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.AfastamentoDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Afastamento;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeAfastamentosMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.Date;
import javax.inject.Inject;

public class AfastamentoServiceImpl implements AfastamentoService{

    private final AfastamentoDao afastamentoDao;
    private final MessageConnection mobileMessageController;

    @Inject
    public AfastamentoServiceImpl(AfastamentoDao afastamentoDao, MessageConnection mobileMessageController) {
        this.afastamentoDao = afastamentoDao;
        this.mobileMessageController = mobileMessageController;
    }

    @Override
    public void save(Afastamento work_leave) throws Exception {
        afastamentoDao.save(work_leave);
    }

    @Override
    public void delete(Afastamento work_leave) {
        // Only the id of the passed object is used for deletion.
        afastamentoDao.delete(work_leave.getId());
    }

    @Override
    public void update(Afastamento work_leave) {
        afastamentoDao.update(work_leave);
    }

    @Override
    public void sincronizaAfastamentos() throws Exception {
        SincronizeAfastamentosMobileMessage message = new SincronizeAfastamentosMobileMessage();
        message.setAfastamentos(afastamentoDao.selectAll());
        // The date stored in AppState under KEY_DATA_ATUALIZACAO_AFASTAMENTOS goes with the list
        // as the sync date.
        message.setDtSincronizacao(AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_AFASTAMENTOS));

        mobileMessageController.sendMessage(message);
    }

    @Override
    public Afastamento getAfastamentoNaData(Date date) {
        Afastamento res = null;
        // A null date short-circuits to null without touching the DAO.
        if (date != null) {
            res = afastamentoDao.selectAfastamentoNaData(date);
        }

        return res;
    }
}
