/*
 * Declares city operations: a search request by name within a state, plus local lookup, save and
 * update of Cidade records.
 */
package br.com.renvovex.agilepromoter.services.cidade;

import br.com.renvovex.agilepromoter.persistence.dominio.Cidade;
import br.com.renvovex.agilepromoter.persistence.dominio.Estado;

import java.util.List;

public interface CidadeService {
    /**
     * Returns nothing because the shown implementation sends a search message rather than reading
     * local data.
     */
    void buscaCidades(String query, Estado estado) throws Exception;

    List<Cidade> getCidadesByNameAndIdEstado(String query, int id) throws Exception;

    void save(Cidade cidade) throws Exception;

    Cidade selectById(Integer id) throws Exception;

    void update(Cidade cidade) throws Exception;
}
