/*
 * Supplies the brand SyncRequester to Dagger by forwarding to BrandSyncModule. get() pulls a
 * SyncRequesterFactory and a BrandRequestType from its two stored providers, in that order, and
 * passes both to the static providesBrandRequester, so a null from the module throws
 * NullPointerException instead of reaching the injection site. Both create overloads end in the
 * same constructor; the javax variant first adapts each provider with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.sync.brand.di;

import br.com.renvovex.agilepromoter.sync.brand.BrandRequestPayload;
import br.com.renvovex.agilepromoter.sync.brand.BrandRequestType;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class BrandSyncModule_ProvidesBrandRequesterFactory implements Factory {
    private final dagger.internal.Provider syncRequesterFactoryProvider;
    private final dagger.internal.Provider syncRequestTypeProvider;

    /**
     * Order matters: the first provider must yield a SyncRequesterFactory, the second a
     * BrandRequestType. Both are typed dagger.internal.Provider, so a swap still compiles and only fails at the casts
     * in get().
     */
    public BrandSyncModule_ProvidesBrandRequesterFactory(dagger.internal.Provider factory, dagger.internal.Provider factory2) {
        this.syncRequesterFactoryProvider = factory;
        this.syncRequestTypeProvider = factory2;
    }

    /**
     * The two javax providers are adapted one by one and keep their order, so the first argument
     * must still supply the SyncRequesterFactory.
     */
    public static BrandSyncModule_ProvidesBrandRequesterFactory create(Provider provider, Provider provider2) {
        return new BrandSyncModule_ProvidesBrandRequesterFactory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public static SyncRequester<BrandRequestPayload, SyncEventWithId> providesBrandRequester(SyncRequesterFactory syncRequesterFactory, BrandRequestType brandRequestType) {
        // Delegates to BrandSyncModule.INSTANCE. Its result passes through Preconditions.checkNotNullFromProvides before the raw
        // cast to SyncRequester.
        return (SyncRequester) Preconditions.checkNotNullFromProvides(BrandSyncModule.INSTANCE.providesBrandRequester(syncRequesterFactory, brandRequestType));
    }

    public static BrandSyncModule_ProvidesBrandRequesterFactory create(dagger.internal.Provider factory, dagger.internal.Provider factory2) {
        return new BrandSyncModule_ProvidesBrandRequesterFactory(factory, factory2);
    }

    @Override
    public SyncRequester<BrandRequestPayload, SyncEventWithId> get() {
        // Both providers are queried on every call, the factory provider first; nothing is cached
        // here, so each get() runs the module method again and returns whatever it yields.
        return providesBrandRequester((SyncRequesterFactory) this.syncRequesterFactoryProvider.get(), (BrandRequestType) this.syncRequestTypeProvider.get());
    }
}
