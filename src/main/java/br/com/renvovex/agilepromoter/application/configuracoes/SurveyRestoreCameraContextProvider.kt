/*
 * Reads the restore-camera-context survey switch from AgileConfig; isEnabled wraps that same
 * Boolean in a Single, evaluated when isEnabled is called.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class SurveyRestoreCameraContextProvider @Inject constructor() : FeatureToggleProvider {
    fun isConfigEnabled(): Boolean = AgileConfig.get(AgileConfig.Keys.SURVEY_RESTORE_CAMERA_CONTEXT) as Boolean

    override fun isEnabled(): Single<Boolean> {
        return Single.just(isConfigEnabled())
    }
}
