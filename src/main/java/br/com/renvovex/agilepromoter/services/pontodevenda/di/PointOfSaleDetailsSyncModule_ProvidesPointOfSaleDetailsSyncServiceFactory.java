/*
 * Dagger Factory that assembles the point-of-sale details SinglePageSyncService from three
 * dependencies: a MessageServiceFactory, the details SyncRequester and a
 * PointOfSaleDetailsService. Their providers are stored at construction and resolved in that order
 * inside get(), which then hands them to PointOfSaleDetailsSyncModule. Each get() asks the module
 * again, so whether one service instance is reused depends on how the caller wraps this factory,
 * not on the factory itself. The requester argument has the same type as the value returned by the
 * details requester factory in this package.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsRequestPayload;
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsResponseMessage;
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceFactory implements Factory {
    /**
     * All three providers share the raw Provider type, so the compiler cannot catch one passed in
     * the wrong slot.
     */
    private final dagger.internal.Provider messageServiceFactoryProvider;
    private final dagger.internal.Provider pointOfSaleDetailsRequesterProvider;
    private final dagger.internal.Provider pointOfSaleDetailsServiceProvider;

    /**
     * Argument order is message service factory, requester, details service, which matches the
     * module method's parameter order used in get().
     */
    public PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceFactory(dagger.internal.Provider messageServiceFactoryProvider, dagger.internal.Provider pointOfSaleDetailsRequesterProvider, dagger.internal.Provider pointOfSaleDetailsServiceProvider) {
        this.messageServiceFactoryProvider = messageServiceFactoryProvider;
        this.pointOfSaleDetailsRequesterProvider = pointOfSaleDetailsRequesterProvider;
        this.pointOfSaleDetailsServiceProvider = pointOfSaleDetailsServiceProvider;
    }

    /**
     * Each raw Provider is wrapped with Providers.asDaggerProvider in the same position it arrives in.
     */
    public static PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceFactory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    /**
     * Delegates to the module and raises an exception if it returns null; the raw
     * SinglePageSyncService cast then restores the response message type.
     */
    public static SinglePageSyncService<PointOfSaleDetailsResponseMessage> providesPointOfSaleDetailsSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<PointOfSaleDetailsRequestPayload, SyncEvent> syncRequester, PointOfSaleDetailsService pointOfSaleDetailsService) {
        return (SinglePageSyncService) Preconditions.checkNotNullFromProvides(PointOfSaleDetailsSyncModule.INSTANCE.providesPointOfSaleDetailsSyncService(messageServiceFactory, syncRequester, pointOfSaleDetailsService));
    }

    /**
     * Stores the three providers unchanged.
     */
    public static PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceFactory create(dagger.internal.Provider messageServiceFactoryProvider, dagger.internal.Provider pointOfSaleDetailsRequesterProvider, dagger.internal.Provider pointOfSaleDetailsServiceProvider) {
        return new PointOfSaleDetailsSyncModule_ProvidesPointOfSaleDetailsSyncServiceFactory(messageServiceFactoryProvider, pointOfSaleDetailsRequesterProvider, pointOfSaleDetailsServiceProvider);
    }

    @Override 
    public SinglePageSyncService<PointOfSaleDetailsResponseMessage> get() {
        // Each provider is resolved on every call; a provider bound to the wrong class surfaces
        // here as a ClassCastException.
        return providesPointOfSaleDetailsSyncService((MessageServiceFactory) this.messageServiceFactoryProvider.get(), (SyncRequester) this.pointOfSaleDetailsRequesterProvider.get(), (PointOfSaleDetailsService) this.pointOfSaleDetailsServiceProvider.get());
    }
}
