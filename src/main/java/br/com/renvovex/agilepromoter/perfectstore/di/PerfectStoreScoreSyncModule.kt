/*
 * Wires perfect store score synchronization into the singleton Hilt graph. SyncRequesterFactory
 * builds one scoped requester from PerfectStoreScoreRequestType, and it feeds both the shared
 * requester set and MessageServiceFactory.createAndSubscribe. That call yields a
 * SinglePageSyncService typed to the score response message. The service is itself a singleton and
 * is exposed twice, directly by its concrete type and as a SyncServiceBase entry under
 * PERFECT_STORE_SCORE_TYPE, so both views share one instance. The start use case needs only the
 * synchronization emitter.
 */
package br.com.renvovex.agilepromoter.perfectstore.di

import br.com.renvovex.agilepromoter.perfectstore.domain.score.StartPerfectStoreScoreSyncUseCase
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreRequestPayload
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreRequestType
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreResponseMessage
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreService
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import br.com.renvovex.agilepromoter.perfectstore.sync.PERFECT_STORE_SCORE_TYPE
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PerfectStoreScoreSyncModule {

    /**
     * Scoped so createAndSubscribe runs once; the map entry below reuses this result instead of
     * building a second service.
     */
    @Provides
    @Singleton
    fun providePerfectStoreScoreSyncService(
        messageServiceFactory: MessageServiceFactory,
        perfectStoreScoreRequester:
        SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent>,
        perfectStoreScoreService: PerfectStoreScoreService
    ): SinglePageSyncService<PerfectStoreScoreResponseMessage> =
        messageServiceFactory.createAndSubscribe(
            perfectStoreScoreRequester,
            perfectStoreScoreService,
            PerfectStoreScoreResponseMessage::class.java
        )

    /**
     * Widens the singleton to SyncServiceBase<*, *> for the string-keyed service map; no new
     * instance is created here.
     */
    @Provides
    @IntoMap
    @StringKey(PERFECT_STORE_SCORE_TYPE)
    fun providePerfectStoreScoreSyncServiceIntoMap(
        perfectStoreScoreSyncService: SinglePageSyncService<PerfectStoreScoreResponseMessage>
    ): SyncServiceBase<*, *> = perfectStoreScoreSyncService

    /**
     * Contributes one element to the multibound requester set.
     */
    @ElementsIntoSet
    @Provides
    fun providesPerfectStoreScoreSyncRequesterList(
        perfectStoreScoreRequester:
        SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent>
    ): Set<SyncRequester<*, *>> = setOf(perfectStoreScoreRequester)

    /**
     * Unscoped: a fresh use case per injection, all wrapping the same emitter.
     */
    @Provides
    fun provideStartPerfectStoreScoreSyncUseCase(
        emitter: StartSynchronizationEmitter<StartSynchronizationEvent>
    ): StartPerfectStoreScoreSyncUseCase = StartPerfectStoreScoreSyncUseCase(
        emitter
    )

    /**
     * Singleton, so the service above and the requester set receive the same requester.
     */
    @Provides
    @Singleton
    fun providePerfectStoreScoreRequester(
        syncRequesterFactory: SyncRequesterFactory,
        perfectStoreScoreRequestCreator: PerfectStoreScoreRequestType
    ): SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent> = syncRequesterFactory.create(
        perfectStoreScoreRequestCreator
    )

}
