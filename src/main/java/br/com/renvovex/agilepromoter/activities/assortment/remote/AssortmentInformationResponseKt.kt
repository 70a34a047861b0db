/*
 * Converts a parsed assortment response into the AssortmentInformationProduct model. Each nested
 * classification and custom field is mapped by its own extension, and missing text fields become
 * empty strings.
 */
@file:JvmName("AssortmentInformationResponseKt")

package br.com.renvovex.agilepromoter.activities.assortment.remote

import br.com.renvovex.agilepromoter.activities.assortment.model.AssortmentInformationProduct

/**
 * Fields are renamed on the way: name becomes label, fontColor becomes textColor and filterName
 * becomes filterLabel.
 */
fun AssortmentInformationResponse.ClassificationResponse.toAssortmentClassification(): AssortmentInformationProduct.Classification =
    AssortmentInformationProduct.Classification(
        key = key,
        label = name,
        backgroundColor = backgroundColor,
        textColor = fontColor,
        filterLabel = filterName,
    )

fun AssortmentInformationResponse.CustomField.toAssortmentCustomFields(): AssortmentInformationProduct.CustomFields =
    AssortmentInformationProduct.CustomFields(
        id = id,
        label = label,
        value = value,
    )


fun AssortmentInformationResponse.toAssortmentInformationProduct(): AssortmentInformationProduct {
    val item = this.item
    val customFields = item.customFields.map { it.toAssortmentCustomFields() }
    // A null classification list becomes an empty list rather than null.
    val classifications = formattedClassifications?.map {
        it.toAssortmentClassification()
    } ?: mutableListOf()

    // For example, a null barCode gives barcode "". The id comes from item.id, while hierarchy and
    // itemId are not carried over.
    return AssortmentInformationProduct(
        id = item.id,
        name = item.name,
        barcode = item.barCode ?: "",
        line = item.productLine ?: "",
        category = item.category ?: "",
        superCategory = item.superCategory ?: "",
        classifications = classifications,
        customFields = customFields
    )
}
