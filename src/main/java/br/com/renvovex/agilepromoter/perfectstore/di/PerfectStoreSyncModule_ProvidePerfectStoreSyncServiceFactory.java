/*
 * Assembles the single-page sync service for perfect-store response messages from three
 * dependencies: a MessageServiceFactory, the perfect-store SyncRequester and a
 * PerfectStoreService. The requester it consumes has the same
 * SyncRequester<PerfectStoreRequestPayload, SyncEvent> type that the neighbouring requester
 * factory produces, so this factory sits one step later in the wiring chain. Every get call
 * fetches all three values and passes them to the module's shared INSTANCE through the static
 * providePerfectStoreSyncService, which rejects a null result.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreRequestPayload;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreResponseMessage;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreService;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStoreSyncModule_ProvidePerfectStoreSyncServiceFactory implements Factory<SinglePageSyncService<PerfectStoreResponseMessage>> {
    private final dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider;

    /**
     * Typed with the exact payload and event parameters, so only a requester bound for
     * PerfectStoreRequestPayload and SyncEvent can satisfy it.
     */
    private final dagger.internal.Provider<SyncRequester<PerfectStoreRequestPayload, SyncEvent>> perfectStoreRequesterProvider;

    private final dagger.internal.Provider<PerfectStoreService> perfectStoreServiceProvider;

    public PerfectStoreSyncModule_ProvidePerfectStoreSyncServiceFactory(dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider, dagger.internal.Provider<SyncRequester<PerfectStoreRequestPayload, SyncEvent>> perfectStoreRequesterProvider, dagger.internal.Provider<PerfectStoreService> perfectStoreServiceProvider) {
        this.messageServiceFactoryProvider = messageServiceFactoryProvider;
        this.perfectStoreRequesterProvider = perfectStoreRequesterProvider;
        this.perfectStoreServiceProvider = perfectStoreServiceProvider;
    }

    @Override
    public SinglePageSyncService<PerfectStoreResponseMessage> get() {
        // Java evaluates the three provider reads left to right on every call, and a new service
        // may result each time unless the supplied providers cache.
        return providePerfectStoreSyncService(messageServiceFactoryProvider.get(), perfectStoreRequesterProvider.get(), perfectStoreServiceProvider.get());
    }

    public static PerfectStoreSyncModule_ProvidePerfectStoreSyncServiceFactory create(Provider<MessageServiceFactory> messageServiceFactoryProvider, Provider<SyncRequester<PerfectStoreRequestPayload, SyncEvent>> perfectStoreRequesterProvider, Provider<PerfectStoreService> perfectStoreServiceProvider) {
        // Adapts javax.inject providers through Providers.asDaggerProvider before storing them.
        return new PerfectStoreSyncModule_ProvidePerfectStoreSyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(perfectStoreRequesterProvider), Providers.asDaggerProvider(perfectStoreServiceProvider));
    }

    public static SinglePageSyncService<PerfectStoreResponseMessage> providePerfectStoreSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<PerfectStoreRequestPayload, SyncEvent> perfectStoreRequester, PerfectStoreService perfectStoreService) {
        // Throws a NullPointerException if the module returns null, turning a missing result into
        // an immediate failure at injection time.
        return Preconditions.checkNotNullFromProvides(PerfectStoreSyncModule.INSTANCE.providePerfectStoreSyncService(messageServiceFactory, perfectStoreRequester, perfectStoreService));
    }

    public static PerfectStoreSyncModule_ProvidePerfectStoreSyncServiceFactory create(dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider, dagger.internal.Provider<SyncRequester<PerfectStoreRequestPayload, SyncEvent>> perfectStoreRequesterProvider, dagger.internal.Provider<PerfectStoreService> perfectStoreServiceProvider) {
        // Overload for providers that are already dagger.internal.Provider instances; they are
        // stored as given.
        return new PerfectStoreSyncModule_ProvidePerfectStoreSyncServiceFactory(messageServiceFactoryProvider, perfectStoreRequesterProvider, perfectStoreServiceProvider);
    }
}
