/*
 * Supplies the brand SyncServiceBase to Dagger. get() pulls a MessageServiceFactory, the brand
 * SyncRequester and a BrandSyncService from three stored providers and forwards them to
 * BrandSyncModule.INSTANCE.providesBrandSyncService through the static providesBrandSyncService,
 * which refuses a null result. No result is cached, so each get() runs the module method again.
 */
package br.com.renvovex.agilepromoter.sync.brand.di;

import br.com.renvovex.agilepromoter.sync.brand.BrandRequestPayload;
import br.com.renvovex.agilepromoter.sync.brand.BrandSyncService;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class BrandSyncModule_ProvidesBrandSyncServiceFactory implements Factory {
    private final dagger.internal.Provider messageServiceFactoryProvider;
    private final dagger.internal.Provider requesterProvider;
    private final dagger.internal.Provider syncServiceProvider;

    /**
     * Order is fixed: message service factory, then requester, then BrandSyncService. All three
     * share type dagger.internal.Provider, so swapping them compiles and only fails at the casts in get().
     */
    public BrandSyncModule_ProvidesBrandSyncServiceFactory(dagger.internal.Provider factory, dagger.internal.Provider factory2, dagger.internal.Provider factory3) {
        this.messageServiceFactoryProvider = factory;
        this.requesterProvider = factory2;
        this.syncServiceProvider = factory3;
    }

    public static BrandSyncModule_ProvidesBrandSyncServiceFactory create(Provider provider, Provider provider2, Provider provider3) {
        // Each javax provider is wrapped separately with Providers.asDaggerProvider, keeping the
        // constructor's fixed order.
        return new BrandSyncModule_ProvidesBrandSyncServiceFactory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    public static SyncServiceBase<?, ?> providesBrandSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<BrandRequestPayload, SyncEventWithId> syncRequester, BrandSyncService brandSyncService) {
        // A null from the module raises NullPointerException here instead of reaching the
        // injection site; the raw SyncServiceBase cast returns it with wildcard types.
        return (SyncServiceBase) Preconditions.checkNotNullFromProvides(BrandSyncModule.INSTANCE.providesBrandSyncService(messageServiceFactory, syncRequester, brandSyncService));
    }

    public static BrandSyncModule_ProvidesBrandSyncServiceFactory create(dagger.internal.Provider factory, dagger.internal.Provider factory2, dagger.internal.Provider factory3) {
        return new BrandSyncModule_ProvidesBrandSyncServiceFactory(factory, factory2, factory3);
    }

    @Override
    public SyncServiceBase<?, ?> get() {
        // The three providers are queried left to right on each call; the SyncRequester cast is
        // raw, so its payload and event types go unchecked at runtime.
        return providesBrandSyncService((MessageServiceFactory) this.messageServiceFactoryProvider.get(), (SyncRequester) this.requesterProvider.get(), (BrandSyncService) this.syncServiceProvider.get());
    }
}
