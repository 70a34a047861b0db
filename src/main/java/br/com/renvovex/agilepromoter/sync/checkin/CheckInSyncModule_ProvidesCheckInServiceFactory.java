package br.com.renvovex.agilepromoter.sync.checkin;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds the check-in sync service from three dependencies, all resolved again on every get()
 * call.
 */
public final class CheckInSyncModule_ProvidesCheckInServiceFactory implements c_2 {
  private final g_2 messageServiceFactoryProvider;

  /**
   * Despite its name, this field holds the requester provider: get() casts its value to
   * SyncRequester, not to CheckInRequestType.
   */
  private final g_2 checkInRequestTypeProvider;

  private final g_2 checkInServiceProvider;

  /**
   * Order is message factory, requester, service. All are g_2, so a swap compiles and fails only
   * at the casts in get().
   */
  public CheckInSyncModule_ProvidesCheckInServiceFactory(
      g_2 messageServiceFactoryProvider,
      g_2 checkInRequestTypeProvider,
      g_2 checkInServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.checkInRequestTypeProvider = checkInRequestTypeProvider;
    this.checkInServiceProvider = checkInServiceProvider;
  }

  public static CheckInSyncModule_ProvidesCheckInServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<CheckInRequestPayload, SyncEventWithId>> checkInRequestTypeProvider,
      Provider<CheckInService> checkInServiceProvider) {
    return new CheckInSyncModule_ProvidesCheckInServiceFactory(h_2.a(messageServiceFactoryProvider), h_2.a(checkInRequestTypeProvider), h_2.a(checkInServiceProvider));
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // The raw SyncRequester cast checks no generics, so a requester for another payload type
    // passes here.
    return providesCheckInService(
        (MessageServiceFactory) messageServiceFactoryProvider.get(),
        (SyncRequester) checkInRequestTypeProvider.get(),
        (CheckInService) checkInServiceProvider.get());
  }

  public static CheckInSyncModule_ProvidesCheckInServiceFactory create(
      g_2 messageServiceFactoryProvider,
      g_2 checkInRequestTypeProvider,
      g_2 checkInServiceProvider) {
    return new CheckInSyncModule_ProvidesCheckInServiceFactory(messageServiceFactoryProvider, checkInRequestTypeProvider, checkInServiceProvider);
  }

  /**
   * Proxies {@link CheckInSyncModule#providesCheckInService}.
   */
  public static SyncServiceBase<?, ?> providesCheckInService(
      MessageServiceFactory messageServiceFactory, 
      SyncRequester<CheckInRequestPayload, SyncEventWithId> checkInRequestType, 
      CheckInService checkInService) {
    // Arguments reach the module singleton in parameter order, and the result passes through f_2.d
    // before the cast.
    return (SyncServiceBase) f_2.d(
        CheckInSyncModule.INSTANCE.providesCheckInService(messageServiceFactory, checkInRequestType, checkInService));
  }
}
