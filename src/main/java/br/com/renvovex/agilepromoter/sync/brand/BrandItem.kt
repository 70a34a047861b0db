/*
 * A single brand from a sync response, later converted into a stored Marca.
 */
package br.com.renvovex.agilepromoter.sync.brand

data class BrandItem(val id: Int, val name: String)
