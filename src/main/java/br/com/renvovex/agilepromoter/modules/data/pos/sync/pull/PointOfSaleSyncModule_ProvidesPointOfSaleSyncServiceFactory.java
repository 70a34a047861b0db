/*
 * Dagger factory that builds the point-of-sale sync service, exposed only as SyncServiceBase with
 * wildcard types. On get() it reads a MessageServiceFactory, the point-of-sale SyncRequester and a
 * PointOfSaleService from three providers, in that order. It passes them to PointOfSaleSyncModule,
 * whose provides method assembles the service.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.sync.pull;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PointOfSaleSyncModule_ProvidesPointOfSaleSyncServiceFactory implements Factory<SyncServiceBase<?, ?>> {
  private final Provider messageServiceFactoryProvider;

  private final Provider pointOfSaleSyncRequesterProvider;

  /**
   * Despite its name, this provider is cast to PointOfSaleService, which is passed as the third
   * argument.
   */
  private final Provider pointOfSaleFetchServiceProvider;

  public PointOfSaleSyncModule_ProvidesPointOfSaleSyncServiceFactory(Provider messageServiceFactoryProvider,


      Provider pointOfSaleSyncRequesterProvider,


      Provider pointOfSaleFetchServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.pointOfSaleSyncRequesterProvider = pointOfSaleSyncRequesterProvider;
    this.pointOfSaleFetchServiceProvider = pointOfSaleFetchServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // Argument order must match the module method's parameters: factory, requester, then service.
    // Swapping providers in the constructor would surface as a ClassCastException here, because
    // the casts are only checked at run time.
    return providesPointOfSaleSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) pointOfSaleSyncRequesterProvider.get(), (PointOfSaleService) pointOfSaleFetchServiceProvider.get());
  }

  public static PointOfSaleSyncModule_ProvidesPointOfSaleSyncServiceFactory create(javax.inject.Provider messageServiceFactoryProvider, javax.inject.Provider pointOfSaleSyncRequesterProvider


      , javax.inject.Provider pointOfSaleFetchServiceProvider) {
    // Converts each javax.inject provider with Providers.asDaggerProvider and keeps the same
    // argument order.
    return new PointOfSaleSyncModule_ProvidesPointOfSaleSyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider)


        , Providers.asDaggerProvider(pointOfSaleSyncRequesterProvider), Providers.asDaggerProvider(pointOfSaleFetchServiceProvider));
  }

  public static PointOfSaleSyncModule_ProvidesPointOfSaleSyncServiceFactory create(Provider messageServiceFactoryProvider,


      Provider pointOfSaleSyncRequesterProvider, Provider pointOfSaleFetchServiceProvider) {
    return new PointOfSaleSyncModule_ProvidesPointOfSaleSyncServiceFactory(messageServiceFactoryProvider



        , pointOfSaleSyncRequesterProvider, pointOfSaleFetchServiceProvider);
  }

  public static SyncServiceBase<?, ?> providesPointOfSaleSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<PointOfSaleSyncRequestPayload, SyncEventWithId> pointOfSaleSyncRequester,


      PointOfSaleService pointOfSaleFetchService) {
    // A null from the module becomes a NullPointerException rather than being returned to the
    // component.
    return Preconditions.checkNotNullFromProvides(PointOfSaleSyncModule.INSTANCE.providesPointOfSaleSyncService(messageServiceFactory, pointOfSaleSyncRequester, pointOfSaleFetchService));
  }
}
