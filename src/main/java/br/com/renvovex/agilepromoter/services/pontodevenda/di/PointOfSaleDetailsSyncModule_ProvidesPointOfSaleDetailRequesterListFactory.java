/*
 * Dagger Factory that turns the point-of-sale details SyncRequester into a Set of wildcard
 * SyncRequesters by calling PointOfSaleDetailsSyncModule. The requester is pulled from the stored
 * provider only when get() runs. As a result, each get() builds a fresh set from whatever that
 * provider returns at that moment. The static providesPointOfSaleDetailRequesterList can also be
 * called directly with a requester, skipping the provider.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsRequestPayload;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailRequesterListFactory implements Factory {
    /**
     * Source of the single requester; it is stored unresolved, so constructing this factory does
     * not build the requester.
     */
    private final dagger.internal.Provider pointOfSaleDetailsRequesterProvider;

    public PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailRequesterListFactory(dagger.internal.Provider pointOfSaleDetailsRequesterProvider) {
        this.pointOfSaleDetailsRequesterProvider = pointOfSaleDetailsRequesterProvider;
    }

    /**
     * Wraps a plain Provider with Providers.asDaggerProvider; use the dagger.internal.Provider overload when a dagger.internal.Provider is already at hand.
     */
    public static PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailRequesterListFactory create(Provider provider) {
        return new PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailRequesterListFactory(Providers.asDaggerProvider(provider));
    }

    /**
     * Delegates to the module and turns a null set into an exception; the raw Set cast drops the
     * element type so the result can be typed as a Set of wildcard requesters.
     */
    public static Set<SyncRequester<?, ?>> providesPointOfSaleDetailRequesterList(SyncRequester<PointOfSaleDetailsRequestPayload, SyncEvent> syncRequester) {
        return (Set) Preconditions.checkNotNullFromProvides(PointOfSaleDetailsSyncModule.INSTANCE.providesPointOfSaleDetailRequesterList(syncRequester));
    }

    /**
     * Uses the provider as given, with no wrapping.
     */
    public static PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailRequesterListFactory create(dagger.internal.Provider pointOfSaleDetailsRequesterProvider) {
        return new PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailRequesterListFactory(pointOfSaleDetailsRequesterProvider);
    }

    @Override 
    public Set<SyncRequester<?, ?>> get() {
        // The raw SyncRequester cast checks only the class: a provider returning another class
        // fails here with ClassCastException, but a wrong type argument goes unnoticed.
        return providesPointOfSaleDetailRequesterList((SyncRequester) this.pointOfSaleDetailsRequesterProvider.get());
    }
}
