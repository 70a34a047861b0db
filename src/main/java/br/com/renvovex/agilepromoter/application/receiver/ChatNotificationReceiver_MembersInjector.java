/*
 * Dagger members injector that sets ChatNotificationReceiver's dismissedNotificationEmitterUseCase
 * field from a provider. The create overloads accept either Dagger's Provider or
 * javax.inject.Provider, adapting the latter through Providers.asDaggerProvider so both reach the
 * same constructor. injectMembers obtains a value and hands it to the static inject method.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import br.com.renvovex.agilepromoter.location.DismissedNotificationEmitterUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChatNotificationReceiver_MembersInjector implements MembersInjector<ChatNotificationReceiver> {
  private final Provider<DismissedNotificationEmitterUseCase> dismissedNotificationEmitterUseCaseProvider;

  public ChatNotificationReceiver_MembersInjector(
      Provider<DismissedNotificationEmitterUseCase> dismissedNotificationEmitterUseCaseProvider) {
    this.dismissedNotificationEmitterUseCaseProvider = dismissedNotificationEmitterUseCaseProvider;
  }

  public static MembersInjector<ChatNotificationReceiver> create(
      Provider<DismissedNotificationEmitterUseCase>dismissedNotificationEmitterUseCaseProvider) {
    return new ChatNotificationReceiver_MembersInjector(dismissedNotificationEmitterUseCaseProvider);
  }

  public static MembersInjector<ChatNotificationReceiver> create(
      javax.inject.Provider<DismissedNotificationEmitterUseCase> dismissedNotificationEmitterUseCaseProvider) {
    return new ChatNotificationReceiver_MembersInjector(Providers.asDaggerProvider(dismissedNotificationEmitterUseCaseProvider)
        );
  }

  @Override
  public void injectMembers(ChatNotificationReceiver instance) {
    // The provider is asked on every injection, so its scoping decides whether receivers share one
    // use case.
    injectDismissedNotificationEmitterUseCase(instance, dismissedNotificationEmitterUseCaseProvider.get());
  }

  /**
   * Static so an already obtained use case can be assigned directly. The receiver's field must
   * stay non-private and in this package.
   */
  public static void injectDismissedNotificationEmitterUseCase(
      ChatNotificationReceiver instance,
      DismissedNotificationEmitterUseCase dismissedNotificationEmitterUseCase) {
    instance.dismissedNotificationEmitterUseCase = dismissedNotificationEmitterUseCase;
  }
}
