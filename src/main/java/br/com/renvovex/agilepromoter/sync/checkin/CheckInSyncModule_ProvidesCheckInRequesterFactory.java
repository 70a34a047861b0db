package br.com.renvovex.agilepromoter.sync.checkin;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds the check-in requester again on every get() call. Whether dependencies are shared depends
 * on the supplied providers.
 */
public final class CheckInSyncModule_ProvidesCheckInRequesterFactory implements c_2 {
  private final g_2 syncRequesterFactoryProvider;

  private final g_2 checkInRequestTypeProvider;

  /**
   * Both parameters are g_2, so passing them in the wrong order compiles and fails only at the
   * casts in get().
   */
  public CheckInSyncModule_ProvidesCheckInRequesterFactory(
      g_2 syncRequesterFactoryProvider, g_2 checkInRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.checkInRequestTypeProvider = checkInRequestTypeProvider;
  }

  public static CheckInSyncModule_ProvidesCheckInRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider, Provider<CheckInRequestType> checkInRequestTypeProvider) {
    return new CheckInSyncModule_ProvidesCheckInRequesterFactory(h_2.a(syncRequesterFactoryProvider), h_2.a(checkInRequestTypeProvider));
  }

  @Override
  public SyncRequester<CheckInRequestPayload, SyncEventWithId> get() {
    // Both dependencies are resolved again on each call. The casts check only the raw classes, not
    // the generic types.
    return providesCheckInRequester(
        (SyncRequesterFactory) syncRequesterFactoryProvider.get(),
        (CheckInRequestType) checkInRequestTypeProvider.get());
  }

  public static CheckInSyncModule_ProvidesCheckInRequesterFactory create(
      g_2 syncRequesterFactoryProvider, g_2 checkInRequestTypeProvider) {
    return new CheckInSyncModule_ProvidesCheckInRequesterFactory(syncRequesterFactoryProvider, checkInRequestTypeProvider);
  }

  /**
   * Proxies {@link CheckInSyncModule#providesCheckInRequester}.
   */
  public static SyncRequester<CheckInRequestPayload, SyncEventWithId> providesCheckInRequester(
      SyncRequesterFactory syncRequesterFactory, CheckInRequestType checkInRequestType) {
    // Delegates to the module singleton, passing its result through f_2.d before the raw cast.
    return (SyncRequester) f_2.d(
        CheckInSyncModule.INSTANCE.providesCheckInRequester(syncRequesterFactory, checkInRequestType));
  }
}
