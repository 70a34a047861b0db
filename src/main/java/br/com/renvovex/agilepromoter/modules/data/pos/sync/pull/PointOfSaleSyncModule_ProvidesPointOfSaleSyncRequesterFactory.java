/*
 * Dagger factory that supplies the point-of-sale SyncRequester, typed by
 * PointOfSaleSyncRequestPayload and SyncEventWithId. It takes a SyncRequesterFactory and a
 * PointOfSaleSyncRequestType from its two providers. It passes both to the provides method on the
 * PointOfSaleSyncModule singleton, which does the actual building.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.sync.pull;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PointOfSaleSyncModule_ProvidesPointOfSaleSyncRequesterFactory implements Factory<SyncRequester<PointOfSaleSyncRequestPayload, SyncEventWithId>> {
  private final Provider syncRequesterFactoryProvider;

  private final Provider pointOfSaleSyncRequestTypeProvider;

  public PointOfSaleSyncModule_ProvidesPointOfSaleSyncRequesterFactory(


      Provider syncRequesterFactoryProvider, Provider pointOfSaleSyncRequestTypeProvider) {

    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.pointOfSaleSyncRequestTypeProvider = pointOfSaleSyncRequestTypeProvider;
  }

  @Override
  public SyncRequester<PointOfSaleSyncRequestPayload, SyncEventWithId> get() {
    // Both providers are read on every call, so whether the result is shared depends on the
    // providers and on the module method, not on this factory.
    return providesPointOfSaleSyncRequester((SyncRequesterFactory) syncRequesterFactoryProvider.get(), (PointOfSaleSyncRequestType) pointOfSaleSyncRequestTypeProvider.get());
  }

  public static PointOfSaleSyncModule_ProvidesPointOfSaleSyncRequesterFactory create(javax.inject.Provider syncRequesterFactoryProvider,


      javax.inject.Provider pointOfSaleSyncRequestTypeProvider) {
    // Wraps the javax.inject providers so that both overloads end up storing Dagger providers.
    return new PointOfSaleSyncModule_ProvidesPointOfSaleSyncRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider)


        , Providers.asDaggerProvider(pointOfSaleSyncRequestTypeProvider));
  }

  public static PointOfSaleSyncModule_ProvidesPointOfSaleSyncRequesterFactory create(Provider syncRequesterFactoryProvider,


      Provider pointOfSaleSyncRequestTypeProvider) {
    return new PointOfSaleSyncModule_ProvidesPointOfSaleSyncRequesterFactory(syncRequesterFactoryProvider




        , pointOfSaleSyncRequestTypeProvider);
  }

  public static SyncRequester<PointOfSaleSyncRequestPayload, SyncEventWithId> providesPointOfSaleSyncRequester(SyncRequesterFactory syncRequesterFactory,


      PointOfSaleSyncRequestType pointOfSaleSyncRequestType) {
    // Calls the module through its INSTANCE field rather than through an instance held here. A
    // null result is rejected with NullPointerException, since the binding is not declared
    // nullable.
    return Preconditions.checkNotNullFromProvides(PointOfSaleSyncModule.INSTANCE.providesPointOfSaleSyncRequester(syncRequesterFactory, pointOfSaleSyncRequestType));
  }
}
