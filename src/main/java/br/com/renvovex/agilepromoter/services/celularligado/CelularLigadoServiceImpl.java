/*
 * Thin service over CelularLigadoDao. The last id is returned exactly as the DAO reports it. Saves
 * are wrapped so that any exception is caught and logged at debug level instead of reaching the
 * caller.
 */
package br.com.renvovex.agilepromoter.services.celularligado;

import br.com.renvovex.agilepromoter.persistence.dao.CelularLigadoDao;
import br.com.renvovex.agilepromoter.persistence.dominio.CelularLigado;

import timber.log.Timber;
import javax.inject.Inject;

public class CelularLigadoServiceImpl implements CelularLigadoService {

    private final CelularLigadoDao celularLigadoDao;

    @Inject
    public CelularLigadoServiceImpl(CelularLigadoDao celularLigadoDao) {
        this.celularLigadoDao = celularLigadoDao;
    }

    @Override
    public int getLastIdCelularLigado() {
        return celularLigadoDao.getLastId();
    }

    @Override
    public void save(CelularLigado celularLigado) {
        // A failed save is only logged, and the caller cannot tell that the record was not stored.
        try {
            celularLigadoDao.save(celularLigado);
        } catch (Exception exception) {
            Timber.d(exception);
        }
    }

}
