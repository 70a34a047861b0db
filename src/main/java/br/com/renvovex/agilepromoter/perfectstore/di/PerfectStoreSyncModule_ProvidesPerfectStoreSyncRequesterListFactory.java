/*
 * Turns the perfect-store SyncRequester into a Set<SyncRequester<?, ?>> by passing it to the
 * module's shared INSTANCE. This lets code that works over requesters of mixed types receive it
 * inside a set. Each get call fetches the requester, delegates to the static
 * providesPerfectStoreSyncRequesterList and returns the module's set after a null check.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreRequestPayload;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStoreSyncModule_ProvidesPerfectStoreSyncRequesterListFactory implements Factory<Set<SyncRequester<?, ?>>> {
    private final dagger.internal.Provider<SyncRequester<PerfectStoreRequestPayload, SyncEvent>> perfectStoreRequesterProvider;

    public PerfectStoreSyncModule_ProvidesPerfectStoreSyncRequesterListFactory(dagger.internal.Provider<SyncRequester<PerfectStoreRequestPayload, SyncEvent>> perfectStoreRequesterProvider) {
        this.perfectStoreRequesterProvider = perfectStoreRequesterProvider;
    }

    @Override
    public Set<SyncRequester<?, ?>> get() {
        // A requester is fetched on every call, so what the module receives depends on how the
        // supplied provider caches.
        return providesPerfectStoreSyncRequesterList(perfectStoreRequesterProvider.get());
    }

    public static PerfectStoreSyncModule_ProvidesPerfectStoreSyncRequesterListFactory create(Provider<SyncRequester<PerfectStoreRequestPayload, SyncEvent>> perfectStoreRequesterProvider) {
        // Wraps javax.inject providers so both create overloads end in the same constructor.
        return new PerfectStoreSyncModule_ProvidesPerfectStoreSyncRequesterListFactory(Providers.asDaggerProvider(perfectStoreRequesterProvider));
    }

    public static Set<SyncRequester<?, ?>> providesPerfectStoreSyncRequesterList(SyncRequester<PerfectStoreRequestPayload, SyncEvent> perfectStoreRequester) {
        // Only the set itself is checked for null; an empty set would pass this check unchanged.
        return Preconditions.checkNotNullFromProvides(PerfectStoreSyncModule.INSTANCE.providesPerfectStoreSyncRequesterList(perfectStoreRequester));
    }

    public static PerfectStoreSyncModule_ProvidesPerfectStoreSyncRequesterListFactory create(dagger.internal.Provider<SyncRequester<PerfectStoreRequestPayload, SyncEvent>> perfectStoreRequesterProvider) {
        return new PerfectStoreSyncModule_ProvidesPerfectStoreSyncRequesterListFactory(perfectStoreRequesterProvider);
    }
}
