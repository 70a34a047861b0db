/*
 * Sets up the perfect store score condition sync in the singleton Hilt component. A singleton
 * requester built from PerfectStoreScoreConditionRequestType drives a singleton single-page
 * service that subscribes PerfectStoreScoreConditionService to
 * PerfectStoreScoreConditionResponseMessage. The requester also joins the set of all sync
 * requesters, and the service joins the sync service map under PERFECT_STORE_SCORE_CONDITION_TYPE.
 * The module also provides an unscoped start use case that wraps the shared start-synchronization
 * emitter.
 */
package br.com.renvovex.agilepromoter.perfectstore.di

import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.StartPerfectStoreScoreConditionSyncUseCase
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionRequestPayload
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionRequestType
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionResponseMessage
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionService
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
import br.com.renvovex.agilepromoter.perfectstore.sync.PERFECT_STORE_SCORE_CONDITION_TYPE
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PerfectStoreScoreConditionSyncModule {
    /**
     * Singleton scope means the service below and the requester set receive this same requester
     * instance.
     */
    @Provides
    @Singleton
    fun providePerfectStoreScoreConditionRequester(
        syncRequesterFactory: SyncRequesterFactory,
        perfectStoreScoreConditionRequestCreator: PerfectStoreScoreConditionRequestType
    ): SyncRequester<PerfectStoreScoreConditionRequestPayload, SyncEvent> =
        syncRequesterFactory.create(
            perfectStoreScoreConditionRequestCreator
        )

    /**
     * Produces the score condition service despite the function name; being a singleton, the map
     * entry reuses it instead of creating and subscribing another.
     */
    @Provides
    @Singleton
    fun providePerfectStoreScoreSyncService(
        messageServiceFactory: MessageServiceFactory,
        perfectStoreScoreConditionRequester: SyncRequester<PerfectStoreScoreConditionRequestPayload,
                SyncEvent>,
        perfectStoreScoreConditionService: PerfectStoreScoreConditionService
    ): SinglePageSyncService<PerfectStoreScoreConditionResponseMessage> =
        messageServiceFactory.createAndSubscribe(
            requester = perfectStoreScoreConditionRequester,
            listener = perfectStoreScoreConditionService,
            javaClass = PerfectStoreScoreConditionResponseMessage::class.java
        )

    /**
     * Unscoped, so each injection builds a new use case around the injected emitter.
     */
    @Provides
    fun provideStartPerfectStoreScoreConditionSyncUseCase(
        emitter: StartSynchronizationEmitter<StartSynchronizationEvent>
    ): StartPerfectStoreScoreConditionSyncUseCase = StartPerfectStoreScoreConditionSyncUseCase(emitter)

    @ElementsIntoSet
    @Provides
    fun providesPerfectStoreScoreConditionSyncRequesterList(
        perfectStoreScoreConditionRequester:
        SyncRequester<PerfectStoreScoreConditionRequestPayload, SyncEvent>
    ): Set<SyncRequester<*,*>> =
        setOf(perfectStoreScoreConditionRequester)

    /**
     * Registers the singleton service as SyncServiceBase under the score condition key; a repeated
     * key is a Dagger build error.
     */
    @Provides
    @IntoMap
    @StringKey(PERFECT_STORE_SCORE_CONDITION_TYPE)
    fun providePerfectStoreScoreSyncServiceIntoMap(
        perfectStoreScoreConditionSyncService:
        SinglePageSyncService<PerfectStoreScoreConditionResponseMessage>
    ): SyncServiceBase<*, *> = perfectStoreScoreConditionSyncService
}
