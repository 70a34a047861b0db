/*
 * Bundles five independent Boolean validation flags into one immutable value.
 */
package br.com.renvovex.agilepromoter.activities.reportar

data class Validacoes(
  val validaProduto: Boolean,
  val validaLinhaProduto: Boolean,
  val validaMarca: Boolean,
  val validaCategoria: Boolean,
  val validaSuperCategoriaTipoColeta: Boolean
)
