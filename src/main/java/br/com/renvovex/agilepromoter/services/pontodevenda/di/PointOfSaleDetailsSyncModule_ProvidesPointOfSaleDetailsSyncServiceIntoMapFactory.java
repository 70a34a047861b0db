/*
 * Dagger Factory that takes the point-of-sale details SinglePageSyncService and, through
 * PointOfSaleDetailsSyncModule, returns it as a SyncServiceBase with wildcard type arguments. The
 * source service comes from a stored provider that is read only when get() runs, so building the
 * factory does not build the service.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.di;

import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsResponseMessage;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceIntoMapFactory implements Factory {
    /**
     * Supplies the SinglePageSyncService of PointOfSaleDetailsResponseMessage that is re-typed.
     */
    private final dagger.internal.Provider pointOfSaleDetailsSyncServiceProvider;

    public PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceIntoMapFactory(dagger.internal.Provider pointOfSaleDetailsSyncServiceProvider) {
        this.pointOfSaleDetailsSyncServiceProvider = pointOfSaleDetailsSyncServiceProvider;
    }

    /**
     * The raw provider is wrapped with Providers.asDaggerProvider before it is stored.
     */
    public static PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceIntoMapFactory create(Provider provider) {
        return new PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceIntoMapFactory(Providers.asDaggerProvider(provider));
    }

    /**
     * The module result is checked for null, and the raw cast gives up the specific message types
     * so the value fits a SyncServiceBase of wildcards.
     */
    public static SyncServiceBase<?, ?> providesPointOfSaleDetailsSyncServiceIntoMap(SinglePageSyncService<PointOfSaleDetailsResponseMessage> singlePageSyncService) {
        return (SyncServiceBase) Preconditions.checkNotNullFromProvides(PointOfSaleDetailsSyncModule.INSTANCE.providesPointOfSaleDetailsSyncServiceIntoMap(singlePageSyncService));
    }

    /**
     * Keeps the provider as given.
     */
    public static PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceIntoMapFactory create(dagger.internal.Provider pointOfSaleDetailsSyncServiceProvider) {
        return new PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceIntoMapFactory(pointOfSaleDetailsSyncServiceProvider);
    }

    @Override 
    public SyncServiceBase<?, ?> get() {
        // Every call reads the provider again and casts its result to the raw
        // SinglePageSyncService, which checks only the class.
        return providesPointOfSaleDetailsSyncServiceIntoMap((SinglePageSyncService) this.pointOfSaleDetailsSyncServiceProvider.get());
    }
}
