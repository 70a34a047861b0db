package br.com.renvovex.agilepromoter.services.timeline.moto.challenge

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import dm.s_2

class VerifyShowTimelineMotoChallengeEventUseCase(
    private val motoChallengeInstalledChecker: MotoChallengeInstalledChecker
) {
    fun execute(): s_2<Boolean> {
        return s_2.k {
            val isChallengeEnabledInConfig: Boolean = AgileConfig.get(
                AgileConfig.Keys.MOTO_CHALLENGE_ENABLED
            )

            // The && short-circuits, so the package query runs only when the config flag is
            // enabled.
            isChallengeEnabledInConfig && motoChallengeInstalledChecker.isInstalled()
        }
    }
}
