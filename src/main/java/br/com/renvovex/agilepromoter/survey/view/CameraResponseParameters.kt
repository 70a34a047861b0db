/*
 * Pairs a string key with a photo-replacement config that defaults to a new instance on each
 * construction.
 */
package br.com.renvovex.agilepromoter.survey.view

import br.com.renvovex.agilepromoter.activities.coleta.ReplacePhotoConfig

class CameraResponseParameters(
    val key: String,
    val replacePhotoConfig: ReplacePhotoConfig = ReplacePhotoConfig()
)
