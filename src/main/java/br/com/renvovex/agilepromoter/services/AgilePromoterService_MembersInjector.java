/*
 * Fills the dismissedNotificationEmitterUseCase field of an AgilePromoterService from a provider.
 * The create overloads build the injector, and injectMembers asks the provider for a value on each
 * call. The write itself is done by the static helper, so it can also be used without an injector
 * instance.
 */
package br.com.renvovex.agilepromoter.services;

import br.com.renvovex.agilepromoter.location.DismissedNotificationEmitterUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class AgilePromoterService_MembersInjector implements MembersInjector {
  private final dagger.internal.Provider dismissedNotificationEmitterUseCaseProvider;

  public AgilePromoterService_MembersInjector(
      dagger.internal.Provider dismissedNotificationEmitterUseCaseProvider) {
    this.dismissedNotificationEmitterUseCaseProvider = dismissedNotificationEmitterUseCaseProvider;
  }

  /**
   * The Provider overload passes its argument through Providers.asDaggerProvider before storing it. The other overload
   * stores its argument as is.
   */
  public static MembersInjector create(
      Provider dismissedNotificationEmitterUseCaseProvider) {
    return new AgilePromoterService_MembersInjector(Providers.asDaggerProvider(dismissedNotificationEmitterUseCaseProvider));
  }

  public static MembersInjector create(dagger.internal.Provider dismissedNotificationEmitterUseCaseProvider) {
    return new AgilePromoterService_MembersInjector(dismissedNotificationEmitterUseCaseProvider);
  }

  /**
   * Untyped entry point from the MembersInjector interface; an argument that is not an
   * AgilePromoterService fails with ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((AgilePromoterService) instance);
  }

  /**
   * Calls provider.get on every injection, so whether instances repeat depends on the provider's
   * own scoping.
   */
  public void injectMembers(AgilePromoterService instance) {
    injectDismissedNotificationEmitterUseCase(instance,
        (DismissedNotificationEmitterUseCase) dismissedNotificationEmitterUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be visible from this package.
   */
  public static void injectDismissedNotificationEmitterUseCase(
      AgilePromoterService instance,
      DismissedNotificationEmitterUseCase dismissedNotificationEmitterUseCase) {
    instance.dismissedNotificationEmitterUseCase = dismissedNotificationEmitterUseCase;
  }
}
