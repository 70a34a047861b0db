/*
 * Builds CheckOutTimeoutExceededUseCase for Dagger from a config repository and a coroutine
 * dispatcher. The constructor stores both providers. Each get() asks them for a value, repository
 * first, then hands both to newInstance, so every call yields a new use case. Whether the
 * repository or dispatcher is shared between calls depends on the providers passed in.
 */
package br.com.renvovex.agilepromoter.view.fragment;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckOutTimeoutExceededUseCase_Factory implements Factory<CheckOutTimeoutExceededUseCase> {
  private final Provider<CheckOutConfigRepository> checkOutConfigRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckOutTimeoutExceededUseCase_Factory(
      Provider<CheckOutConfigRepository> checkOutConfigRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.checkOutConfigRepositoryProvider = checkOutConfigRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckOutTimeoutExceededUseCase get() {
    return newInstance(checkOutConfigRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Overload for javax.inject providers: each is wrapped with Providers.asDaggerProvider so the
   * fields keep Dagger's Provider type.
   */
  public static CheckOutTimeoutExceededUseCase_Factory create(
      javax.inject.Provider<CheckOutConfigRepository> checkOutConfigRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckOutTimeoutExceededUseCase_Factory(Providers.asDaggerProvider(checkOutConfigRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Overload for providers that already have Dagger's type; they are stored as given.
   */
  public static CheckOutTimeoutExceededUseCase_Factory create(
      Provider<CheckOutConfigRepository> checkOutConfigRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckOutTimeoutExceededUseCase_Factory(checkOutConfigRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the use case straight from ready values, with no providers involved; get() goes through
   * here.
   */
  public static CheckOutTimeoutExceededUseCase newInstance(
      CheckOutConfigRepository checkOutConfigRepository, CoroutineDispatcher dispatcher) {
    return new CheckOutTimeoutExceededUseCase(checkOutConfigRepository, dispatcher);
  }
}
