/*
 * Dagger factory that turns the single point-of-sale SyncRequester into a Set of SyncRequester
 * with wildcard types. It obtains the requester from one provider and lets PointOfSaleSyncModule
 * build the set, so the module decides what the set contains.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.sync.pull;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PointOfSaleSyncModule_ProvidesPointOfSaleSyncRequesterListFactory implements Factory<Set<SyncRequester<?, ?>>> {
  private final Provider pointOfSaleSyncRequesterProvider;

  public PointOfSaleSyncModule_ProvidesPointOfSaleSyncRequesterListFactory(


      Provider pointOfSaleSyncRequesterProvider) {

    this.pointOfSaleSyncRequesterProvider = pointOfSaleSyncRequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // The raw SyncRequester cast drops the payload and event type arguments. A provider yielding
    // anything other than a SyncRequester fails with ClassCastException.
    return providesPointOfSaleSyncRequesterList((SyncRequester) pointOfSaleSyncRequesterProvider.get());
  }

  public static PointOfSaleSyncModule_ProvidesPointOfSaleSyncRequesterListFactory create(javax.inject.Provider pointOfSaleSyncRequesterProvider) {
    return new PointOfSaleSyncModule_ProvidesPointOfSaleSyncRequesterListFactory(Providers.asDaggerProvider(pointOfSaleSyncRequesterProvider));
  }

  public static PointOfSaleSyncModule_ProvidesPointOfSaleSyncRequesterListFactory create(Provider pointOfSaleSyncRequesterProvider) {
    return new PointOfSaleSyncModule_ProvidesPointOfSaleSyncRequesterListFactory(pointOfSaleSyncRequesterProvider




        );
  }

  public static Set<SyncRequester<?, ?>> providesPointOfSaleSyncRequesterList(SyncRequester<PointOfSaleSyncRequestPayload, SyncEventWithId> pointOfSaleSyncRequester) {
    // Delegates to the module singleton and throws NullPointerException if it returns null instead
    // of a set.
    return Preconditions.checkNotNullFromProvides(PointOfSaleSyncModule.INSTANCE.providesPointOfSaleSyncRequesterList(pointOfSaleSyncRequester));
  }
}
