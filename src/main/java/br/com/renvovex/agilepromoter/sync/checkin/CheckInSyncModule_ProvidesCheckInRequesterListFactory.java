package br.com.renvovex.agilepromoter.sync.checkin;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Produces the check-in requester set, resolving the requester anew on every get() call.
 */
public final class CheckInSyncModule_ProvidesCheckInRequesterListFactory implements c_2 {
  private final g_2 checkInRequesterProvider;

  public CheckInSyncModule_ProvidesCheckInRequesterListFactory(
      g_2 checkInRequesterProvider) {
    this.checkInRequesterProvider = checkInRequesterProvider;
  }

  public static CheckInSyncModule_ProvidesCheckInRequesterListFactory create(
      Provider<SyncRequester<CheckInRequestPayload, SyncEventWithId>> checkInRequesterProvider) {
    return new CheckInSyncModule_ProvidesCheckInRequesterListFactory(h_2.a(checkInRequesterProvider));
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // The raw SyncRequester cast accepts any requester, so a wrong payload type fails only later,
    // where it is used.
    return providesCheckInRequesterList((SyncRequester) checkInRequesterProvider.get());
  }

  public static CheckInSyncModule_ProvidesCheckInRequesterListFactory create(
      g_2 checkInRequesterProvider) {
    return new CheckInSyncModule_ProvidesCheckInRequesterListFactory(checkInRequesterProvider);
  }

  /**
   * Proxies {@link CheckInSyncModule#providesCheckInRequesterList}.
   */
  public static Set<SyncRequester<?, ?>> providesCheckInRequesterList(
      SyncRequester<CheckInRequestPayload, SyncEventWithId> checkInRequester) {
    // The module singleton decides the contents and mutability of the set.
    return (Set) f_2.d(
        CheckInSyncModule.INSTANCE.providesCheckInRequesterList(checkInRequester));
  }
}
