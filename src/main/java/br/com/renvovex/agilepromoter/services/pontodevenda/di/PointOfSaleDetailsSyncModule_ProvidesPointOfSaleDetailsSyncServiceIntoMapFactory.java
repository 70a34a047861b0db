package br.com.renvovex.agilepromoter.services.pontodevenda.di;

import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsResponseMessage;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

public final class PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceIntoMapFactory implements c_2 {
    private final g_2 pointOfSaleDetailsSyncServiceProvider;

    public PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceIntoMapFactory(g_2 pointOfSaleDetailsSyncServiceProvider) {
        this.pointOfSaleDetailsSyncServiceProvider = pointOfSaleDetailsSyncServiceProvider;
    }

    public static PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceIntoMapFactory create(Provider provider) {
        return new PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceIntoMapFactory(h_2.a(provider));
    }

    /**
     * Returns the same service typed as SyncServiceBase with wildcard parameters, so it can be
     * held next to services of other message types.
     */
    public static SyncServiceBase<?, ?> providesPointOfSaleDetailsSyncServiceIntoMap(SinglePageSyncService<PointOfSaleDetailsResponseMessage> singlePageSyncService) {
        return (SyncServiceBase) f_2.d(PointOfSaleDetailsSyncModule.INSTANCE.providesPointOfSaleDetailsSyncServiceIntoMap(singlePageSyncService));
    }

    public static PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceIntoMapFactory create(g_2 pointOfSaleDetailsSyncServiceProvider) {
        return new PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceIntoMapFactory(pointOfSaleDetailsSyncServiceProvider);
    }

    @Override 
    public SyncServiceBase<?, ?> get() {
        return providesPointOfSaleDetailsSyncServiceIntoMap((SinglePageSyncService) this.pointOfSaleDetailsSyncServiceProvider.get());
    }
}
