/*
 * Contract for super category handling: local save, select and delete, lookup by product line, and
 * two separate ways to start a sync.
 */
package br.com.renvovex.agilepromoter.services.supercategoria;

import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;

import java.util.List;

public interface SuperCategoriaService {

    void sincronizaSuperCategorias() throws Exception;

    void syncAllSuperCategories();

    void delete(SuperCategoria superCategoria);

    List<SuperCategoria> getSuperCategorias(Integer idLinha);

    void save(SuperCategoria categoria);

    SuperCategoria select(int idCategoria);
}
