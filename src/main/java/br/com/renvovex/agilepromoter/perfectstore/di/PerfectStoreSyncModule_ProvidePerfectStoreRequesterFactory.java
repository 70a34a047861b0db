/*
 * Builds the sync requester for perfect-store requests by pulling a SyncRequesterFactory and a
 * PerfectStoreRequestType from their providers and passing both to the module's shared INSTANCE.
 * Either create overload wraps the providers in this factory. Each get call then fetches fresh
 * dependencies and delegates to the static providePerfectStoreRequester, which rejects a null
 * module result.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreRequestPayload;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreRequestType;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStoreSyncModule_ProvidePerfectStoreRequesterFactory implements Factory<SyncRequester<PerfectStoreRequestPayload, SyncEvent>> {
    private final dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider;

    private final dagger.internal.Provider<PerfectStoreRequestType> perfectStoreRequestCreatorProvider;

    public PerfectStoreSyncModule_ProvidePerfectStoreRequesterFactory(dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider, dagger.internal.Provider<PerfectStoreRequestType> perfectStoreRequestCreatorProvider) {
        this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
        this.perfectStoreRequestCreatorProvider = perfectStoreRequestCreatorProvider;
    }

    @Override
    public SyncRequester<PerfectStoreRequestPayload, SyncEvent> get() {
        // Each call reads both providers again, so repeated get calls may build distinct
        // requesters; any caching must come from the providers passed in.
        return providePerfectStoreRequester(syncRequesterFactoryProvider.get(), perfectStoreRequestCreatorProvider.get());
    }

    public static PerfectStoreSyncModule_ProvidePerfectStoreRequesterFactory create(Provider<SyncRequesterFactory> syncRequesterFactoryProvider, Provider<PerfectStoreRequestType> perfectStoreRequestCreatorProvider) {
        // Accepts plain javax.inject providers and adapts them with Providers.asDaggerProvider, so
        // the stored fields keep a single provider type.
        return new PerfectStoreSyncModule_ProvidePerfectStoreRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(perfectStoreRequestCreatorProvider));
    }

    public static SyncRequester<PerfectStoreRequestPayload, SyncEvent> providePerfectStoreRequester(SyncRequesterFactory syncRequesterFactory, PerfectStoreRequestType perfectStoreRequestCreator) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers of get never receive a null requester.
        return Preconditions.checkNotNullFromProvides(PerfectStoreSyncModule.INSTANCE.providePerfectStoreRequester(syncRequesterFactory, perfectStoreRequestCreator));
    }

    /**
     * A dagger.internal.Provider argument binds to this overload, which stores it without any
     * wrapping.
     */
    public static PerfectStoreSyncModule_ProvidePerfectStoreRequesterFactory create(dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider, dagger.internal.Provider<PerfectStoreRequestType> perfectStoreRequestCreatorProvider) {
        return new PerfectStoreSyncModule_ProvidePerfectStoreRequesterFactory(syncRequesterFactoryProvider, perfectStoreRequestCreatorProvider);
    }
}
