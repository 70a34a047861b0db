package br.com.renvovex.agilepromoter.location;

import dagger.MembersInjector;

public abstract class LocationMonitoringService_MembersInjector implements MembersInjector {

  /**
   * The factory is stored in the field dismissedNotificationEmitterUseCase, so that field must
   * keep a type that accepts a LocationPendingIntentFactory.
   */
  public static void injectDismissedNotificationEmitterUseCase(LocationMonitoringService instance,
      LocationPendingIntentFactory pendingIntentFactory) {
    instance.dismissedNotificationEmitterUseCase = pendingIntentFactory;
  }
}
