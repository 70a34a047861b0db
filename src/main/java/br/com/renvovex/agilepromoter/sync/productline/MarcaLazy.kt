/*
 * Builds a Marca from an id alone: load() returns a fresh instance with only the id set.
 */
package br.com.renvovex.agilepromoter.sync.productline

import br.com.renvovex.agilepromoter.persistence.Lazy
import br.com.renvovex.agilepromoter.persistence.dominio.Marca

internal class MarcaLazy(id: Int) :
    Lazy<Marca, Int>(id) {

    override fun load(): Marca {
        val marca = Marca()
        marca.setId(this.getID())
        return marca
    }
}
