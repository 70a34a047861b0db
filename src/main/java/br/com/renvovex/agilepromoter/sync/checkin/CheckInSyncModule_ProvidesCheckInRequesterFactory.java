/*
 * Builds the check-in SyncRequester by taking a SyncRequesterFactory and a CheckInRequestType from
 * stored providers and handing both to CheckInSyncModule.INSTANCE. One create overload adapts
 * javax.inject.Provider arguments with Providers.asDaggerProvider, and the other keeps
 * dagger.internal.Provider arguments as given. get() repeats the provider calls each time and
 * sends the cast results through the static providesCheckInRequester, which throws rather than
 * return a null module result.
 */
package br.com.renvovex.agilepromoter.sync.checkin;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class CheckInSyncModule_ProvidesCheckInRequesterFactory implements Factory {
  private final dagger.internal.Provider syncRequesterFactoryProvider;

  /**
   * Supplies the CheckInRequestType, which get() casts and passes as the module's second argument.
   */
  private final dagger.internal.Provider checkInRequestTypeProvider;

  /**
   * Both parameters are dagger.internal.Provider, so passing them in the wrong order compiles and fails only at the
   * casts in get().
   */
  public CheckInSyncModule_ProvidesCheckInRequesterFactory(
      dagger.internal.Provider syncRequesterFactoryProvider, dagger.internal.Provider checkInRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.checkInRequestTypeProvider = checkInRequestTypeProvider;
  }

  public static CheckInSyncModule_ProvidesCheckInRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider, Provider<CheckInRequestType> checkInRequestTypeProvider) {
    // These typed javax.inject.Provider parameters are the last point where the compiler checks
    // what each provider returns.
    return new CheckInSyncModule_ProvidesCheckInRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(checkInRequestTypeProvider));
  }

  @Override
  public SyncRequester<CheckInRequestPayload, SyncEventWithId> get() {
    // The SyncRequesterFactory provider is asked first because Java evaluates arguments left to
    // right. If it throws, the request type provider is never called.
    return providesCheckInRequester(
        (SyncRequesterFactory) syncRequesterFactoryProvider.get(),
        (CheckInRequestType) checkInRequestTypeProvider.get());
  }

  public static CheckInSyncModule_ProvidesCheckInRequesterFactory create(
      dagger.internal.Provider syncRequesterFactoryProvider, dagger.internal.Provider checkInRequestTypeProvider) {
    return new CheckInSyncModule_ProvidesCheckInRequesterFactory(syncRequesterFactoryProvider, checkInRequestTypeProvider);
  }

  /**
   * Proxies {@link CheckInSyncModule#providesCheckInRequester}.
   */
  public static SyncRequester<CheckInRequestPayload, SyncEventWithId> providesCheckInRequester(
      SyncRequesterFactory syncRequesterFactory, CheckInRequestType checkInRequestType) {
    // Delegates to the module singleton, passing its result through Preconditions.checkNotNullFromProvides before the raw cast.
    return (SyncRequester) Preconditions.checkNotNullFromProvides(
        CheckInSyncModule.INSTANCE.providesCheckInRequester(syncRequesterFactory, checkInRequestType));
  }
}
