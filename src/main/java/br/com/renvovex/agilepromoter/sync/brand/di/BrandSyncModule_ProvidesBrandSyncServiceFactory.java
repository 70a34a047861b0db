package br.com.renvovex.agilepromoter.sync.brand.di;

import br.com.renvovex.agilepromoter.sync.brand.BrandRequestPayload;
import br.com.renvovex.agilepromoter.sync.brand.BrandSyncService;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

public final class BrandSyncModule_ProvidesBrandSyncServiceFactory implements c_2 {
    private final g_2 messageServiceFactoryProvider;
    private final g_2 requesterProvider;
    private final g_2 syncServiceProvider;

    /**
     * Order is fixed: message service factory, then requester, then BrandSyncService. All three
     * share type g_2, so swapping them compiles and only fails at the casts in get().
     */
    public BrandSyncModule_ProvidesBrandSyncServiceFactory(g_2 factory, g_2 factory2, g_2 factory3) {
        this.messageServiceFactoryProvider = factory;
        this.requesterProvider = factory2;
        this.syncServiceProvider = factory3;
    }

    public static BrandSyncModule_ProvidesBrandSyncServiceFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new BrandSyncModule_ProvidesBrandSyncServiceFactory(h_2.a(provider), h_2.a(provider2), h_2.a(provider3));
    }

    public static SyncServiceBase<?, ?> providesBrandSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<BrandRequestPayload, SyncEventWithId> syncRequester, BrandSyncService brandSyncService) {
        // Returns a wildcard SyncServiceBase, so callers lose the BrandRequestPayload and
        // SyncEventWithId types that the requester parameter carries.
        return (SyncServiceBase) f_2.d(BrandSyncModule.INSTANCE.providesBrandSyncService(messageServiceFactory, syncRequester, brandSyncService));
    }

    public static BrandSyncModule_ProvidesBrandSyncServiceFactory create(g_2 factory, g_2 factory2, g_2 factory3) {
        return new BrandSyncModule_ProvidesBrandSyncServiceFactory(factory, factory2, factory3);
    }

    @Override
    public SyncServiceBase<?, ?> get() {
        // All three dependencies are fetched anew per call. Their sharing is decided by the
        // providers passed in.
        return providesBrandSyncService((MessageServiceFactory) this.messageServiceFactoryProvider.get(), (SyncRequester) this.requesterProvider.get(), (BrandSyncService) this.syncServiceProvider.get());
    }
}
