/*
 * Declares the phone event operations: save, read, delete by id, mark as sent, send the pending
 * ones, and remove old ones.
 */
package br.com.renvovex.agilepromoter.services.eventocelular;

import br.com.renvovex.agilepromoter.persistence.dominio.EventoCelular;

public interface EventoCelularService {

    void delete(Long id);

    void enviarEventosPendentes() throws Exception;

    EventoCelular get(Long id);

    void removerEventosAntigos();

    void salvarEvento(EventoCelular eventoCelular) throws Exception;

    void setEnviado(Long id);
}
