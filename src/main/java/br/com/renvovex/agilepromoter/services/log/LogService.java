/*
 * Contract for saving Log records, sending them one at a time or in bulk, and deleting them by id
 * or all at once.
 */
package br.com.renvovex.agilepromoter.services.log;

import br.com.renvovex.agilepromoter.persistence.dominio.Log;

public interface LogService {

    void salvarLog(Log log) throws Exception;

    void enviarLog(Log log) throws Exception;

    void enviarLogsPendentes();

    void delete(long id);

    void deleteAll();
}
