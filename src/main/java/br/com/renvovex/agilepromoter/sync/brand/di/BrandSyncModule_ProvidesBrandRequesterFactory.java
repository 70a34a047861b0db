package br.com.renvovex.agilepromoter.sync.brand.di;

import br.com.renvovex.agilepromoter.sync.brand.BrandRequestPayload;
import br.com.renvovex.agilepromoter.sync.brand.BrandRequestType;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

public final class BrandSyncModule_ProvidesBrandRequesterFactory implements c_2 {
    private final g_2 syncRequesterFactoryProvider;
    private final g_2 syncRequestTypeProvider;

    /**
     * Order matters: the first provider must yield a SyncRequesterFactory, the second a
     * BrandRequestType. Both are typed g_2, so a swap still compiles and only fails at the casts
     * in get().
     */
    public BrandSyncModule_ProvidesBrandRequesterFactory(g_2 factory, g_2 factory2) {
        this.syncRequesterFactoryProvider = factory;
        this.syncRequestTypeProvider = factory2;
    }

    public static BrandSyncModule_ProvidesBrandRequesterFactory create(Provider provider, Provider provider2) {
        return new BrandSyncModule_ProvidesBrandRequesterFactory(h_2.a(provider), h_2.a(provider2));
    }

    public static SyncRequester<BrandRequestPayload, SyncEventWithId> providesBrandRequester(SyncRequesterFactory syncRequesterFactory, BrandRequestType brandRequestType) {
        // Delegates to BrandSyncModule.INSTANCE. Its result passes through f_2.d before the raw
        // cast to SyncRequester.
        return (SyncRequester) f_2.d(BrandSyncModule.INSTANCE.providesBrandRequester(syncRequesterFactory, brandRequestType));
    }

    public static BrandSyncModule_ProvidesBrandRequesterFactory create(g_2 factory, g_2 factory2) {
        return new BrandSyncModule_ProvidesBrandRequesterFactory(factory, factory2);
    }

    @Override
    public SyncRequester<BrandRequestPayload, SyncEventWithId> get() {
        // Both dependencies are fetched on every call, so each get() yields a requester built from
        // whatever the providers return then.
        return providesBrandRequester((SyncRequesterFactory) this.syncRequesterFactoryProvider.get(), (BrandRequestType) this.syncRequestTypeProvider.get());
    }
}
