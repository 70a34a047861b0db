/*
 * Saves a survey answer as a replacement through the injected DadoColetaDao: it deletes the stored
 * row with the answer's id, then saves the new one.
 */
package br.com.renvovex.agilepromoter.services.dadocoleta;

import br.com.renvovex.agilepromoter.persistence.dao.DadoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta;

import timber.log.Timber;
import javax.inject.Inject;

public class DadoColetaServiceImpl implements DadoColetaService {
    private final DadoColetaDao dadoColetaDao;

    @Inject
    public DadoColetaServiceImpl(DadoColetaDao dadoColetaDao) {
        this.dadoColetaDao = dadoColetaDao;
    }

    @Override
    public void save(DadoColeta answer) {
        // Any exception from either DAO call is logged at debug level and not rethrown, so callers
        // get no signal that the save failed.
        try {
            dadoColetaDao.delete(answer.getId());
            dadoColetaDao.save(answer);
        } catch (Exception e) {
            Timber.d(e);
        }
    }
}
