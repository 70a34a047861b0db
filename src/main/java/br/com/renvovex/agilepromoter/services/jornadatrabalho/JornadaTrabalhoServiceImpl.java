/*
 * Wraps JornadaTrabalhoDao with a single-entry cache of the last JornadaTrabalho read, and sends
 * sync requests over the MessageConnection. get fills the cache on its first call. save and delete
 * clear the cache, so the next get reads from the DAO again. sincronizaJornadaTrabalho sends a
 * SincronizeJornadaTrabalhoMobileMessage stamped with the last update date stored in AppState.
 */
package br.com.renvovex.agilepromoter.services.jornadatrabalho;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeJornadaTrabalhoMobileMessage;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import timber.log.Timber;
import javax.inject.Inject;

public class JornadaTrabalhoServiceImpl implements br.com.renvovex.agilepromoter.services.jornadatrabalho.JornadaTrabalhoService {
    /**
     * cacheBuilt and jornadaCache change together. While cacheBuilt is true, jornadaCache holds
     * whatever the DAO returned, including null.
     */
    private java.lang.Boolean cacheBuilt = false;
    private br.com.renvovex.agilepromoter.persistence.dominio.JornadaTrabalho jornadaCache;
    private final br.com.renvovex.agilepromoter.persistence.dao.JornadaTrabalhoDao jornadaTrabalhoDao;
    private final br.com.renvovex.fwmobile.commons.message.MessageConnection mobileMessageController;
    
    @Inject
    public JornadaTrabalhoServiceImpl(
            br.com.renvovex.agilepromoter.persistence.dao.JornadaTrabalhoDao jornadaTrabalhoDao, 
            br.com.renvovex.fwmobile.commons.message.MessageConnection mobileMessageController
    ) {
        this.jornadaTrabalhoDao = jornadaTrabalhoDao;
        this.mobileMessageController = mobileMessageController;
    }
    
    @java.lang.Override
    public br.com.renvovex.agilepromoter.persistence.dominio.JornadaTrabalho get(long idCheckListFoto) {
        // Loaded once and cached until save or delete resets the cache
        if (!cacheBuilt) {
            synchronized (cacheBuilt) {
                // A null result is cached too, so get keeps returning null until save or delete
                // clears the flag.
                jornadaCache = jornadaTrabalhoDao.select(idCheckListFoto);
                cacheBuilt = Boolean.TRUE;
            }
        }
        return jornadaCache;
    }
    
    @java.lang.Override
    public void save(
    br.com.renvovex.agilepromoter.persistence.dominio.JornadaTrabalho jornadaTrabalho) {
        try {
            synchronized (cacheBuilt) {
                // The cache is cleared only after the DAO save returns. If save throws, the
                // exception is logged and swallowed, and the old cached value stays in place.
                jornadaTrabalhoDao.save(jornadaTrabalho);
                cacheBuilt = Boolean.FALSE;
                jornadaCache = null;
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }
    
    @java.lang.Override
    public void delete(long id) {
        synchronized (cacheBuilt) {
            // Here the cache is cleared before the DAO delete, so it is reset even if delete
            // throws. Unlike save, a delete failure reaches the caller.
            cacheBuilt = Boolean.FALSE;
            jornadaCache = null;
            jornadaTrabalhoDao.delete(id);
        }
    }
    
    @java.lang.Override
    public void sincronizaJornadaTrabalho() throws java.lang.Exception {
        try {
            SynchronizeMessage message = new SincronizeJornadaTrabalhoMobileMessage();
            // The request carries the date stored in AppState under
            // KEY_DATA_ATUALIZACAO_JORNADA_TRABALHO. Any failure while building or sending it is
            // logged and not rethrown.
            message.setDtSincronizacao(AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_JORNADA_TRABALHO));
            mobileMessageController.sendMessage(message);
        } catch (Exception e) {
            Timber.d(e);
        }
    }
}
