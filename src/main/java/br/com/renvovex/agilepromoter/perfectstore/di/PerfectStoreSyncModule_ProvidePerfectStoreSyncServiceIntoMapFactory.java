/*
 * Exposes the perfect-store single-page sync service under the wider SyncServiceBase<?, ?> type by
 * passing it through the module's shared INSTANCE. Each get call obtains the service from its
 * provider, hands it to the static providePerfectStoreSyncServiceIntoMap and returns the non-null
 * result. Consumers that only know the base type can therefore receive it.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreResponseMessage;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStoreSyncModule_ProvidePerfectStoreSyncServiceIntoMapFactory implements Factory<SyncServiceBase<?, ?>> {
    /**
     * The only dependency; whatever this provider caches or rebuilds decides whether the service
     * handed to the module is a new object per call.
     */
    private final dagger.internal.Provider<SinglePageSyncService<PerfectStoreResponseMessage>> perfectStoreSyncServiceProvider;

    public PerfectStoreSyncModule_ProvidePerfectStoreSyncServiceIntoMapFactory(dagger.internal.Provider<SinglePageSyncService<PerfectStoreResponseMessage>> perfectStoreSyncServiceProvider) {
        this.perfectStoreSyncServiceProvider = perfectStoreSyncServiceProvider;
    }

    @Override
    public SyncServiceBase<?, ?> get() {
        return providePerfectStoreSyncServiceIntoMap(perfectStoreSyncServiceProvider.get());
    }

    public static PerfectStoreSyncModule_ProvidePerfectStoreSyncServiceIntoMapFactory create(Provider<SinglePageSyncService<PerfectStoreResponseMessage>> perfectStoreSyncServiceProvider) {
        return new PerfectStoreSyncModule_ProvidePerfectStoreSyncServiceIntoMapFactory(Providers.asDaggerProvider(perfectStoreSyncServiceProvider));
    }

    public static SyncServiceBase<?, ?> providePerfectStoreSyncServiceIntoMap(SinglePageSyncService<PerfectStoreResponseMessage> perfectStoreSyncService) {
        // A null from the module raises a NullPointerException here instead of reaching the
        // consumer.
        return Preconditions.checkNotNullFromProvides(PerfectStoreSyncModule.INSTANCE.providePerfectStoreSyncServiceIntoMap(perfectStoreSyncService));
    }

    /**
     * Takes dagger.internal.Provider directly, while the other create overload adapts a
     * javax.inject.Provider first.
     */
    public static PerfectStoreSyncModule_ProvidePerfectStoreSyncServiceIntoMapFactory create(dagger.internal.Provider<SinglePageSyncService<PerfectStoreResponseMessage>> perfectStoreSyncServiceProvider) {
        return new PerfectStoreSyncModule_ProvidePerfectStoreSyncServiceIntoMapFactory(perfectStoreSyncServiceProvider);
    }
}
