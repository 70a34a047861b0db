/*
 * Identifies the image recognition user by numeric id and name.
 */
package br.com.renvovex.agilepromoter.services.imagerecognition.model

data class ImageRecognitionUser(
    val id: Int,
    val name: String
)
