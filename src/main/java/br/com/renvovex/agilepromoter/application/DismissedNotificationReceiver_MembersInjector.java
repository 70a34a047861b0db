/*
 * Sets the one dependency of a DismissedNotificationReceiver from a stored provider. Both create
 * overloads end at the constructor, and the javax overload adapts its provider first.
 * injectMembers reads the provider on every call, so each receiver gets the instance the provider
 * yields at that moment. It writes that instance through the static setter.
 */
package br.com.renvovex.agilepromoter.application;

import javax.inject.Provider;

import br.com.renvovex.agilepromoter.location.DismissedNotificationEmitterUseCase;
import dagger.MembersInjector;
import dagger.internal.Providers;

/**
 * The value stored in dismissedNotificationEmitterUseCase is cast to DismissedNotificationEmitterUseCase,
 * so the provider must supply that type.
 */
public final class DismissedNotificationReceiver_MembersInjector implements MembersInjector {
  private final dagger.internal.Provider dismissedNotificationEmitterUseCaseProvider;

  public DismissedNotificationReceiver_MembersInjector(
      dagger.internal.Provider dismissedNotificationEmitterUseCaseProvider) {
    this.dismissedNotificationEmitterUseCaseProvider = dismissedNotificationEmitterUseCaseProvider;
  }

  public static MembersInjector create(
      dagger.internal.Provider dismissedNotificationEmitterUseCaseProvider) {
    return new DismissedNotificationReceiver_MembersInjector(dismissedNotificationEmitterUseCaseProvider);
  }

  public static MembersInjector create(
      Provider<DismissedNotificationEmitterUseCase> dismissedNotificationEmitterUseCaseProvider) {
    return new DismissedNotificationReceiver_MembersInjector(Providers.asDaggerProvider(dismissedNotificationEmitterUseCaseProvider));
  }

  /**
   * Accepts the raw interface type; the cast throws ClassCastException for any other object.
   */
  public void injectMembers(Object instance) {
    injectMembers((DismissedNotificationReceiver) instance);
  }

  public void injectMembers(DismissedNotificationReceiver instance) {
    injectDismissedNotificationEmitterUseCase(instance,
        (DismissedNotificationEmitterUseCase) dismissedNotificationEmitterUseCaseProvider.get());
  }

  /**
   * Writes the field directly, with no null check.
   */
  public static void injectDismissedNotificationEmitterUseCase(
      DismissedNotificationReceiver instance,
      DismissedNotificationEmitterUseCase dismissedNotificationEmitterUseCase) {
    instance.dismissedNotificationEmitterUseCase = dismissedNotificationEmitterUseCase;
  }
}
