/*
 * Contract for product categories: local reads, writes and deletes, plus the two ways of starting
 * a category synchronization.
 */
package br.com.renvovex.agilepromoter.services.categoria;

import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto;

import java.util.List;

public interface CategoriaService {

    void delete(CategoriaProduto categoriaProduto);

    List<CategoriaProduto> getCategorias();

    /**
     * Returns a success flag and may also throw.
     */
    boolean save(List<CategoriaProduto> categorias) throws Exception;

    CategoriaProduto select(int idCategoria);

    void sincronizaCategorias() throws Exception;

    /**
     * Unlike sincronizaCategorias, this declares no checked exception.
     */
    void syncAllCategories();

    void update(CategoriaProduto categoriaProduto);
}
