package br.com.renvovex.agilepromoter.activities.assortment.remote

import gi.c_2

/**
 * formattedClassifications is the only nullable list; Item.customFields is non-null and is mapped
 * without a check.
 */
data class AssortmentInformationResponse(
    val hierarchy: String,
    val itemId: Int,
    val formattedClassifications: List<ClassificationResponse>?,
    val item: Item,
) {

    /**
     * barCode, productLine, category and superCategory may be null; the mapper turns them into
     * empty strings.
     */
    data class Item(
        val id: Int,
        @c_2("nome")
        val name: String,
        @c_2("codigoBarra")
        val barCode: String?,
        @c_2("linhaProduto")
        val productLine: String?,
        @c_2("categoriaProduto")
        val category: String?,
        @c_2("superCategoriaProduto")
        val superCategory: String?,
        val customFields: List<CustomField>
    )

    data class CustomField(
        val id: Int,
        val label: String,
        val value: String,
    )

    data class ClassificationResponse(
        val key: String,
        val name: String,
        val backgroundColor: String?,
        val fontColor: String?,
        val filterName: String,
    )
}
