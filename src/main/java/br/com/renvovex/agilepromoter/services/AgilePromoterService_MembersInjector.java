package br.com.renvovex.agilepromoter.services;

import br.com.renvovex.agilepromoter.location.LocationPendingIntentFactory;

import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Injects LocationPendingIntentFactory into AgilePromoterService after the service is
 * constructed.
 */
public final class AgilePromoterService_MembersInjector implements b_2 {
  private final g_2 dismissedNotificationEmitterUseCaseProvider;

  public AgilePromoterService_MembersInjector(
      g_2 dismissedNotificationEmitterUseCaseProvider) {
    this.dismissedNotificationEmitterUseCaseProvider = dismissedNotificationEmitterUseCaseProvider;
  }

  /**
   * The Provider overload passes its argument through h_2.a before storing it. The other overload
   * stores its argument as is.
   */
  public static b_2 create(
      Provider dismissedNotificationEmitterUseCaseProvider) {
    return new AgilePromoterService_MembersInjector(h_2.a(dismissedNotificationEmitterUseCaseProvider));
  }

  public static b_2 create(g_2 dismissedNotificationEmitterUseCaseProvider) {
    return new AgilePromoterService_MembersInjector(dismissedNotificationEmitterUseCaseProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing anything other than an AgilePromoterService throws ClassCastException.
    injectMembers((AgilePromoterService) instance);
  }

  public void injectMembers(AgilePromoterService instance) {
    // The provider is queried on every injection, so each service gets whatever the provider
    // yields at that moment.
    injectDismissedNotificationEmitterUseCase(instance,
        (LocationPendingIntentFactory) dismissedNotificationEmitterUseCaseProvider.get());
  }

  public static void injectDismissedNotificationEmitterUseCase(
      AgilePromoterService instance,
      LocationPendingIntentFactory dismissedNotificationEmitterUseCase) {
    // Direct field write from this package, so the service's field must not be private.
    instance.dismissedNotificationEmitterUseCase = dismissedNotificationEmitterUseCase;
  }
}
