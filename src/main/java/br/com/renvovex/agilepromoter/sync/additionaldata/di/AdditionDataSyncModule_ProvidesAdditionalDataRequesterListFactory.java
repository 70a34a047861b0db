/*
 * Wraps the additional-data requester into a Set of SyncRequester for the injection graph. On each
 * get, the factory reads the requester from its one provider and passes it to the static
 * providesAdditionalDataRequesterList. That method returns whatever Set the AdditionDataSyncModule
 * singleton builds from the requester.
 */
package br.com.renvovex.agilepromoter.sync.additionaldata.di;

import br.com.renvovex.agilepromoter.sync.additionaldata.AdditionalDataRequestPayload;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class AdditionDataSyncModule_ProvidesAdditionalDataRequesterListFactory implements Factory {
  /**
   * Supplies the single requester. Its value is cast raw to SyncRequester in get, so its payload
   * and event types are not checked at that point.
   */
  private final dagger.internal.Provider additionalDataRequesterProvider;

  public AdditionDataSyncModule_ProvidesAdditionalDataRequesterListFactory(
      dagger.internal.Provider additionalDataRequesterProvider) {
    this.additionalDataRequesterProvider = additionalDataRequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    return providesAdditionalDataRequesterList((SyncRequester) additionalDataRequesterProvider.get());
  }

  /**
   * Adapts a javax Provider with Providers.asDaggerProvider, while the overload below stores a
   * dagger.internal.Provider unchanged.
   */
  public static AdditionDataSyncModule_ProvidesAdditionalDataRequesterListFactory create(
      Provider additionalDataRequesterProvider) {
    return new AdditionDataSyncModule_ProvidesAdditionalDataRequesterListFactory(Providers.asDaggerProvider(additionalDataRequesterProvider));
  }

  public static AdditionDataSyncModule_ProvidesAdditionalDataRequesterListFactory create(
      dagger.internal.Provider additionalDataRequesterProvider) {
    return new AdditionDataSyncModule_ProvidesAdditionalDataRequesterListFactory(additionalDataRequesterProvider);
  }

  /**
   * A null Set from the module makes checkNotNullFromProvides throw NullPointerException, so
   * callers never receive null.
   */
  public static Set<SyncRequester<?, ?>> providesAdditionalDataRequesterList(
      SyncRequester<AdditionalDataRequestPayload, SyncEventWithId> additionalDataSyncRequester) {
    // The module's Set passes through Preconditions.checkNotNullFromProvides and is then cast raw to Set<SyncRequester<?, ?>>.
    return (Set) Preconditions.checkNotNullFromProvides(AdditionDataSyncModule.INSTANCE.providesAdditionalDataRequesterList(additionalDataSyncRequester));
  }
}
