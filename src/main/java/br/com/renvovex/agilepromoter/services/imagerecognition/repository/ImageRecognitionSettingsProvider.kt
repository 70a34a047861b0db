/*
 * Reads image recognition settings from the shared AgileConfig store on every property access, so
 * nothing is cached and a changed configuration value is seen on the next read. The non-null
 * properties cast the stored value directly and need the key to hold a value of that type, while
 * configs and extras may be null.
 */
package br.com.renvovex.agilepromoter.services.imagerecognition.repository

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.IDS_FORMS_IMAGE_RECOGNITION
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.IMAGE_RECOGNITION_APP_SYNC_ADDRESS
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.IMAGE_RECOGNITION_DECOUPLING_ENABLED
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.IMAGE_RECOGNITION_KEY
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.IMAGE_RECOGNITION_MOBILE_EXTRAS
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.IMAGE_RECOGNITION_MOBILE_EXTRAS_JSON
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.PACKAGE_NAME_SHELFSCAN
import javax.inject.Inject

class ImageRecognitionSettingsProvider @Inject constructor() {

    val apiKey: String get() = AgileConfig.get(IMAGE_RECOGNITION_KEY) as String
    val appPackageName: String get() = AgileConfig.get(PACKAGE_NAME_SHELFSCAN) as String
    val appSyncAddress: String get() = AgileConfig.get(IMAGE_RECOGNITION_APP_SYNC_ADDRESS) as String
    val configs: String? get() = AgileConfig.get(IMAGE_RECOGNITION_MOBILE_EXTRAS_JSON) as String?
    val extras: String? get() = AgileConfig.get(IMAGE_RECOGNITION_MOBILE_EXTRAS) as String?

    fun isRecognitionForm(idForm: Int) = (AgileConfig.get(IDS_FORMS_IMAGE_RECOGNITION) as String?)
        ?.let { keys -> keys.split(FORM_DELIMITER).map(String::trim) }
        ?.contains(idForm.toString()) ?: false

    val isShelfScanDecouplingEnabled: Boolean get() = AgileConfig.get(IMAGE_RECOGNITION_DECOUPLING_ENABLED) as Boolean

    companion object {
        private const val FORM_DELIMITER = ','
    }
}
