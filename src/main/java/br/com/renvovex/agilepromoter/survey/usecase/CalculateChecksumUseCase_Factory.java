/*
 * Builds CalculateChecksumUseCase objects for Dagger; the single dependency, a coroutine
 * dispatcher, is fetched from its provider on every get() and passed to newInstance.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalculateChecksumUseCase_Factory implements Factory<CalculateChecksumUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CalculateChecksumUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CalculateChecksumUseCase get() {
    // A new use case is constructed on each call; any sharing of the dispatcher comes only from
    // how its provider is bound.
    return newInstance(dispatcherProvider.get());
  }

  public static CalculateChecksumUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // The javax.inject overload wraps its argument via Providers.asDaggerProvider, so the field
    // always holds Dagger's provider type.
    return new CalculateChecksumUseCase_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static CalculateChecksumUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CalculateChecksumUseCase_Factory(dispatcherProvider);
  }

  public static CalculateChecksumUseCase newInstance(CoroutineDispatcher dispatcher) {
    return new CalculateChecksumUseCase(dispatcher);
  }
}
