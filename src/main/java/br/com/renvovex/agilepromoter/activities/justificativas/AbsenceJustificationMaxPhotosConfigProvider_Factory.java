package br.com.renvovex.agilepromoter.activities.justificativas;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds AbsenceJustificationMaxPhotosConfigProvider from one dispatcher dependency. Every get
 * call creates a fresh instance and nothing is cached here.
 */
public final class AbsenceJustificationMaxPhotosConfigProvider_Factory implements c_2 {
  private final g_2 dispatcherProvider;

  public AbsenceJustificationMaxPhotosConfigProvider_Factory(
      g_2 dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AbsenceJustificationMaxPhotosConfigProvider get() {
    return newInstance((CoroutineDispatcher) dispatcherProvider.get());
  }

  public static AbsenceJustificationMaxPhotosConfigProvider_Factory create(
      javax.inject.Provider dispatcherProvider) {
    return new AbsenceJustificationMaxPhotosConfigProvider_Factory(h_2.a(dispatcherProvider));
  }

  public static AbsenceJustificationMaxPhotosConfigProvider_Factory create(
      g_2 dispatcherProvider) {
    return new AbsenceJustificationMaxPhotosConfigProvider_Factory(dispatcherProvider);
  }

  /**
   * Takes the dispatcher directly, bypassing the stored dependency, so callers can build an
   * instance without this factory.
   */
  public static AbsenceJustificationMaxPhotosConfigProvider newInstance(
      CoroutineDispatcher dispatcher) {
    return new AbsenceJustificationMaxPhotosConfigProvider(dispatcher);
  }
}
