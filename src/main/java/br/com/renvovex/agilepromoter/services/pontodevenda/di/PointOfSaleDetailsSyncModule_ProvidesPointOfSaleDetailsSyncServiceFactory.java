package br.com.renvovex.agilepromoter.services.pontodevenda.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsRequestPayload;
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsResponseMessage;
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsService;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

public final class PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceFactory implements c_2 {
    private final g_2 messageServiceFactoryProvider;
    private final g_2 pointOfSaleDetailsRequesterProvider;
    private final g_2 pointOfSaleDetailsServiceProvider;

    /**
     * Order is message service factory, requester, details service, matching create; a mismatch
     * fails only at runtime, in the casts in get.
     */
    public PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceFactory(g_2 messageServiceFactoryProvider, g_2 pointOfSaleDetailsRequesterProvider, g_2 pointOfSaleDetailsServiceProvider) {
        this.messageServiceFactoryProvider = messageServiceFactoryProvider;
        this.pointOfSaleDetailsRequesterProvider = pointOfSaleDetailsRequesterProvider;
        this.pointOfSaleDetailsServiceProvider = pointOfSaleDetailsServiceProvider;
    }

    /**
     * Each raw Provider is wrapped with h_2.a in the same position it arrives in.
     */
    public static PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceFactory(h_2.a(provider), h_2.a(provider2), h_2.a(provider3));
    }

    /**
     * Callers can pass dependencies directly here, without going through the providers.
     */
    public static SinglePageSyncService<PointOfSaleDetailsResponseMessage> providesPointOfSaleDetailsSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<PointOfSaleDetailsRequestPayload, SyncEvent> syncRequester, PointOfSaleDetailsService pointOfSaleDetailsService) {
        return (SinglePageSyncService) f_2.d(PointOfSaleDetailsSyncModule.INSTANCE.providesPointOfSaleDetailsSyncService(messageServiceFactory, syncRequester, pointOfSaleDetailsService));
    }

    public static PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceFactory create(g_2 messageServiceFactoryProvider, g_2 pointOfSaleDetailsRequesterProvider, g_2 pointOfSaleDetailsServiceProvider) {
        return new PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceFactory(messageServiceFactoryProvider, pointOfSaleDetailsRequesterProvider, pointOfSaleDetailsServiceProvider);
    }

    @Override 
    public SinglePageSyncService<PointOfSaleDetailsResponseMessage> get() {
        return providesPointOfSaleDetailsSyncService((MessageServiceFactory) this.messageServiceFactoryProvider.get(), (SyncRequester) this.pointOfSaleDetailsRequesterProvider.get(), (PointOfSaleDetailsService) this.pointOfSaleDetailsServiceProvider.get());
    }
}
