package br.com.renvovex.agilepromoter.sync.product.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.product.ProductRequestPayload;

import java.util.Set;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies the requester set that ProductSyncModule builds around the single product requester.
 */
public final class ProductSyncModule_ProvidesProductRequesterListFactory implements c_2 {
    private final g_2 productRequesterProvider;

    public ProductSyncModule_ProvidesProductRequesterListFactory(g_2 provider) {
        this.productRequesterProvider = provider;
    }

    @Override
    public Set<SyncRequester<?, ?>> get() {
        // Raw cast: the provider's result is checked only against SyncRequester, not its type
        // arguments.
        return providesProductRequesterList((SyncRequester) this.productRequesterProvider.get());
    }

    public static ProductSyncModule_ProvidesProductRequesterListFactory create(Provider provider) {
        return new ProductSyncModule_ProvidesProductRequesterListFactory(h_2.a(provider));
    }

    public static Set<SyncRequester<?, ?>> providesProductRequesterList(SyncRequester<ProductRequestPayload, SyncEventWithId> syncRequester) {
        // f_2.d's result is cast to a raw Set, so element types are unchecked at runtime.
        return (Set) f_2.d(ProductSyncModule.INSTANCE.providesProductRequesterList(syncRequester));
    }

    public static ProductSyncModule_ProvidesProductRequesterListFactory create(g_2 provider) {
        return new ProductSyncModule_ProvidesProductRequesterListFactory(provider);
    }
}
