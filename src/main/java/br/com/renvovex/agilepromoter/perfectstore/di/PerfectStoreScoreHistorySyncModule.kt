/*
 * Registers the perfect store score history sync pieces in the app-wide Hilt singleton graph.
 * SyncRequesterFactory builds one requester from the request type. Because it is scoped, that same
 * instance goes into the shared requester set and to the message service.
 * MessageServiceFactory.createAndSubscribe builds the service from that requester, the history
 * service and the response message class. The service is placed in the sync service map under
 * PERFECT_STORE_SCORE_HISTORY_TYPE.
 */
package br.com.renvovex.agilepromoter.perfectstore.di

import br.com.renvovex.agilepromoter.perfectstore.domain.score.history.StartPerfectStoreScoreHistorySyncUseCase
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreHistoryRequestPayload
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreHistoryRequestType
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreHistoryResponseMessage
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreHistoryService
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import br.com.renvovex.agilepromoter.perfectstore.sync.PERFECT_STORE_SCORE_HISTORY_TYPE
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PerfectStoreScoreHistorySyncModule {

    /**
     * Adds this requester to the multibound Set<SyncRequester<*, *>>; returning a one-element set
     * lets other modules' contributions sit alongside it.
     */
    @ElementsIntoSet
    @Provides
    fun providesPerfectStoreScoreHistorySyncRequesterList(
        perfectStoreScoreHistoryRequester:
        SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent>
    ): Set<SyncRequester<*, *>> = setOf(perfectStoreScoreHistoryRequester)

    /**
     * Unscoped, so every injection gets a new use case wrapping the shared emitter.
     */
    @Provides
    fun provideStartPerfectStoreScoreHistorySyncUseCase(
        emitter: StartSynchronizationEmitter<StartSynchronizationEvent>
    ): StartPerfectStoreScoreHistorySyncUseCase = StartPerfectStoreScoreHistorySyncUseCase(
        emitter
    )

    /**
     * Not scoped: Dagger runs createAndSubscribe again each time it builds a map holding this
     * entry. The score modules instead add a service that is already a singleton.
     */
    @Provides
    @IntoMap
    @StringKey(PERFECT_STORE_SCORE_HISTORY_TYPE)
    fun providePerfectStoreScoreHistorySyncService(
        messageServiceFactory: MessageServiceFactory,
        perfectStoreScoreHistoryRequester:
        SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent>,
        perfectStoreScoreHistoryService: PerfectStoreScoreHistoryService
    ): SyncServiceBase<*, *> =
        messageServiceFactory.createAndSubscribe(
            perfectStoreScoreHistoryRequester,
            perfectStoreScoreHistoryService,
            PerfectStoreScoreHistoryResponseMessage::class.java
        )

    /**
     * Singleton, so the set entry and the service above both wrap one requester.
     */
    @Provides
    @Singleton
    fun providePerfectStoreScoreHistoryRequester(
        syncRequesterFactory: SyncRequesterFactory,
        perfectStoreScoreHistoryRequestCreator: PerfectStoreScoreHistoryRequestType
    ): SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent> =
        syncRequesterFactory.create(
            perfectStoreScoreHistoryRequestCreator
        )
}
