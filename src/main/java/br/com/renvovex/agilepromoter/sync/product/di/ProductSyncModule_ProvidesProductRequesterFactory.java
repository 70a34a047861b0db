package br.com.renvovex.agilepromoter.sync.product.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.product.ProductRequestPayload;
import br.com.renvovex.agilepromoter.sync.product.ProductRequestType;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

public final class ProductSyncModule_ProvidesProductRequesterFactory implements c_2 {
    private final g_2 productRequestTypeProvider;
    private final g_2 syncRequesterFactoryProvider;

    /**
     * The first argument is the requester factory and the second the request type, the reverse of
     * the field declaration order. get() casts on this mapping.
     */
    public ProductSyncModule_ProvidesProductRequesterFactory(g_2 provider, g_2 provider2) {
        this.syncRequesterFactoryProvider = provider;
        this.productRequestTypeProvider = provider2;
    }

    @Override
    public SyncRequester<ProductRequestPayload, SyncEventWithId> get() {
        // Both providers are read per call, and ProductSyncModule builds the requester.
        return providesProductRequester((SyncRequesterFactory) this.syncRequesterFactoryProvider.get(), (ProductRequestType) this.productRequestTypeProvider.get());
    }

    public static ProductSyncModule_ProvidesProductRequesterFactory create(Provider provider, Provider provider2) {
        return new ProductSyncModule_ProvidesProductRequesterFactory(h_2.a(provider), h_2.a(provider2));
    }

    public static SyncRequester<ProductRequestPayload, SyncEventWithId> providesProductRequester(SyncRequesterFactory syncRequesterFactory, ProductRequestType productRequestType) {
        // The module's result goes through f_2.d before a raw cast to SyncRequester. Its payload
        // and event type arguments are not checked at runtime.
        return (SyncRequester) f_2.d(ProductSyncModule.INSTANCE.providesProductRequester(syncRequesterFactory, productRequestType));
    }

    public static ProductSyncModule_ProvidesProductRequesterFactory create(g_2 provider, g_2 provider2) {
        return new ProductSyncModule_ProvidesProductRequesterFactory(provider, provider2);
    }
}
