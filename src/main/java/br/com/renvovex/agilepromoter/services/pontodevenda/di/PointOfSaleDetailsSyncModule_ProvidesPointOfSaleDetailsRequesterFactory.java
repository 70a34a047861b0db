/*
 * Dagger Factory that produces the point-of-sale details SyncRequester by passing a
 * SyncRequesterFactory and a PointOfSaleDetailsRequestType to PointOfSaleDetailsSyncModule. Both
 * dependencies come from stored providers that are resolved only inside get(). Each get() asks the
 * module for a new result, and the factory keeps nothing else between calls.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsRequestPayload;
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsRequestType;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsRequesterFactory implements Factory {
    /**
     * Its get() result is cast to PointOfSaleDetailsRequestType and passed as the module method's
     * second argument.
     */
    private final dagger.internal.Provider pointOfSaleDetailsRequestCreatorProvider;
    /**
     * Its get() result is cast to SyncRequesterFactory and passed as the module method's first
     * argument.
     */
    private final dagger.internal.Provider syncRequesterFactoryProvider;

    /**
     * The parameter order (factory provider first, request type provider second) differs from the
     * field declaration order. Callers must keep this order: both parameters share the same raw
     * type, so a swap would only show up as a ClassCastException in get().
     */
    public PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsRequesterFactory(dagger.internal.Provider syncRequesterFactoryProvider, dagger.internal.Provider pointOfSaleDetailsRequestCreatorProvider) {
        this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
        this.pointOfSaleDetailsRequestCreatorProvider = pointOfSaleDetailsRequestCreatorProvider;
    }

    /**
     * provider becomes the SyncRequesterFactory source and provider2 the request type source.
     */
    public static PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsRequesterFactory create(Provider provider, Provider provider2) {
        return new PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsRequesterFactory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    /**
     * Returns the module's requester, raising an exception if the module returns null.
     */
    public static SyncRequester<PointOfSaleDetailsRequestPayload, SyncEvent> providesPointOfSaleDetailsRequester(SyncRequesterFactory syncRequesterFactory, PointOfSaleDetailsRequestType pointOfSaleDetailsRequestType) {
        return (SyncRequester) Preconditions.checkNotNullFromProvides(PointOfSaleDetailsSyncModule.INSTANCE.providesPointOfSaleDetailsRequester(syncRequesterFactory, pointOfSaleDetailsRequestType));
    }

    /**
     * Stores both providers unchanged, in the same order as the constructor.
     */
    public static PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsRequesterFactory create(dagger.internal.Provider syncRequesterFactoryProvider, dagger.internal.Provider pointOfSaleDetailsRequestCreatorProvider) {
        return new PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsRequesterFactory(syncRequesterFactoryProvider, pointOfSaleDetailsRequestCreatorProvider);
    }

    @Override 
    public SyncRequester<PointOfSaleDetailsRequestPayload, SyncEvent> get() {
        // Resolves the factory before the request type, then casts each; a provider bound to the
        // wrong class fails here.
        return providesPointOfSaleDetailsRequester((SyncRequesterFactory) this.syncRequesterFactoryProvider.get(), (PointOfSaleDetailsRequestType) this.pointOfSaleDetailsRequestCreatorProvider.get());
    }
}
