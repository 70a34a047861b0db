package br.com.renvovex.agilepromoter.services.pontodevenda.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsRequestPayload;

import java.util.Set;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

public final class PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailRequesterListFactory implements c_2 {
    private final g_2 pointOfSaleDetailsRequesterProvider;

    public PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailRequesterListFactory(g_2 pointOfSaleDetailsRequesterProvider) {
        this.pointOfSaleDetailsRequesterProvider = pointOfSaleDetailsRequesterProvider;
    }

    /**
     * Wraps a plain Provider with h_2.a; use the g_2 overload when a g_2 is already at hand.
     */
    public static PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailRequesterListFactory create(Provider provider) {
        return new PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailRequesterListFactory(h_2.a(provider));
    }

    public static Set<SyncRequester<?, ?>> providesPointOfSaleDetailRequesterList(SyncRequester<PointOfSaleDetailsRequestPayload, SyncEvent> syncRequester) {
        return (Set) f_2.d(PointOfSaleDetailsSyncModule.INSTANCE.providesPointOfSaleDetailRequesterList(syncRequester));
    }

    public static PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailRequesterListFactory create(g_2 pointOfSaleDetailsRequesterProvider) {
        return new PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailRequesterListFactory(pointOfSaleDetailsRequesterProvider);
    }

    @Override 
    public Set<SyncRequester<?, ?>> get() {
        return providesPointOfSaleDetailRequesterList((SyncRequester) this.pointOfSaleDetailsRequesterProvider.get());
    }
}
