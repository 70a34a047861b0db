/*
 * Produces the product sync service as a SyncServiceBase with wildcard type arguments, combining a
 * MessageServiceFactory, the product SyncRequester and a ProductSyncService through
 * ProductSyncModule.INSTANCE.providesProductSyncService. get() reads the three providers in that
 * order and forwards the values to the static providesProductSyncService, which rejects a null
 * result and casts it to a raw SyncServiceBase.
 */
package br.com.renvovex.agilepromoter.sync.product.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.product.ProductRequestPayload;
import br.com.renvovex.agilepromoter.sync.product.ProductSyncService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class ProductSyncModule_ProvidesProductSyncServiceFactory implements Factory {
    private final dagger.internal.Provider messageServiceFactoryProvider;
    private final dagger.internal.Provider productRequesterProvider;
    private final dagger.internal.Provider productSyncServiceProvider;

    /**
     * The arguments map positionally to the message service factory, requester and sync service
     * providers, matching the field order; a mix-up surfaces only as a ClassCastException when
     * get() runs.
     */
    public ProductSyncModule_ProvidesProductSyncServiceFactory(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3) {
        this.messageServiceFactoryProvider = provider;
        this.productRequesterProvider = provider2;
        this.productSyncServiceProvider = provider3;
    }

    @Override
    public SyncServiceBase<?, ?> get() {
        // The requester is cast to raw SyncRequester, so its payload and event type arguments are
        // not checked at runtime.
        return providesProductSyncService((MessageServiceFactory) this.messageServiceFactoryProvider.get(), (SyncRequester) this.productRequesterProvider.get(), (ProductSyncService) this.productSyncServiceProvider.get());
    }

    public static ProductSyncModule_ProvidesProductSyncServiceFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new ProductSyncModule_ProvidesProductSyncServiceFactory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    public static SyncServiceBase<?, ?> providesProductSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<ProductRequestPayload, SyncEventWithId> syncRequester, ProductSyncService productSyncService) {
        // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
        // null; the raw cast then drops the type arguments.
        return (SyncServiceBase) Preconditions.checkNotNullFromProvides(ProductSyncModule.INSTANCE.providesProductSyncService(messageServiceFactory, syncRequester, productSyncService));
    }

    public static ProductSyncModule_ProvidesProductSyncServiceFactory create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3) {
        return new ProductSyncModule_ProvidesProductSyncServiceFactory(provider, provider2, provider3);
    }
}
