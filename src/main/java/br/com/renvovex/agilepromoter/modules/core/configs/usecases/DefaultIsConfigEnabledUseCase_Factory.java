package br.com.renvovex.agilepromoter.modules.core.configs.usecases;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreFeatureStatusPreferences;
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalConfigProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultIsConfigEnabledUseCase_Factory implements c_2 {
  private final g_2 visitGoalConfigProvider;

  private final g_2 perfectStoreFeatureStatusPreferencesProvider;

  private final g_2 dispatcherProvider;

  // Stores the providers without calling them; values are fetched only in get.
  public DefaultIsConfigEnabledUseCase_Factory(
      g_2 visitGoalConfigProvider,
      g_2 perfectStoreFeatureStatusPreferencesProvider,
      g_2 dispatcherProvider) {
    this.visitGoalConfigProvider = visitGoalConfigProvider;
    this.perfectStoreFeatureStatusPreferencesProvider = perfectStoreFeatureStatusPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultIsConfigEnabledUseCase get() {
    // Each call reads all three providers and builds a new use case. A cast fails with
    // ClassCastException if a provider yields another type.
    return newInstance((VisitGoalConfigProvider) visitGoalConfigProvider.get(), (PerfectStoreFeatureStatusPreferences) perfectStoreFeatureStatusPreferencesProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  // Overload for javax.inject Provider arguments; each one is passed through h_2.a before the
  // factory stores it.
  public static DefaultIsConfigEnabledUseCase_Factory create(
      Provider visitGoalConfigProvider,
      Provider perfectStoreFeatureStatusPreferencesProvider,
      Provider dispatcherProvider) {
    return new DefaultIsConfigEnabledUseCase_Factory(h_2.a(visitGoalConfigProvider), h_2.a(perfectStoreFeatureStatusPreferencesProvider), h_2.a(dispatcherProvider));
  }

  public static DefaultIsConfigEnabledUseCase_Factory create(
      g_2 visitGoalConfigProvider,
      g_2 perfectStoreFeatureStatusPreferencesProvider,
      g_2 dispatcherProvider) {
    return new DefaultIsConfigEnabledUseCase_Factory(visitGoalConfigProvider, perfectStoreFeatureStatusPreferencesProvider, dispatcherProvider);
  }

  // The arguments must keep the constructor's order: config provider, preferences, dispatcher.
  public static DefaultIsConfigEnabledUseCase newInstance(
      VisitGoalConfigProvider visitGoalConfigProvider,
      PerfectStoreFeatureStatusPreferences perfectStoreFeatureStatusPreferences,
      CoroutineDispatcher dispatcher) {
    return new DefaultIsConfigEnabledUseCase(visitGoalConfigProvider, perfectStoreFeatureStatusPreferences, dispatcher);
  }
}
