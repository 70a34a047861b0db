/*
 * Implements JustificativaVisitaService by handing each record operation to the injected
 * JustificativaVisitaDao, while sincronizaJustificativas sends a message through the injected
 * MessageConnection instead. The list save runs all of its DAO saves inside one transaction on
 * SQLiteHelper's database and marks that transaction successful only after the last save returns.
 */
package br.com.renvovex.agilepromoter.services.visita;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.JustificativaVisitaDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.JustificativaVisita;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeJustificativasVisitaMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.List;
import javax.inject.Inject;

public class JustificativaVisitaServiceImpl implements JustificativaVisitaService {

    private final JustificativaVisitaDao justificativaVisitaDao;
    private final MessageConnection mobileMessageController;


    @Inject
    public JustificativaVisitaServiceImpl(JustificativaVisitaDao justificativaVisitaDao,
                                          MessageConnection mobileMessageController) {
        this.justificativaVisitaDao = justificativaVisitaDao;
        this.mobileMessageController = mobileMessageController;
    }

    public void delete(JustificativaVisita leJustificativaVisita) {
        justificativaVisitaDao.delete(leJustificativaVisita.getId());

    }

    public JustificativaVisita get(Integer id) {
        // intValue() unboxes the id, so a null id throws NullPointerException before the DAO is
        // reached.
        return justificativaVisitaDao.select(id.intValue());
    }

    public List<JustificativaVisita> getAll() {
        return justificativaVisitaDao.selectAll();
    }

    public void save(JustificativaVisita leJustificativaVisita) {
        justificativaVisitaDao.save(leJustificativaVisita);
    }

    public void sincronizaJustificativas() throws Exception {
        // The message pairs the date stored in AppState under
        // KEY_DATA_ATUALIZACAO_JUSTIFICATIVA_VISITA with the ids from selectAllIds; any exception
        // from sendMessage reaches the caller.
        SincronizeJustificativasVisitaMobileMessage message = new SincronizeJustificativasVisitaMobileMessage();
        message.setDtSincronizacao(AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_JUSTIFICATIVA_VISITA));
        message.setJustificativasRecebidas(justificativaVisitaDao.selectAllIds());

        mobileMessageController.sendMessage(message);
    }

    public void update(JustificativaVisita leJustificativaVisita) {
        justificativaVisitaDao.update(leJustificativaVisita);
    }

    @Override
    public void save(List<JustificativaVisita> beanConfigInfoList) throws Exception {
        SQLiteHelper.getInstance().getDataBase().beginTransaction();
        try {
            for (JustificativaVisita bean : beanConfigInfoList) {
                justificativaVisitaDao.save(bean);
            }

            // Reached only when every save returned normally; if one save throws, this call is
            // skipped and the loop stops at that element.
            SQLiteHelper.getInstance().getDataBase().setTransactionSuccessful();
        } finally {
            // Runs on failure too, so the transaction begun above is always ended; an empty list
            // ends a transaction that made no writes.
            SQLiteHelper.getInstance().getDataBase().endTransaction();
        }
    }
}
