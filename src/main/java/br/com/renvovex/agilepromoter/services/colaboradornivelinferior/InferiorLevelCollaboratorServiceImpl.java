/*
 * Stores lower-level collaborators and their regional rows in the local SQLite database and sends
 * the stored list to the server. delete and saveColaboradoresNiveisInferiores both use
 * ColaboradorNivelInferiorDao and ColaboradorNivelInferiorRegionalDao. The sync method reads the
 * full list, records its size in AppState and sends it through MessageConnection. The batch save
 * runs inside one transaction on the shared SQLiteHelper database.
 */
package br.com.renvovex.agilepromoter.services.colaboradornivelinferior;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorRegionalDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeColaboradorNivelInferiorMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.List;
import javax.inject.Inject;

public class InferiorLevelCollaboratorServiceImpl implements ColaboradorNivelInferiorService {
    private final MessageConnection mobileMessageController;
    private final ColaboradorNivelInferiorDao colaboradorNivelInferiorDao;
    private final ColaboradorNivelInferiorRegionalDao colaboradorNivelInferiorRegionalDao;

    @Inject
    public InferiorLevelCollaboratorServiceImpl(MessageConnection mobileMessageController,
                                                ColaboradorNivelInferiorDao colaboradorNivelInferiorDao,
                                                ColaboradorNivelInferiorRegionalDao colaboradorNivelInferiorRegionalDao) {
        this.mobileMessageController = mobileMessageController;
        this.colaboradorNivelInferiorDao = colaboradorNivelInferiorDao;
        this.colaboradorNivelInferiorRegionalDao = colaboradorNivelInferiorRegionalDao;
    }

    @Override
    public void delete(long id) {
        // The argument is the collaborator-unit id. It is resolved to the record so that the
        // record's own id can key both deletes. If no record matches, getId() on null throws
        // before anything is deleted.
        ColaboradorNivelInferior colaboradorNivelInferior = colaboradorNivelInferiorDao.selectByIdColaboradorUnidade(id);
        colaboradorNivelInferiorDao.delete(colaboradorNivelInferior.getId());
        // Regional rows are removed by the parent record id, not by the unit id passed in.
        colaboradorNivelInferiorRegionalDao.deleteByIdColaboradorNivelInferior(colaboradorNivelInferior.getId());
    }

    @Override
    public ColaboradorNivelInferior getColaboradorNivelInferiorByIdColabUnidade(int idColabUnidade) {
        return colaboradorNivelInferiorDao.selectByIdColaboradorUnidade(idColabUnidade);
    }

    @Override
    public void saveColaboradoresNiveisInferiores(List<ColaboradorNivelInferior> colaboradoresNiveisInferiores) throws Exception {
        // Begin, setTransactionSuccessful and endTransaction all target the same SQLiteHelper
        // database. endTransaction in the finally block commits only if the success flag was set,
        // so an exception from any item rolls back the batch's work on that database.
        SQLiteHelper.getInstance().getDataBase().beginTransaction();
        try {
            for (ColaboradorNivelInferior colaboradorNivelInferior : colaboradoresNiveisInferiores){
                // Existence is checked by record id. For example, in a batch with ids 1 and 2
                // where only 2 is stored, 1 is inserted with its regionals and 2 is updated. The
                // update branch writes only the collaborator row.
                if(colaboradorNivelInferiorDao.select(colaboradorNivelInferior.getId()) == null){
                    colaboradorNivelInferiorDao.save(colaboradorNivelInferior);

                    // A null regional list is skipped; an empty one is still handed to
                    // saveRegionais.
                    if(colaboradorNivelInferior.getColaboradorNivelInferiorRegionais() != null){
                        colaboradorNivelInferiorRegionalDao.saveRegionais(colaboradorNivelInferior.getColaboradorNivelInferiorRegionais());
                    }
                } else {
                    colaboradorNivelInferiorDao.update(colaboradorNivelInferior);
                }
            }
            // Reached only after every item has been written without throwing.
            SQLiteHelper.getInstance().getDataBase().setTransactionSuccessful();
        } finally {
            SQLiteHelper.getInstance().getDataBase().endTransaction();
        }
    }

    @Override
    public List<ColaboradorNivelInferior> selectAll() {
        return colaboradorNivelInferiorDao.selectAll();
    }

    @Override
    public void sincronizaColaboradoresNiveisInferiores() throws Exception {
        SincronizeColaboradorNivelInferiorMobileMessage sincronizeColaboradorNivelInferiorMobileMessage = new SincronizeColaboradorNivelInferiorMobileMessage();
        List<ColaboradorNivelInferior> colaboradorNivelInferiorList = colaboradorNivelInferiorDao.selectAll();
        // The count is stored before sending, so AppState holds the local size even if sendMessage
        // then throws. With 0 rows it stores 0 and still sends an empty list.
        AppState.put(AppState.Keys.KEY_NUM_COLABORADORES_INFERIORES, colaboradorNivelInferiorList.size());
        sincronizeColaboradorNivelInferiorMobileMessage.setColaboradoresNiveisInferiores(colaboradorNivelInferiorList);
        mobileMessageController.sendMessage(sincronizeColaboradorNivelInferiorMobileMessage);
    }
}
