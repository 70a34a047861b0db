/*
 * Identifies a form for image recognition by its id and numeric type.
 */
package br.com.renvovex.agilepromoter.services.imagerecognition.model

data class ImageRecognitionForm(
    val id: Int,
    val type: Int
)
