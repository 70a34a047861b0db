/*
 * Dagger factory that builds a OneClickStateUseCase from a feature toggle provider, a one-click
 * config provider, a coroutine dispatcher and the Android PackageManager. The constructor or
 * either create overload stores four providers in a fixed order. get() resolves each one, casts it
 * and hands the values to providesOneClickStateUseCase. That static method forwards to the
 * ActivitiesModule.INSTANCE singleton and passes the result through Dagger's null check for
 * provides methods. No value is kept between calls, so each get() queries all four providers
 * again.
 */
package br.com.renvovex.agilepromoter.activities.atividades.di;

import android.content.pm.PackageManager;

import br.com.renvovex.agilepromoter.application.configuracoes.FeatureToggleProvider;
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickConfigProvider;
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickStateUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class ActivitiesModule_ProvidesOneClickStateUseCaseFactory implements Factory {
  /**
   * Must yield a FeatureToggleProvider; the raw field type leaves that unchecked until get() casts
   * it.
   */
  private final dagger.internal.Provider featureToggleProvider;

  private final dagger.internal.Provider oneClickConfigProvider;

  /**
   * Supplies the CoroutineDispatcher that the module receives as useCaseDispatcher; which
   * dispatcher it is depends on the binding that fills this provider.
   */
  private final dagger.internal.Provider useCaseDispatcherProvider;

  /**
   * Must yield an Android PackageManager, the last argument of the module call.
   */
  private final dagger.internal.Provider packageManagerProvider;

  /**
   * All four parameters share the type dagger.internal.Provider, so a wrong argument order still compiles. It
   * only fails when get() casts the results.
   */
  public ActivitiesModule_ProvidesOneClickStateUseCaseFactory(
      dagger.internal.Provider featureToggleProvider,
      dagger.internal.Provider oneClickConfigProvider,
      dagger.internal.Provider useCaseDispatcherProvider,
      dagger.internal.Provider packageManagerProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.oneClickConfigProvider = oneClickConfigProvider;
    this.useCaseDispatcherProvider = useCaseDispatcherProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public OneClickStateUseCase get() {
    // The four casts follow the constructor's parameter order, so the providers must have been
    // passed in that same order.
    return providesOneClickStateUseCase((FeatureToggleProvider) featureToggleProvider.get(), (OneClickConfigProvider) oneClickConfigProvider.get(), (CoroutineDispatcher) useCaseDispatcherProvider.get(), (PackageManager) packageManagerProvider.get());
  }

  // Wraps javax.inject providers into the internal provider type.
  public static ActivitiesModule_ProvidesOneClickStateUseCaseFactory create(
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<OneClickConfigProvider> oneClickConfigProvider,
      Provider<CoroutineDispatcher> useCaseDispatcherProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new ActivitiesModule_ProvidesOneClickStateUseCaseFactory(Providers.asDaggerProvider(featureToggleProvider), Providers.asDaggerProvider(oneClickConfigProvider), Providers.asDaggerProvider(useCaseDispatcherProvider), Providers.asDaggerProvider(packageManagerProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider instances; these are stored without wrapping.
   */
  public static ActivitiesModule_ProvidesOneClickStateUseCaseFactory create(
      dagger.internal.Provider featureToggleProvider,
      dagger.internal.Provider oneClickConfigProvider,
      dagger.internal.Provider useCaseDispatcherProvider,
      dagger.internal.Provider packageManagerProvider) {
    return new ActivitiesModule_ProvidesOneClickStateUseCaseFactory(featureToggleProvider, oneClickConfigProvider, useCaseDispatcherProvider, packageManagerProvider);
  }

  public static OneClickStateUseCase providesOneClickStateUseCase(
      FeatureToggleProvider featureToggleProvider, OneClickConfigProvider oneClickConfigProvider,
      CoroutineDispatcher useCaseDispatcher, PackageManager packageManager) {
    // A null from the module method raises an exception here instead of reaching the injected
    // field.
    return (OneClickStateUseCase) Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.providesOneClickStateUseCase(featureToggleProvider, oneClickConfigProvider, useCaseDispatcher, packageManager));
  }
}
