/*
 * Turns the single check-in SyncRequester into a Set<SyncRequester<?, ?>>. On each get() it reads
 * the requester from the stored provider and passes it to
 * CheckInSyncModule.INSTANCE.providesCheckInRequesterList. The create overload taking a
 * javax.inject.Provider wraps it with Providers.asDaggerProvider, and the other stores the
 * dagger.internal.Provider unchanged.
 */
package br.com.renvovex.agilepromoter.sync.checkin;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class CheckInSyncModule_ProvidesCheckInRequesterListFactory implements Factory {
  private final dagger.internal.Provider checkInRequesterProvider;

  public CheckInSyncModule_ProvidesCheckInRequesterListFactory(
      dagger.internal.Provider checkInRequesterProvider) {
    this.checkInRequesterProvider = checkInRequesterProvider;
  }

  public static CheckInSyncModule_ProvidesCheckInRequesterListFactory create(
      Provider<SyncRequester<CheckInRequestPayload, SyncEventWithId>> checkInRequesterProvider) {
    return new CheckInSyncModule_ProvidesCheckInRequesterListFactory(Providers.asDaggerProvider(checkInRequesterProvider));
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // Because of the raw cast, a provider that returns anything other than a SyncRequester throws
    // ClassCastException here.
    return providesCheckInRequesterList((SyncRequester) checkInRequesterProvider.get());
  }

  public static CheckInSyncModule_ProvidesCheckInRequesterListFactory create(
      dagger.internal.Provider checkInRequesterProvider) {
    return new CheckInSyncModule_ProvidesCheckInRequesterListFactory(checkInRequesterProvider);
  }

  /**
   * Proxies {@link CheckInSyncModule#providesCheckInRequesterList}.
   */
  public static Set<SyncRequester<?, ?>> providesCheckInRequesterList(
      SyncRequester<CheckInRequestPayload, SyncEventWithId> checkInRequester) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // set. The raw Set cast widens the element type.
    return (Set) Preconditions.checkNotNullFromProvides(
        CheckInSyncModule.INSTANCE.providesCheckInRequesterList(checkInRequester));
  }
}
