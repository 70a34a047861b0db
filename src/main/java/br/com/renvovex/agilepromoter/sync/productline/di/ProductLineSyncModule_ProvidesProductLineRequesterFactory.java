package br.com.renvovex.agilepromoter.sync.productline.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.productline.ProductLineRequestPayload;
import br.com.renvovex.agilepromoter.sync.productline.ProductLineRequestType;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds the product-line SyncRequester by handing both dependencies to
 * ProductLineSyncModule.INSTANCE. It keeps nothing but the two providers.
 */
public final class ProductLineSyncModule_ProvidesProductLineRequesterFactory implements c_2 {
    private final g_2 syncRequesterFactoryProvider;

    private final g_2 productLineRequestTypeProvider;

    public ProductLineSyncModule_ProvidesProductLineRequesterFactory(
            g_2 syncRequesterFactoryProvider,
            g_2 productLineRequestTypeProvider) {
        this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
        this.productLineRequestTypeProvider = productLineRequestTypeProvider;
    }

    @Override
    public SyncRequester<ProductLineRequestPayload, SyncEventWithId> get() {
        // Both providers are read again on every get(), so nothing is cached here. A provider
        // yielding another type fails with ClassCastException, not at compile time.
        return providesProductLineRequester((SyncRequesterFactory) syncRequesterFactoryProvider.get(),
                (ProductLineRequestType) productLineRequestTypeProvider.get());
    }

    /**
     * This overload passes each Provider through h_2.a before storing it. The g_2 overload below
     * stores its arguments as given.
     */
    public static ProductLineSyncModule_ProvidesProductLineRequesterFactory create(Provider syncRequesterFactoryProvider,
                                                                                   Provider productLineRequestTypeProvider) {
        return new ProductLineSyncModule_ProvidesProductLineRequesterFactory(
                h_2.a(syncRequesterFactoryProvider),
                h_2.a(productLineRequestTypeProvider));
    }

    public static SyncRequester<ProductLineRequestPayload, SyncEventWithId> providesProductLineRequester(
            SyncRequesterFactory syncRequesterFactory, ProductLineRequestType productLineRequestType) {
        // The module's result passes through f_2.d before it is returned.
        return f_2.d(ProductLineSyncModule.INSTANCE.providesProductLineRequester(
                syncRequesterFactory, productLineRequestType));
    }

    public static ProductLineSyncModule_ProvidesProductLineRequesterFactory create(
            g_2 syncRequesterFactoryProvider,
            g_2 productLineRequestTypeProvider) {
        return new ProductLineSyncModule_ProvidesProductLineRequesterFactory(syncRequesterFactoryProvider,
                productLineRequestTypeProvider);
    }
}
