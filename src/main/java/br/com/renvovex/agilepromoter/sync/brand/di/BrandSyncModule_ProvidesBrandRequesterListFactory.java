/*
 * Supplies to Dagger the Set<SyncRequester<?, ?>> that BrandSyncModule builds from the brand
 * requester: get() takes the requester from its one provider and forwards it to
 * providesBrandRequesterList, which returns the module's set after a null check.
 */
package br.com.renvovex.agilepromoter.sync.brand.di;

import br.com.renvovex.agilepromoter.sync.brand.BrandRequestPayload;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class BrandSyncModule_ProvidesBrandRequesterListFactory implements Factory {
    private final dagger.internal.Provider requesterProvider;

    public BrandSyncModule_ProvidesBrandRequesterListFactory(dagger.internal.Provider factory) {
        this.requesterProvider = factory;
    }

    public static BrandSyncModule_ProvidesBrandRequesterListFactory create(Provider provider) {
        return new BrandSyncModule_ProvidesBrandRequesterListFactory(Providers.asDaggerProvider(provider));
    }

    public static Set<SyncRequester<?, ?>> providesBrandRequesterList(SyncRequester<BrandRequestPayload, SyncEventWithId> syncRequester) {
        // A null set from the module makes checkNotNullFromProvides throw NullPointerException;
        // the raw Set cast means element types are not checked at runtime.
        return (Set) Preconditions.checkNotNullFromProvides(BrandSyncModule.INSTANCE.providesBrandRequesterList(syncRequester));
    }

    public static BrandSyncModule_ProvidesBrandRequesterListFactory create(dagger.internal.Provider factory) {
        return new BrandSyncModule_ProvidesBrandRequesterListFactory(factory);
    }

    @Override
    public Set<SyncRequester<?, ?>> get() {
        // The SyncRequester cast is raw, so the provider's payload and event types are not checked
        // at runtime and any SyncRequester passes this line.
        return providesBrandRequesterList((SyncRequester) this.requesterProvider.get());
    }
}
