/*
 * Supplies the product-line SyncRequester by taking a SyncRequesterFactory and a
 * ProductLineRequestType from two stored providers and passing them to
 * ProductLineSyncModule.INSTANCE.providesProductLineRequester. get() reads both providers on each
 * call, so whether the result is shared depends on those providers. The static
 * providesProductLineRequester does the module call and the null check, so it can be used with
 * ready instances and no factory object. The two create overloads differ only in whether the
 * providers are first wrapped by Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.sync.productline.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.productline.ProductLineRequestPayload;
import br.com.renvovex.agilepromoter.sync.productline.ProductLineRequestType;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class ProductLineSyncModule_ProvidesProductLineRequesterFactory implements Factory {
    /**
     * Read in get() and cast to SyncRequesterFactory there; a provider yielding any other type
     * fails with ClassCastException at that point, not at construction.
     */
    private final dagger.internal.Provider syncRequesterFactoryProvider;

    /**
     * Cast to ProductLineRequestType in get(); the constructor takes both providers as raw
     * dagger.internal.Provider, so swapping the two arguments still compiles.
     */
    private final dagger.internal.Provider productLineRequestTypeProvider;

    public ProductLineSyncModule_ProvidesProductLineRequesterFactory(
            dagger.internal.Provider syncRequesterFactoryProvider,
            dagger.internal.Provider productLineRequestTypeProvider) {
        this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
        this.productLineRequestTypeProvider = productLineRequestTypeProvider;
    }

    @Override
    public SyncRequester<ProductLineRequestPayload, SyncEventWithId> get() {
        // The factory provider is read before the request-type provider, which matches the
        // argument order of providesProductLineRequester.
        return providesProductLineRequester((SyncRequesterFactory) syncRequesterFactoryProvider.get(),
                (ProductLineRequestType) productLineRequestTypeProvider.get());
    }

    /**
     * This overload passes each Provider through Providers.asDaggerProvider before storing it. The dagger.internal.Provider overload below
     * stores its arguments as given.
     */
    public static ProductLineSyncModule_ProvidesProductLineRequesterFactory create(Provider syncRequesterFactoryProvider,
                                                                                   Provider productLineRequestTypeProvider) {
        return new ProductLineSyncModule_ProvidesProductLineRequesterFactory(
                Providers.asDaggerProvider(syncRequesterFactoryProvider),
                Providers.asDaggerProvider(productLineRequestTypeProvider));
    }

    /**
     * Takes the two instances directly, so it skips the provider reads and casts that get()
     * performs.
     */
    public static SyncRequester<ProductLineRequestPayload, SyncEventWithId> providesProductLineRequester(
            SyncRequesterFactory syncRequesterFactory, ProductLineRequestType productLineRequestType) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(ProductLineSyncModule.INSTANCE.providesProductLineRequester(
                syncRequesterFactory, productLineRequestType));
    }

    public static ProductLineSyncModule_ProvidesProductLineRequesterFactory create(
            dagger.internal.Provider syncRequesterFactoryProvider,
            dagger.internal.Provider productLineRequestTypeProvider) {
        return new ProductLineSyncModule_ProvidesProductLineRequesterFactory(syncRequesterFactoryProvider,
                productLineRequestTypeProvider);
    }
}
