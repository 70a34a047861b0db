/*
 * Emits true only when the feature toggle is on and at least one activity can handle the intent
 * from LaunchOneClickIntentProvider; otherwise it emits false. Each toggle emission queries
 * PackageManager again, so installing or removing the app is seen on the next toggle value.
 * executeAsObservable exposes the same stream to RxJava callers.
 */
package br.com.renvovex.agilepromoter.integration.oneclick

import android.content.pm.PackageManager
import br.com.renvovex.agilepromoter.application.configuracoes.FeatureToggleProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import timber.log.Timber

class OneClickStateUseCase(
        private val featureToggleProvider: FeatureToggleProvider,
        private val launchOneClickIntentProvider: LaunchOneClickIntentProvider,
        private val useCaseDispatcher: CoroutineDispatcher,
        private val packageManager: PackageManager
) {

    /**
     * flowOn moves the mapping, including the package query, onto useCaseDispatcher, while
     * collectors keep their own context.
     */
    fun execute(): Flow<Boolean> = featureToggleProvider.isEnabledFlow().map { isEnabled ->
        if (!isEnabled) {
            Timber.d("1Click integration disabled")
            false
        } else {
            // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, the ones an
            // implicit start can reach.
            val activitiesFound = packageManager.queryIntentActivities(
                    launchOneClickIntentProvider.provide(),
                    PackageManager.MATCH_DEFAULT_ONLY
            )

            if (activitiesFound.isEmpty()) {
                Timber.i("1Click enabled but not installed, the integration will be disabled")
                false
            } else {
                Timber.d("1Click enabled and installed, the integration will be enabled")
                true
            }
        }
    }.flowOn(useCaseDispatcher)

    fun executeAsObservable() = execute().asObservable()

}
