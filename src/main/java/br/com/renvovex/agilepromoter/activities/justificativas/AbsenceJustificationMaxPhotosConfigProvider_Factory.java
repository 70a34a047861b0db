/*
 * Builds AbsenceJustificationMaxPhotosConfigProvider objects for Dagger. The factory stores one
 * provider for the coroutine dispatcher. Each get() call asks that provider for a dispatcher and
 * passes it to newInstance, which calls the constructor.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AbsenceJustificationMaxPhotosConfigProvider_Factory implements Factory {
  private final Provider dispatcherProvider;

  public AbsenceJustificationMaxPhotosConfigProvider_Factory(
      Provider dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AbsenceJustificationMaxPhotosConfigProvider get() {
    // The field is a raw Provider, so get() returns Object and must be cast. A binding of the
    // wrong type fails here with ClassCastException.
    return newInstance((CoroutineDispatcher) dispatcherProvider.get());
  }

  public static AbsenceJustificationMaxPhotosConfigProvider_Factory create(
      javax.inject.Provider dispatcherProvider) {
    // Providers.asDaggerProvider wraps the javax.inject.Provider, so both create overloads end up
    // storing a dagger.internal.Provider.
    return new AbsenceJustificationMaxPhotosConfigProvider_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static AbsenceJustificationMaxPhotosConfigProvider_Factory create(
      Provider dispatcherProvider) {
    return new AbsenceJustificationMaxPhotosConfigProvider_Factory(dispatcherProvider);
  }

  public static AbsenceJustificationMaxPhotosConfigProvider newInstance(
      CoroutineDispatcher dispatcher) {
    return new AbsenceJustificationMaxPhotosConfigProvider(dispatcher);
  }
}
