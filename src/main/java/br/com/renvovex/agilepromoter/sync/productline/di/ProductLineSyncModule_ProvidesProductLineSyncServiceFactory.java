/*
 * Builds the product-line SyncServiceBase from a MessageServiceFactory, the product-line
 * SyncRequester and a ProductLineSyncService, each taken from its own stored provider, through
 * ProductLineSyncModule.INSTANCE.providesProductLineSyncService. get() casts each provider's value
 * and calls the static providesProductLineSyncService, which null-checks the module's result. The
 * public constructor and the two create overloads are the ways to build the factory; the
 * javax.inject overload wraps each provider with Providers.asDaggerProvider first.
 */
package br.com.renvovex.agilepromoter.sync.productline.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.productline.ProductLineRequestPayload;
import br.com.renvovex.agilepromoter.sync.productline.ProductLineSyncService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class ProductLineSyncModule_ProvidesProductLineSyncServiceFactory implements Factory {
    /**
     * Must yield a MessageServiceFactory; it is the first value read in get().
     */
    private final dagger.internal.Provider messageServiceFactoryProvider;

    /**
     * Must yield a SyncRequester; the cast in get() is raw, so the requester's type arguments are
     * not checked at run time.
     */
    private final dagger.internal.Provider productLineRequesterProvider;

    /**
     * Must yield a ProductLineSyncService, and it is read last in get().
     */
    private final dagger.internal.Provider productLineSyncServiceProvider;

    /**
     * Stores the providers without reading them, so a provider of the wrong type shows up only on
     * the first call to get().
     */
    public ProductLineSyncModule_ProvidesProductLineSyncServiceFactory(
            dagger.internal.Provider messageServiceFactoryProvider,
            dagger.internal.Provider productLineRequesterProvider,
            dagger.internal.Provider productLineSyncServiceProvider) {
        this.messageServiceFactoryProvider = messageServiceFactoryProvider;
        this.productLineRequesterProvider = productLineRequesterProvider;
        this.productLineSyncServiceProvider = productLineSyncServiceProvider;
    }

    @Override
    public SyncServiceBase<?,?> get() {
        // The order must be message factory, requester, then service. All fields are dagger.internal.Provider, so
        // swapped providers still compile but fail here with ClassCastException. All three are
        // read on each call.
        return providesProductLineSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) productLineRequesterProvider.get(), (ProductLineSyncService) productLineSyncServiceProvider.get());
    }

    /**
     * Same as the dagger.internal.Provider overload, except each Provider first passes through Providers.asDaggerProvider, in constructor
     * order.
     */
    public static ProductLineSyncModule_ProvidesProductLineSyncServiceFactory create(Provider messageServiceFactoryProvider, Provider productLineRequesterProvider, Provider productLineSyncServiceProvider) {
        return new ProductLineSyncModule_ProvidesProductLineSyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(productLineRequesterProvider), Providers.asDaggerProvider(productLineSyncServiceProvider));
    }

    /**
     * Takes the three instances directly, so no provider is read and no cast is made; they reach
     * the module in the same order as received.
     */
    public static SyncServiceBase<?,?> providesProductLineSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<ProductLineRequestPayload, SyncEventWithId> productLineRequester, ProductLineSyncService productLineSyncService) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(ProductLineSyncModule.INSTANCE.providesProductLineSyncService(messageServiceFactory, productLineRequester, productLineSyncService));
    }

    /**
     * Stores the three providers unchanged, in the same order as the constructor's parameters.
     */
    public static ProductLineSyncModule_ProvidesProductLineSyncServiceFactory create(dagger.internal.Provider messageServiceFactoryProvider,
                                                                                     dagger.internal.Provider productLineRequesterProvider,
                                                                                     dagger.internal.Provider productLineSyncServiceProvider) {
        return new ProductLineSyncModule_ProvidesProductLineSyncServiceFactory(messageServiceFactoryProvider, productLineRequesterProvider,
                productLineSyncServiceProvider);
    }
}
