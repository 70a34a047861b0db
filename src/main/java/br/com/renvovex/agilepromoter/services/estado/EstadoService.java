/*
 * Contract for Estado records: lookup, save, update and delete by id, plus sincronizaEstados to
 * request a sync. Save, update and sync may throw.
 */
package br.com.renvovex.agilepromoter.services.estado;

import br.com.renvovex.agilepromoter.persistence.dominio.Estado;

import java.util.List;

public interface EstadoService {

    void delete(long id);

    void deleteAll();

    Estado getEstadoBydId(long idEstado);

    List<Estado> getEstados();

    void save(Estado estado) throws Exception;

    void sincronizaEstados() throws Exception;

    void update(Estado estado) throws Exception;

}
