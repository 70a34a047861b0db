package br.com.renvovex.agilepromoter.services.pontodevenda.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsRequestPayload;
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsRequestType;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

public final class PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsRequesterFactory implements c_2 {
    private final g_2 pointOfSaleDetailsRequestCreatorProvider;
    private final g_2 syncRequesterFactoryProvider;

    /**
     * Arguments come as sync requester factory first, then request creator, unlike the field
     * order; swapping them makes the casts in get throw ClassCastException.
     */
    public PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsRequesterFactory(g_2 syncRequesterFactoryProvider, g_2 pointOfSaleDetailsRequestCreatorProvider) {
        this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
        this.pointOfSaleDetailsRequestCreatorProvider = pointOfSaleDetailsRequestCreatorProvider;
    }

    public static PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsRequesterFactory create(Provider provider, Provider provider2) {
        return new PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsRequesterFactory(h_2.a(provider), h_2.a(provider2));
    }

    /**
     * The module receives a PointOfSaleDetailsRequestType, which get draws from the provider named
     * for the request creator.
     */
    public static SyncRequester<PointOfSaleDetailsRequestPayload, SyncEvent> providesPointOfSaleDetailsRequester(SyncRequesterFactory syncRequesterFactory, PointOfSaleDetailsRequestType pointOfSaleDetailsRequestType) {
        return (SyncRequester) f_2.d(PointOfSaleDetailsSyncModule.INSTANCE.providesPointOfSaleDetailsRequester(syncRequesterFactory, pointOfSaleDetailsRequestType));
    }

    public static PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsRequesterFactory create(g_2 syncRequesterFactoryProvider, g_2 pointOfSaleDetailsRequestCreatorProvider) {
        return new PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsRequesterFactory(syncRequesterFactoryProvider, pointOfSaleDetailsRequestCreatorProvider);
    }

    @Override 
    public SyncRequester<PointOfSaleDetailsRequestPayload, SyncEvent> get() {
        return providesPointOfSaleDetailsRequester((SyncRequesterFactory) this.syncRequesterFactoryProvider.get(), (PointOfSaleDetailsRequestType) this.pointOfSaleDetailsRequestCreatorProvider.get());
    }
}
