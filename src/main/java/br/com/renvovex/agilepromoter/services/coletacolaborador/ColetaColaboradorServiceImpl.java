/*
 * Implements ColetaColaboradorService mostly by forwarding each call to ColetaColaboradorDao, with
 * no extra checks, caching or transformation of results. The synchronization method works
 * differently: it records a flag in AppState, gathers the rows from ColaboradorNivelInferiorDao
 * into a SincronizeColetaColaboradorMobileMessage and sends it through the injected
 * MessageConnection. The three collaborators arrive through the constructor and are never
 * reassigned.
 */
package br.com.renvovex.agilepromoter.services.coletacolaborador;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaColaboradorDao;
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaColaborador;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeColetaColaboradorMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.List;
import javax.inject.Inject;

public class ColetaColaboradorServiceImpl implements ColetaColaboradorService {

    private final MessageConnection mobileMessageController;
    private final ColaboradorNivelInferiorDao colaboradorNivelInferiorDao;
    private final ColetaColaboradorDao coletaColaboradorDao;

    @Inject
    public ColetaColaboradorServiceImpl(MessageConnection mobileMessageController,
            ColaboradorNivelInferiorDao colaboradorNivelInferiorDao,
            ColetaColaboradorDao coletaColaboradorDao) {
        this.mobileMessageController = mobileMessageController;
        this.colaboradorNivelInferiorDao = colaboradorNivelInferiorDao;
        this.coletaColaboradorDao = coletaColaboradorDao;
    }

    @Override
    public int countColetasByIdColaboradorUnidade(int idColaborador) {
        return coletaColaboradorDao.getCountColetasByIdColaboradorUnidade(idColaborador);
    }

    @Override
    public int countColetasRespondidadeByIdColaboradorUnidade(int idColaborador) {
        return coletaColaboradorDao.getCountColetasRespondidasByIdColaboradorUnidade(idColaborador);
    }

    @Override
    public void delete(ColetaColaborador coletaColaborador) {
        // Deletion goes by id only, so the object needs just its id set; a null argument fails
        // here with a NullPointerException before the DAO is reached.
        coletaColaboradorDao.delete(coletaColaborador.getId());
    }

    @Override
    public void deleteColetasNotVisualizacaoHoje() {
        coletaColaboradorDao.deleteColetasNotVisualizacaoHoje();
    }

    @Override
    public List<ColetaColaborador> getColetasByIdColaboradorUnidade(int idColaborador) {
        return coletaColaboradorDao.getColetasByIdColaboradorUnidade(idColaborador);
    }

    @Override
    public List<Long> getIdsColetas(int idColaborador) {
        return coletaColaboradorDao.getIdsColetas(idColaborador);
    }

    @Override
    public void save(ColetaColaborador coletaColaborador) throws Exception {
        coletaColaboradorDao.save(coletaColaborador);
    }

    @Override
    public ColetaColaborador select(long id) {
        return coletaColaboradorDao.select(id);
    }

    @Override
    public void sincronizaColetasColaboradores() throws Exception {
        // The flag is set to 1 before the message is built and sent, so it stays set even when
        // selectAll or sendMessage throws.
        AppState.put(AppState.Keys.KEY_NUM_AUDITORIAS_COLABORADORES_INFERIORES_SINCRONIZADOS, 1);
        SincronizeColetaColaboradorMobileMessage message = new SincronizeColetaColaboradorMobileMessage();
        // The whole result of selectAll is attached without filtering.
        message.setColaboradoresNiveisInferiores(colaboradorNivelInferiorDao.selectAll());
        // Exceptions from sending propagate to the caller through the throws clause.
        mobileMessageController.sendMessage(message);
    }

    @Override
    public void update(ColetaColaborador coletaColaborador) {
        coletaColaboradorDao.update(coletaColaborador);
    }

}
