/*
 * Wraps the single product-line requester into a Set of SyncRequesters through
 * ProductLineSyncModule.INSTANCE.providesProductLineRequesterList. get() reads the one stored
 * provider on each call, casts its value to a raw SyncRequester and hands it to the static method,
 * which null-checks the module's result with Preconditions.checkNotNullFromProvides.
 */
package br.com.renvovex.agilepromoter.sync.productline.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.productline.ProductLineRequestPayload;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class ProductLineSyncModule_ProvidesProductLineRequesterListFactory implements Factory {
    private final dagger.internal.Provider productLineRequesterProvider;

    public ProductLineSyncModule_ProvidesProductLineRequesterListFactory(
            dagger.internal.Provider productLineRequesterProvider) {
        this.productLineRequesterProvider = productLineRequesterProvider;
    }

    @Override
    public Set<SyncRequester<?, ?>> get() {
        // The cast is to the raw SyncRequester type, so only the class is checked at run time; the
        // ProductLineRequestPayload and SyncEventWithId type arguments are not.
        return providesProductLineRequesterList((SyncRequester) productLineRequesterProvider.get());
    }

    /**
     * The Provider passes through Providers.asDaggerProvider here. The dagger.internal.Provider overload keeps its argument as given.
     */
    public static ProductLineSyncModule_ProvidesProductLineRequesterListFactory create(Provider productLineRequesterProvider) {
        return new ProductLineSyncModule_ProvidesProductLineRequesterListFactory(
                Providers.asDaggerProvider(productLineRequesterProvider));
    }

    public static Set<SyncRequester<?, ?>> providesProductLineRequesterList(
            SyncRequester<ProductLineRequestPayload, SyncEventWithId> productLineRequester) {
        // Unlike get(), this takes the requester itself, so a caller already holding one needs no
        // provider.
        return Preconditions.checkNotNullFromProvides(ProductLineSyncModule.INSTANCE.providesProductLineRequesterList(
                productLineRequester));
    }

    public static ProductLineSyncModule_ProvidesProductLineRequesterListFactory create(
            dagger.internal.Provider productLineRequesterProvider) {
        return new ProductLineSyncModule_ProvidesProductLineRequesterListFactory(productLineRequesterProvider);
    }
}
