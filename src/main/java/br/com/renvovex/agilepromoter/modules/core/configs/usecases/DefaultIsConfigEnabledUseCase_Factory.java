/*
 * Dagger factory that builds DefaultIsConfigEnabledUseCase from three providers: a visit goal
 * config source, perfect store feature status preferences and a coroutine dispatcher. The create
 * methods and the constructor only store the providers, and nothing is resolved until get runs.
 * get then takes one value from each provider and passes the three to newInstance in that fixed
 * order. newInstance can also be called directly when the dependencies are already built.
 */
package br.com.renvovex.agilepromoter.modules.core.configs.usecases;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreFeatureStatusPreferences;
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalConfigProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultIsConfigEnabledUseCase_Factory implements Factory {
  // The providers are stored untyped, so their value types are checked only by the casts in get.
  private final dagger.internal.Provider visitGoalConfigProvider;

  private final dagger.internal.Provider perfectStoreFeatureStatusPreferencesProvider;

  private final dagger.internal.Provider dispatcherProvider;

  public DefaultIsConfigEnabledUseCase_Factory(
      dagger.internal.Provider visitGoalConfigProvider,
      dagger.internal.Provider perfectStoreFeatureStatusPreferencesProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.visitGoalConfigProvider = visitGoalConfigProvider;
    this.perfectStoreFeatureStatusPreferencesProvider = perfectStoreFeatureStatusPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultIsConfigEnabledUseCase get() {
    // Every call asks each provider again and returns a new use case; if a provider yields the
    // wrong type, this call fails with a ClassCastException.
    return newInstance((VisitGoalConfigProvider) visitGoalConfigProvider.get(), (PerfectStoreFeatureStatusPreferences) perfectStoreFeatureStatusPreferencesProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  // Overload for javax.inject Provider arguments; each one is passed through Providers.asDaggerProvider before the
  // factory stores it.
  public static DefaultIsConfigEnabledUseCase_Factory create(
      Provider visitGoalConfigProvider,
      Provider perfectStoreFeatureStatusPreferencesProvider,
      Provider dispatcherProvider) {
    return new DefaultIsConfigEnabledUseCase_Factory(Providers.asDaggerProvider(visitGoalConfigProvider), Providers.asDaggerProvider(perfectStoreFeatureStatusPreferencesProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  // This overload stores the Dagger providers as they are, without the wrapping that the
  // javax.inject overload above applies.
  public static DefaultIsConfigEnabledUseCase_Factory create(
      dagger.internal.Provider visitGoalConfigProvider,
      dagger.internal.Provider perfectStoreFeatureStatusPreferencesProvider,
      dagger.internal.Provider dispatcherProvider) {
    return new DefaultIsConfigEnabledUseCase_Factory(visitGoalConfigProvider, perfectStoreFeatureStatusPreferencesProvider, dispatcherProvider);
  }

  // The argument order must match the DefaultIsConfigEnabledUseCase constructor: config provider,
  // then preferences, then dispatcher.
  public static DefaultIsConfigEnabledUseCase newInstance(
      VisitGoalConfigProvider visitGoalConfigProvider,
      PerfectStoreFeatureStatusPreferences perfectStoreFeatureStatusPreferences,
      CoroutineDispatcher dispatcher) {
    return new DefaultIsConfigEnabledUseCase(visitGoalConfigProvider, perfectStoreFeatureStatusPreferences, dispatcher);
  }
}
