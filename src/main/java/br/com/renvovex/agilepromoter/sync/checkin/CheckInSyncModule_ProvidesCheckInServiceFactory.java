/*
 * Assembles the check-in SyncServiceBase from a MessageServiceFactory, the check-in SyncRequester
 * and a CheckInService, each held as a provider. The javax.inject.Provider create overload wraps
 * each argument with Providers.asDaggerProvider, and the other overload stores the
 * dagger.internal.Provider values as given. Every get() asks the three providers in field order
 * and casts the results. It then passes them through providesCheckInService to
 * CheckInSyncModule.INSTANCE and rejects a null module result.
 */
package br.com.renvovex.agilepromoter.sync.checkin;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class CheckInSyncModule_ProvidesCheckInServiceFactory implements Factory {
  private final dagger.internal.Provider messageServiceFactoryProvider;

  /**
   * This provider supplies the SyncRequester<CheckInRequestPayload, SyncEventWithId>, not a
   * CheckInRequestType, as the typed create overload and the cast in get() show.
   */
  private final dagger.internal.Provider checkInRequestTypeProvider;

  /**
   * Supplies the CheckInService passed as the module's third argument.
   */
  private final dagger.internal.Provider checkInServiceProvider;

  /**
   * Order is message factory, requester, service. All are dagger.internal.Provider, so a swap compiles and fails only
   * at the casts in get().
   */
  public CheckInSyncModule_ProvidesCheckInServiceFactory(
      dagger.internal.Provider messageServiceFactoryProvider,
      dagger.internal.Provider checkInRequestTypeProvider,
      dagger.internal.Provider checkInServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.checkInRequestTypeProvider = checkInRequestTypeProvider;
    this.checkInServiceProvider = checkInServiceProvider;
  }

  public static CheckInSyncModule_ProvidesCheckInServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<CheckInRequestPayload, SyncEventWithId>> checkInRequestTypeProvider,
      Provider<CheckInService> checkInServiceProvider) {
    // Only this overload's signature lets the compiler check the three provider types. Once
    // wrapped, they are stored in untyped fields.
    return new CheckInSyncModule_ProvidesCheckInServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(checkInRequestTypeProvider), Providers.asDaggerProvider(checkInServiceProvider));
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // Left-to-right evaluation asks the message factory provider first and the service provider
    // last. If an earlier provider throws, the later ones are not called.
    return providesCheckInService(
        (MessageServiceFactory) messageServiceFactoryProvider.get(),
        (SyncRequester) checkInRequestTypeProvider.get(),
        (CheckInService) checkInServiceProvider.get());
  }

  public static CheckInSyncModule_ProvidesCheckInServiceFactory create(
      dagger.internal.Provider messageServiceFactoryProvider,
      dagger.internal.Provider checkInRequestTypeProvider,
      dagger.internal.Provider checkInServiceProvider) {
    return new CheckInSyncModule_ProvidesCheckInServiceFactory(messageServiceFactoryProvider, checkInRequestTypeProvider, checkInServiceProvider);
  }

  /**
   * Proxies {@link CheckInSyncModule#providesCheckInService}.
   */
  public static SyncServiceBase<?, ?> providesCheckInService(
      MessageServiceFactory messageServiceFactory, 
      SyncRequester<CheckInRequestPayload, SyncEventWithId> checkInRequestType, 
      CheckInService checkInService) {
    // Arguments reach the module singleton in parameter order, and the result passes through Preconditions.checkNotNullFromProvides
    // before the cast.
    return (SyncServiceBase) Preconditions.checkNotNullFromProvides(
        CheckInSyncModule.INSTANCE.providesCheckInService(messageServiceFactory, checkInRequestType, checkInService));
  }
}
