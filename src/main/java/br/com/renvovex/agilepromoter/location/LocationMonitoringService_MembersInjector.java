package br.com.renvovex.agilepromoter.location;

import dagger.MembersInjector;

public abstract class LocationMonitoringService_MembersInjector implements MembersInjector {

  /**
   * The use case is stored in the field dismissedNotificationEmitterUseCase, so that field must
   * keep a type that accepts a DismissedNotificationEmitterUseCase.
   */
  public static void injectDismissedNotificationEmitterUseCase(LocationMonitoringService instance,
      DismissedNotificationEmitterUseCase dismissedNotificationEmitterUseCase) {
    instance.dismissedNotificationEmitterUseCase = dismissedNotificationEmitterUseCase;
  }
}
