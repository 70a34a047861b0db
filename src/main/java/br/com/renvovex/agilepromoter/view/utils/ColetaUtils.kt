/*
 * Extension functions that turn a Coleta's item lists into ids, display labels and a combined key.
 * The id and label functions pick one list according to tipoColeta.flTipo, while hash reads all
 * five lists. A null or empty list, or an unmatched type, gives an empty result rather than an
 * error.
 */
package br.com.renvovex.agilepromoter.view.utils

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta

/**
 * Ids are turned into strings with toString; a null selected list or an unknown flTipo yields an
 * empty list.
 */
fun Coleta.idsFromItems(): List<String> {
    return when (this.tipoColeta.flTipo) {
        TipoColeta.TIPO_COLETA_PRODUTO -> produtos?.map { it.id.toString() }
        TipoColeta.TIPO_COLETA_LINHA -> linhasProdutos?.map { it.id.toString() }
        TipoColeta.TIPO_COLETA_MARCA -> marcas?.map { it.id.toString() }
        TipoColeta.TIPO_COLETA_CATEGORIA -> categoriasProdutos?.map { it.id.toString() }
        TipoColeta.TIPO_COLETA_SUPER_CATEGORIA -> superCategorias?.map { it.id.toString() }
        else -> null
    } ?: listOf()
}

/**
 * Example: two products named A and B give "(2) A, B"; a null item contributes an empty name, and
 * a null or empty list gives "".
 */
fun Coleta.surveyThemeItems(): String {
    return when (this.tipoColeta.flTipo) {
        TipoColeta.TIPO_COLETA_PRODUTO -> produtos?.takeIf { it.isNotEmpty() }?.let { items -> items.joinToString(prefix = "(${items.size}) ") { it?.nome.orEmpty() } }.orEmpty()
        TipoColeta.TIPO_COLETA_LINHA -> linhasProdutos?.takeIf { it.isNotEmpty() }?.let { items -> items.joinToString(prefix = "(${items.size}) ") { it?.nome.orEmpty() } }.orEmpty()
        TipoColeta.TIPO_COLETA_MARCA -> marcas?.takeIf { it.isNotEmpty() }?.let { items -> items.joinToString(prefix = "(${items.size}) ") { it?.nome.orEmpty() } }.orEmpty()
        TipoColeta.TIPO_COLETA_CATEGORIA -> categoriasProdutos?.takeIf { it.isNotEmpty() }?.let { items -> items.joinToString(prefix = "(${items.size}) ") { it?.nome.orEmpty() } }.orEmpty()
        TipoColeta.TIPO_COLETA_SUPER_CATEGORIA -> superCategorias?.takeIf { it.isNotEmpty() }?.let { items -> items.joinToString(prefix = "(${items.size}) ") { it?.nome.orEmpty() } }.orEmpty()
        else -> ""
    }
}

/**
 * Each list adds "#" plus its ids joined with no separator, or "#0" when null or empty, in the
 * order marcas, produtos, superCategorias, categoriasProdutos, linhasProdutos; marcas [3, 4] with
 * the rest empty gives "#34#0#0#0#0".
 */
fun Coleta.hash() = (marcas?.takeIf { it.isNotEmpty() }?.map { it.id }?.joinToString("", "#") ?: "#0") +
    (produtos?.takeIf { it.isNotEmpty() }?.map { it.id }?.joinToString("", "#") ?: "#0") +
    (superCategorias?.takeIf { it.isNotEmpty() }?.map { it.id }?.joinToString("", "#") ?: "#0") +
    (categoriasProdutos?.takeIf { it.isNotEmpty() }?.map { it.id }?.joinToString("", "#") ?: "#0") +
    (linhasProdutos?.takeIf { it.isNotEmpty() }?.map { it.id }?.joinToString("", "#") ?: "#0")

/**
 * Reads the idsFromItems property, not the function, splitting on commas and trimming; toInt
 * throws on any non-numeric entry, and a null property gives an empty list.
 */
fun Coleta.idsFromItemsAsList() = idsFromItems?.split(',')?.map { it.trim().toInt() } ?: listOf()

/**
 * Produces ids joined by bare commas, for example "1,2,3".
 */
fun Coleta.idsFromItemsAsString() = idsFromItems()
    .joinToString(separator = ",") { it }
