package br.com.renvovex.agilepromoter.sync.brand.di;

import br.com.renvovex.agilepromoter.sync.brand.BrandRequestPayload;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies the Set<SyncRequester<?, ?>> that BrandSyncModule builds from the single brand
 * requester.
 */
public final class BrandSyncModule_ProvidesBrandRequesterListFactory implements c_2 {
    private final g_2 requesterProvider;

    public BrandSyncModule_ProvidesBrandRequesterListFactory(g_2 factory) {
        this.requesterProvider = factory;
    }

    public static BrandSyncModule_ProvidesBrandRequesterListFactory create(Provider provider) {
        return new BrandSyncModule_ProvidesBrandRequesterListFactory(h_2.a(provider));
    }

    public static Set<SyncRequester<?, ?>> providesBrandRequesterList(SyncRequester<BrandRequestPayload, SyncEventWithId> syncRequester) {
        return (Set) f_2.d(BrandSyncModule.INSTANCE.providesBrandRequesterList(syncRequester));
    }

    public static BrandSyncModule_ProvidesBrandRequesterListFactory create(g_2 factory) {
        return new BrandSyncModule_ProvidesBrandRequesterListFactory(factory);
    }

    @Override
    public Set<SyncRequester<?, ?>> get() {
        // Raw cast: generic arguments are not checked at runtime. A requester with other payload
        // or event types would pass here and fail later.
        return providesBrandRequesterList((SyncRequester) this.requesterProvider.get());
    }
}
