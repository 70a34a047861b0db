package br.com.renvovex.agilepromoter.activities.atividades.di;

import android.content.pm.PackageManager;

import br.com.renvovex.agilepromoter.application.configuracoes.FeatureToggleProvider;
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickConfigProvider;
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickStateUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import injection.Factory;
import injection.Preconditions;
import injection.Provider2;
import injection.ProviderAdapter;

/**
 * Each get() call runs the module's provider method again, including resolving the dispatcher and
 * PackageManager; this class caches nothing.
 */
public final class ActivitiesModule_ProvidesOneClickStateUseCaseFactory implements Factory {
  private final Provider2 featureToggleProvider;

  private final Provider2 oneClickConfigProvider;

  private final Provider2 useCaseDispatcherProvider;

  private final Provider2 packageManagerProvider;

  /**
   * All four parameters share the type Provider2, so a wrong argument order still compiles. It
   * only fails when get() casts the results.
   */
  public ActivitiesModule_ProvidesOneClickStateUseCaseFactory(
      Provider2 featureToggleProvider,
      Provider2 oneClickConfigProvider,
      Provider2 useCaseDispatcherProvider,
      Provider2 packageManagerProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.oneClickConfigProvider = oneClickConfigProvider;
    this.useCaseDispatcherProvider = useCaseDispatcherProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public OneClickStateUseCase get() {
    // Argument order must match providesOneClickStateUseCase: toggles, config, dispatcher, package
    // manager. A mismatched provider throws ClassCastException here.
    return providesOneClickStateUseCase((FeatureToggleProvider) featureToggleProvider.get(), (OneClickConfigProvider) oneClickConfigProvider.get(), (CoroutineDispatcher) useCaseDispatcherProvider.get(), (PackageManager) packageManagerProvider.get());
  }

  // Wraps javax.inject providers into the internal provider type.
  public static ActivitiesModule_ProvidesOneClickStateUseCaseFactory create(
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<OneClickConfigProvider> oneClickConfigProvider,
      Provider<CoroutineDispatcher> useCaseDispatcherProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new ActivitiesModule_ProvidesOneClickStateUseCaseFactory(ProviderAdapter.adapt(featureToggleProvider), ProviderAdapter.adapt(oneClickConfigProvider), ProviderAdapter.adapt(useCaseDispatcherProvider), ProviderAdapter.adapt(packageManagerProvider));
  }

  /**
   * Overload for callers that already hold Provider2 instances; these are stored without wrapping.
   */
  public static ActivitiesModule_ProvidesOneClickStateUseCaseFactory create(
      Provider2 featureToggleProvider,
      Provider2 oneClickConfigProvider,
      Provider2 useCaseDispatcherProvider,
      Provider2 packageManagerProvider) {
    return new ActivitiesModule_ProvidesOneClickStateUseCaseFactory(featureToggleProvider, oneClickConfigProvider, useCaseDispatcherProvider, packageManagerProvider);
  }

  /**
   * Static, so the use case can be built directly from already-resolved dependencies without a
   * factory.
   */
  public static OneClickStateUseCase providesOneClickStateUseCase(
      FeatureToggleProvider featureToggleProvider, OneClickConfigProvider oneClickConfigProvider,
      CoroutineDispatcher useCaseDispatcher, PackageManager packageManager) {
    return (OneClickStateUseCase) Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.providesOneClickStateUseCase(featureToggleProvider, oneClickConfigProvider, useCaseDispatcher, packageManager));
  }
}
