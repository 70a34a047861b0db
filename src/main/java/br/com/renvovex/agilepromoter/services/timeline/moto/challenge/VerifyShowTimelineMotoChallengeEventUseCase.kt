/*
 * Emits true only when the MOTO_CHALLENGE_ENABLED config flag is on and the challenge app is
 * installed, evaluated lazily on each subscription.
 */
package br.com.renvovex.agilepromoter.services.timeline.moto.challenge

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import io.reactivex.Single
import javax.inject.Inject

class VerifyShowTimelineMotoChallengeEventUseCase @Inject constructor(
    private val motoChallengeInstalledChecker: MotoChallengeInstalledChecker
) {
    fun execute(): Single<Boolean> {
        return Single.fromCallable {
            val isChallengeEnabledInConfig: Boolean = AgileConfig.get(
                AgileConfig.Keys.MOTO_CHALLENGE_ENABLED
            )

            // Short-circuiting keeps the package query from running when the flag is off.
            isChallengeEnabledInConfig && motoChallengeInstalledChecker.isInstalled()
        }
    }
}
