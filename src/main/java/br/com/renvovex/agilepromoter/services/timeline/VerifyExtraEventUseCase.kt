/*
 * Picks the single timeline message to show by running four checks and combining their results.
 * The checks are moto challenge, SAM, perfect store and productivity. The perfect store check is
 * further suppressed when the store hub is on, and a fixed priority order resolves cases where
 * several checks are true.
 */
package br.com.renvovex.agilepromoter.services.timeline

import br.com.renvovex.agilepromoter.activities.timeline.TimelineEventMessage
import br.com.renvovex.agilepromoter.activities.timeline.VerifyShowSamUseCase
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import br.com.renvovex.agilepromoter.services.timeline.moto.challenge.VerifyShowTimelineMotoChallengeEventUseCase

import io.reactivex.Single
import javax.inject.Inject

class VerifyExtraEventUseCase @Inject constructor(
    private val verifyShowTimelineMotoChallengeEventUseCase: VerifyShowTimelineMotoChallengeEventUseCase,
    private val verifyShowTimelinePerfectStoreEventUseCase: VerifyShowTimelinePerfectStoreEventUseCase,
    private val verifyShowSamUseCase: VerifyShowSamUseCase,
    private val verifyShowProductivityEventUseCase: VerifyShowTimelineProductivityEventUseCase
) {

    fun execute(): Single<TimelineEventMessage> {
        val verifyShowSam = verifyShowSamUseCase.execute()
        val verifyPerfectStore = verifyShowTimelinePerfectStoreEventUseCase.execute()
            .map {
                // The perfect store event is hidden when the store hub is enabled
                val hasPerfectStoreHubEnabled =
                    AppState.isFeatureEnabled(TelaMobile.FEATURE_STORE_HUB) &&
                            AgileConfig.get(AgileConfig.Keys.RN_STORE_HUB_IS_ENABLE)
                // If both the store hub feature and the config flag are true, the result is false
                // whatever the tooltip check said; otherwise the tooltip result passes through
                // unchanged.
                !hasPerfectStoreHubEnabled && it
            }

        val verifyShowProductivity = verifyShowProductivityEventUseCase.execute()

        val verifyShowMotoChallenge = verifyShowTimelineMotoChallengeEventUseCase.execute()

        // zip emits once all four Singles have succeeded, and an error in any one of them fails
        // the whole result.
        return Single.zip(
            verifyShowSam,
            verifyPerfectStore,
            verifyShowProductivity,
            verifyShowMotoChallenge
        ) { isToShowSamEvent, isToShowPerfectStoreEvent, isToShowProductivityEvent, isMotoChallengeEnabled ->
            when {
                // when takes the first true branch, giving the priority moto challenge, SAM,
                // perfect store, then productivity. For example, SAM and productivity both true
                // yields ReplySamMessage.
                isMotoChallengeEnabled -> TimelineEventMessage.CheckMotoChallengeMessage
                isToShowSamEvent -> TimelineEventMessage.ReplySamMessage
                isToShowPerfectStoreEvent -> TimelineEventMessage.GetStartedWithPerfectStoreMessage
                isToShowProductivityEvent -> TimelineEventMessage.CheckProductivityMessage
                else -> TimelineEventMessage.NoMessage
            }
        }
    }
}
