package br.com.renvovex.agilepromoter.sync.productline.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.productline.ProductLineRequestPayload;
import br.com.renvovex.agilepromoter.sync.productline.ProductLineSyncService;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Assembles the product-line SyncServiceBase from a MessageServiceFactory, the product-line
 * requester and ProductLineSyncService, through ProductLineSyncModule.INSTANCE.
 */
public final class ProductLineSyncModule_ProvidesProductLineSyncServiceFactory implements c_2 {
    private final g_2 messageServiceFactoryProvider;

    private final g_2 productLineRequesterProvider;

    private final g_2 productLineSyncServiceProvider;

    public ProductLineSyncModule_ProvidesProductLineSyncServiceFactory(
            g_2 messageServiceFactoryProvider,
            g_2 productLineRequesterProvider,
            g_2 productLineSyncServiceProvider) {
        this.messageServiceFactoryProvider = messageServiceFactoryProvider;
        this.productLineRequesterProvider = productLineRequesterProvider;
        this.productLineSyncServiceProvider = productLineSyncServiceProvider;
    }

    @Override
    public SyncServiceBase<?,?> get() {
        // The order must be message factory, requester, then service. All fields are g_2, so
        // swapped providers still compile but fail here with ClassCastException. All three are
        // read on each call.
        return providesProductLineSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) productLineRequesterProvider.get(), (ProductLineSyncService) productLineSyncServiceProvider.get());
    }

    /**
     * Same as the g_2 overload, except each Provider first passes through h_2.a, in constructor
     * order.
     */
    public static ProductLineSyncModule_ProvidesProductLineSyncServiceFactory create(Provider messageServiceFactoryProvider, Provider productLineRequesterProvider, Provider productLineSyncServiceProvider) {
        return new ProductLineSyncModule_ProvidesProductLineSyncServiceFactory(h_2.a(messageServiceFactoryProvider), h_2.a(productLineRequesterProvider), h_2.a(productLineSyncServiceProvider));
    }

    public static SyncServiceBase<?,?> providesProductLineSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<ProductLineRequestPayload, SyncEventWithId> productLineRequester, ProductLineSyncService productLineSyncService) {
        // The module's result passes through f_2.d before it is returned.
        return f_2.d(ProductLineSyncModule.INSTANCE.providesProductLineSyncService(messageServiceFactory, productLineRequester, productLineSyncService));
    }

    public static ProductLineSyncModule_ProvidesProductLineSyncServiceFactory create(g_2 messageServiceFactoryProvider,
                                                                                     g_2 productLineRequesterProvider,
                                                                                     g_2 productLineSyncServiceProvider) {
        return new ProductLineSyncModule_ProvidesProductLineSyncServiceFactory(messageServiceFactoryProvider, productLineRequesterProvider,
                productLineSyncServiceProvider);
    }
}
