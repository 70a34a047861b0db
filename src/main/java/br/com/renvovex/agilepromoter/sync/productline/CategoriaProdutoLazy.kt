/*
 * Builds a CategoriaProduto from an id alone: load() returns a new instance with only that id set,
 * and no other field filled.
 */
package br.com.renvovex.agilepromoter.sync.productline

import br.com.renvovex.agilepromoter.persistence.Lazy
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto

internal class CategoriaProdutoLazy(id: Int) :
    Lazy<CategoriaProduto, Int>(id) {

    override fun load(): CategoriaProduto {
        val categoriaProduto = CategoriaProduto()
        categoriaProduto.setId(this.getID())
        return categoriaProduto
    }
}
