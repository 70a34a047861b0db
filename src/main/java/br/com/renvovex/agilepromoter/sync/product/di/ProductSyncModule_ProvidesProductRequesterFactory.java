/*
 * Supplies the product SyncRequester, typed over ProductRequestPayload and SyncEventWithId, by
 * delegating to ProductSyncModule.INSTANCE. get() fetches a SyncRequesterFactory and a
 * ProductRequestType from its two providers and passes them to the static
 * providesProductRequester, which can also be called without a factory instance.
 */
package br.com.renvovex.agilepromoter.sync.product.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.product.ProductRequestPayload;
import br.com.renvovex.agilepromoter.sync.product.ProductRequestType;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class ProductSyncModule_ProvidesProductRequesterFactory implements Factory {
    private final dagger.internal.Provider productRequestTypeProvider;
    private final dagger.internal.Provider syncRequesterFactoryProvider;

    /**
     * The first provider must yield a SyncRequesterFactory and the second a ProductRequestType;
     * the fields are declared in the opposite order, so this positional mapping is what counts.
     */
    public ProductSyncModule_ProvidesProductRequesterFactory(dagger.internal.Provider provider, dagger.internal.Provider provider2) {
        this.syncRequesterFactoryProvider = provider;
        this.productRequestTypeProvider = provider2;
    }

    @Override
    public SyncRequester<ProductRequestPayload, SyncEventWithId> get() {
        // Both providers are read on every call, so whether the result is a new requester depends
        // on the module method.
        return providesProductRequester((SyncRequesterFactory) this.syncRequesterFactoryProvider.get(), (ProductRequestType) this.productRequestTypeProvider.get());
    }

    public static ProductSyncModule_ProvidesProductRequesterFactory create(Provider provider, Provider provider2) {
        return new ProductSyncModule_ProvidesProductRequesterFactory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    /**
     * A null result from the module method makes Preconditions.checkNotNullFromProvides throw a
     * NullPointerException rather than hand null to the caller.
     */
    public static SyncRequester<ProductRequestPayload, SyncEventWithId> providesProductRequester(SyncRequesterFactory syncRequesterFactory, ProductRequestType productRequestType) {
        // The module's result goes through Preconditions.checkNotNullFromProvides before a raw cast to SyncRequester. Its payload
        // and event type arguments are not checked at runtime.
        return (SyncRequester) Preconditions.checkNotNullFromProvides(ProductSyncModule.INSTANCE.providesProductRequester(syncRequesterFactory, productRequestType));
    }

    public static ProductSyncModule_ProvidesProductRequesterFactory create(dagger.internal.Provider provider, dagger.internal.Provider provider2) {
        return new ProductSyncModule_ProvidesProductRequesterFactory(provider, provider2);
    }
}
