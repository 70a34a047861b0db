/*
 * Describes the JSON body of an assortment information response as parsed by Gson: the product
 * sits under item, and its display classifications are in an optional list. SerializedName maps
 * keys such as nome and codigoBarra onto English property names.
 */
package br.com.renvovex.agilepromoter.activities.assortment.remote

import com.google.gson.annotations.SerializedName

data class AssortmentInformationResponse(
    val hierarchy: String,
    val itemId: Int,
    val formattedClassifications: List<ClassificationResponse>?,
    val item: Item,
) {

    /**
     * Gson fills fields by reflection, so the non-null types here are not checked while parsing.
     */
    data class Item(
        val id: Int,
        @SerializedName("nome")
        val name: String,
        @SerializedName("codigoBarra")
        val barCode: String?,
        @SerializedName("linhaProduto")
        val productLine: String?,
        @SerializedName("categoriaProduto")
        val category: String?,
        @SerializedName("superCategoriaProduto")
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
