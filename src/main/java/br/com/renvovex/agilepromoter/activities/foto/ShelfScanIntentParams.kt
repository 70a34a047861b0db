/*
 * Bundles a survey record, a key, a field's id and name, a survey question item and custom text
 * into one read-only value.
 */
package br.com.renvovex.agilepromoter.activities.foto

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.survey.model.Item

data class ShelfScanIntentParams(
    val survey: Coleta,
    val key: String,
    val fieldId: Int,
    val fieldName: String,
    val questionItem: Item,
    val customInfo: String
)
