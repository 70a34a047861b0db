/*
 * Describes one product by its identifiers, name, line and category levels, plus classification
 * tags and labelled custom values. Classifications default to empty, but custom fields must be
 * given, and only photoPath can change after creation.
 */
package br.com.renvovex.agilepromoter.activities.assortment.model

data class AssortmentInformationProduct(
    val id: Int,
    val name: String,
    val barcode: String,
    val line: String,
    val category: String,
    val superCategory: String,
    val classifications: List<Classification> = ArrayList(),
    val customFields: List<CustomFields>,
    var photoPath: String? = null
) {
    data class CustomFields(val id: Int, val label: String, val value: String)

    /**
     * Both colours are nullable, so a tag may lack either one, and filterLabel is kept separate
     * from label.
     */
    data class Classification(
        val key: String,
        val label: String,
        val backgroundColor: String?,
        val textColor: String?,
        val filterLabel: String,
    )
}
