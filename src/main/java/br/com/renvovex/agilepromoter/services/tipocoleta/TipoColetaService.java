/*
 * Declares the operations on collection types (TipoColeta): local reads, saves and deletes, links
 * to super categories, and two server sync entry points; TipoColetaServiceImpl implements it over
 * DAOs and a message connection.
 */
package br.com.renvovex.agilepromoter.services.tipocoleta;

import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColetaSuperCategoria;

import java.util.List;

public interface TipoColetaService {
    boolean checkTipoColetaRecebida(long id);
    void delete(long id);
    void deleteAll();
    List<SuperCategoria> getSuperCategoriaByIdTipoColeta(long idTipoColeta);
    List<Integer> getTiposColetaAtivasInativasById();
    List<TipoColeta> getTiposColetaAtivasPertenceGrupo();
    long save(TipoColeta tipoColeta);
    void saveTipoColetaSuperCategoria(TipoColetaSuperCategoria tipoColetaSuperCategoria);
    /**
     * The only member declared to throw a checked exception, so callers must handle or pass it on.
     */
    void sincronizaTiposColeta() throws Exception;
    void sincronizeTipoColeta(Integer idTipoColeta);
}
