/*
 * Turns the product SyncRequester into a Set of requesters with wildcard type arguments, via
 * ProductSyncModule.INSTANCE.providesProductRequesterList. get() reads the requester from its
 * single provider and passes it to the static providesProductRequesterList, which rejects a null
 * Set with a NullPointerException.
 */
package br.com.renvovex.agilepromoter.sync.product.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.product.ProductRequestPayload;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class ProductSyncModule_ProvidesProductRequesterListFactory implements Factory {
    private final dagger.internal.Provider productRequesterProvider;

    public ProductSyncModule_ProvidesProductRequesterListFactory(dagger.internal.Provider provider) {
        this.productRequesterProvider = provider;
    }

    @Override
    public Set<SyncRequester<?, ?>> get() {
        // The provider's value is cast to raw SyncRequester, so its type arguments are not checked
        // here; a value that is not a SyncRequester fails with ClassCastException.
        return providesProductRequesterList((SyncRequester) this.productRequesterProvider.get());
    }

    public static ProductSyncModule_ProvidesProductRequesterListFactory create(Provider provider) {
        return new ProductSyncModule_ProvidesProductRequesterListFactory(Providers.asDaggerProvider(provider));
    }

    /**
     * The parameter keeps the ProductRequestPayload and SyncEventWithId type arguments, while the
     * returned Set is typed only over SyncRequester<?, ?>.
     */
    public static Set<SyncRequester<?, ?>> providesProductRequesterList(SyncRequester<ProductRequestPayload, SyncEventWithId> syncRequester) {
        // Preconditions.checkNotNullFromProvides's result is cast to a raw Set, so element types are unchecked at runtime.
        return (Set) Preconditions.checkNotNullFromProvides(ProductSyncModule.INSTANCE.providesProductRequesterList(syncRequester));
    }

    public static ProductSyncModule_ProvidesProductRequesterListFactory create(dagger.internal.Provider provider) {
        return new ProductSyncModule_ProvidesProductRequesterListFactory(provider);
    }
}
