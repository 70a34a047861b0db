/*
 * Bundles the inputs for image recognition into one value: key and address strings, tenant,
 * environment and point-of-sale ids, nullable extras and configs, and nested user, form and group.
 */
package br.com.renvovex.agilepromoter.services.imagerecognition.model

data class ImageRecognitionParameters(
    val apiKey: String,
    val appSyncAddress: String,
    val extras: String?,
    val configs: String?,
    val tenant: String,
    val environmentId: Int,
    val pointOfSaleId: Int,
    val user: ImageRecognitionUser,
    val form: ImageRecognitionForm,
    val group: ImageRecognitionGroup
)
