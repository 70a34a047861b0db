/*
 * Image recognition group with an optional id, numeric type and text.
 */
package br.com.renvovex.agilepromoter.services.imagerecognition.model

data class ImageRecognitionGroup(
    val id: Int?,
    val type: Int,
    val typeText: String
)
