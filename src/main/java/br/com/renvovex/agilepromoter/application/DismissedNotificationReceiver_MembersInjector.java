package br.com.renvovex.agilepromoter.application;

import javax.inject.Provider;

import br.com.renvovex.agilepromoter.location.LocationPendingIntentFactory;

/**
 * The value stored in dismissedNotificationEmitterUseCase is cast to LocationPendingIntentFactory,
 * so the provider must supply that type.
 */
public final class DismissedNotificationReceiver_MembersInjector implements gl.b_2 {
  private final rl.g_2 dismissedNotificationEmitterUseCaseProvider;

  public DismissedNotificationReceiver_MembersInjector(
      rl.g_2 dismissedNotificationEmitterUseCaseProvider) {
    this.dismissedNotificationEmitterUseCaseProvider = dismissedNotificationEmitterUseCaseProvider;
  }

  public static gl.b_2 create(
      rl.g_2 dismissedNotificationEmitterUseCaseProvider) {
    return new DismissedNotificationReceiver_MembersInjector(dismissedNotificationEmitterUseCaseProvider);
  }

  public static gl.b_2 create(
      Provider<LocationPendingIntentFactory> dismissedNotificationEmitterUseCaseProvider) {
    return new DismissedNotificationReceiver_MembersInjector(rl.h_2.a(dismissedNotificationEmitterUseCaseProvider));
  }

  /**
   * Untyped overload. It casts the instance and then delegates to the typed injectMembers.
   */
  public void injectMembers(Object instance) {
    injectMembers((DismissedNotificationReceiver) instance);
  }

  public void injectMembers(DismissedNotificationReceiver instance) {
    // A provider returning any other type throws ClassCastException here.
    injectDismissedNotificationEmitterUseCase(instance,
        (LocationPendingIntentFactory) dismissedNotificationEmitterUseCaseProvider.get());
  }

  public static void injectDismissedNotificationEmitterUseCase(
      DismissedNotificationReceiver instance,
      LocationPendingIntentFactory dismissedNotificationEmitterUseCase) {
    instance.dismissedNotificationEmitterUseCase = dismissedNotificationEmitterUseCase;
  }
}
