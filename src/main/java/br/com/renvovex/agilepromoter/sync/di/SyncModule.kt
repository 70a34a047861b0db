/*
 * Supplies the sync layer's dependencies to the application-wide Hilt component. Shared objects
 * (serializer, message handler, start emitter, logger, thread pool) are pulled from ServiceLocator
 * by key and cast, and the factories are built from them. The coroutine scope is put together from
 * a fresh supervisor job and the thread pool's dispatcher. None of these methods is scoped, so
 * Dagger calls them again on every injection.
 */
package br.com.renvovex.agilepromoter.sync.di

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.websocket.SyncLogger
import br.com.renvovex.agilepromoter.websocket.handle.MessageSerializer
import br.com.renvovex.agilepromoter.websocket.handle.SendMessageHandler
import br.com.renvovex.agilepromoter.websocket.handle.SyncThreadPool
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import locator.ServiceLocator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Object module with only provider functions, so Dagger can call them statically.
 */
@Module
@InstallIn(SingletonComponent::class)
object SyncModule {

    /**
     * Return an instance of [SyncRequesterFactory].
     */
    @Provides
    fun getSyncRequesterFactory(
        sendMessageHandler: SendMessageHandler,
        startSynchronizationEmitter: StartSynchronizationEmitter<@JvmSuppressWildcards StartSynchronizationEvent>,
        syncThreadPool: SyncThreadPool
    ): SyncRequesterFactory {
        return SyncRequesterFactory(
            sendMessageHandler,
            startSynchronizationEmitter,
            syncThreadPool
        )
    }

    /**
     * Return an instance of [MessageServiceFactory].
     */
    @Provides
    fun getMessageServiceFactory(
        syncLogger: SyncLogger,
        messageSerializer: MessageSerializer
    ): MessageServiceFactory = MessageServiceFactory(syncLogger, messageSerializer)

    /**
     * Each scope gets a new SupervisorJob, so a failing child coroutine does not cancel its
     * siblings, and cancelling one scope leaves other injected scopes running.
     */
    @Provides
    fun provideCoroutineScope(
        job: Job,
        dispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(job + dispatcher)

    /**
     * Coroutines run on the same pool whose scheduler SyncRequester uses for its Rx chain.
     */
    @Provides
    fun provideDispatcherIO(
        syncThreadPool: SyncThreadPool
    ): CoroutineDispatcher = syncThreadPool.dispatcher

    /**
     * A stored value of another type makes this cast throw at injection time.
     */
    @Provides
    fun provideMessageSerializer(): MessageSerializer =
        ServiceLocator["messageSerializer"] as MessageSerializer

    @Provides
    fun provideSendMessageHandler(): SendMessageHandler =
        ServiceLocator["sharedPoolMessageHandler"] as SendMessageHandler

    @Provides
    fun provideStartSynchronizationEmitter(): StartSynchronizationEmitter<@JvmSuppressWildcards StartSynchronizationEvent> {
        // The generic argument is not checked by this cast, and @JvmSuppressWildcards keeps the
        // binding key equal to the SyncRequesterFactory constructor parameter.
        return ServiceLocator["startSynchronizationEmitter"] as StartSynchronizationEmitter<StartSynchronizationEvent>
    }

    /**
     * New job per call.
     */
    @Provides
    fun provideSupervisorJob(): Job = SupervisorJob()

    @Provides
    fun provideSyncLogger(): SyncLogger =
        ServiceLocator["syncLogger"] as SyncLogger

    @Provides
    fun provideSyncThreadPool(): SyncThreadPool =
        ServiceLocator["syncThreadPool"] as SyncThreadPool
}
