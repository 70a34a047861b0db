package br.com.renvovex.agilepromoter.sync.productline.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.productline.ProductLineRequestPayload;

import java.util.Set;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Puts the single product-line requester into the Set<SyncRequester<?, ?>> built by
 * ProductLineSyncModule.INSTANCE.
 */
public final class ProductLineSyncModule_ProvidesProductLineRequesterListFactory implements c_2 {
    private final g_2 productLineRequesterProvider;

    public ProductLineSyncModule_ProvidesProductLineRequesterListFactory(
            g_2 productLineRequesterProvider) {
        this.productLineRequesterProvider = productLineRequesterProvider;
    }

    @Override
    public Set<SyncRequester<?, ?>> get() {
        // The raw cast drops the payload and event type arguments. If the provider yields anything
        // but a SyncRequester, this throws ClassCastException.
        return providesProductLineRequesterList((SyncRequester) productLineRequesterProvider.get());
    }

    /**
     * The Provider passes through h_2.a here. The g_2 overload keeps its argument as given.
     */
    public static ProductLineSyncModule_ProvidesProductLineRequesterListFactory create(Provider productLineRequesterProvider) {
        return new ProductLineSyncModule_ProvidesProductLineRequesterListFactory(
                h_2.a(productLineRequesterProvider));
    }

    public static Set<SyncRequester<?, ?>> providesProductLineRequesterList(
            SyncRequester<ProductLineRequestPayload, SyncEventWithId> productLineRequester) {
        return f_2.d(ProductLineSyncModule.INSTANCE.providesProductLineRequesterList(
                productLineRequester));
    }

    public static ProductLineSyncModule_ProvidesProductLineRequesterListFactory create(
            g_2 productLineRequesterProvider) {
        return new ProductLineSyncModule_ProvidesProductLineRequesterListFactory(productLineRequesterProvider);
    }
}
