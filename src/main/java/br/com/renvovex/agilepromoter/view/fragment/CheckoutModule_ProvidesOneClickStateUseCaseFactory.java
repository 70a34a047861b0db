/*
 * Supplies OneClickStateUseCase to Dagger by delegating to CheckoutModule. The constructor stores
 * four providers. Each get() asks for the feature toggles, the one-click config, a coroutine
 * dispatcher and Android's PackageManager, in that order, and hands them to
 * providesOneClickStateUseCase. That static method calls the module's shared INSTANCE and refuses
 * a null result. Nothing is cached here, so each get() runs the module method again.
 */
package br.com.renvovex.agilepromoter.view.fragment;

import android.content.pm.PackageManager;

import br.com.renvovex.agilepromoter.application.configuracoes.FeatureToggleProvider;
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickConfigProvider;
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickStateUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckoutModule_ProvidesOneClickStateUseCaseFactory implements Factory<OneClickStateUseCase> {
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<OneClickConfigProvider> oneClickConfigProvider;

  /**
   * Dispatcher given to the use case; which dispatcher arrives depends on the binding behind this
   * provider.
   */
  private final Provider<CoroutineDispatcher> useCaseDispatcherProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public CheckoutModule_ProvidesOneClickStateUseCaseFactory(
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<OneClickConfigProvider> oneClickConfigProvider,
      Provider<CoroutineDispatcher> useCaseDispatcherProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.oneClickConfigProvider = oneClickConfigProvider;
    this.useCaseDispatcherProvider = useCaseDispatcherProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public OneClickStateUseCase get() {
    return providesOneClickStateUseCase(featureToggleProvider.get(), oneClickConfigProvider.get(), useCaseDispatcherProvider.get(), packageManagerProvider.get());
  }

  /**
   * Overload for javax.inject providers: each is wrapped with Providers.asDaggerProvider, keeping
   * the toggle, config, dispatcher, package manager order.
   */
  public static CheckoutModule_ProvidesOneClickStateUseCaseFactory create(
      javax.inject.Provider<FeatureToggleProvider> featureToggleProvider,
      javax.inject.Provider<OneClickConfigProvider> oneClickConfigProvider,
      javax.inject.Provider<CoroutineDispatcher> useCaseDispatcherProvider,
      javax.inject.Provider<PackageManager> packageManagerProvider) {
    return new CheckoutModule_ProvidesOneClickStateUseCaseFactory(Providers.asDaggerProvider(featureToggleProvider), Providers.asDaggerProvider(oneClickConfigProvider), Providers.asDaggerProvider(useCaseDispatcherProvider), Providers.asDaggerProvider(packageManagerProvider));
  }

  /**
   * Overload for providers that already have Dagger's type; they are stored as given.
   */
  public static CheckoutModule_ProvidesOneClickStateUseCaseFactory create(
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<OneClickConfigProvider> oneClickConfigProvider,
      Provider<CoroutineDispatcher> useCaseDispatcherProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new CheckoutModule_ProvidesOneClickStateUseCaseFactory(featureToggleProvider, oneClickConfigProvider, useCaseDispatcherProvider, packageManagerProvider);
  }

  /**
   * Can be called with ready values and no providers. Preconditions.checkNotNullFromProvides
   * throws NullPointerException if the module returns null, so the caller gets a non-null use case
   * or an exception.
   */
  public static OneClickStateUseCase providesOneClickStateUseCase(
      FeatureToggleProvider featureToggleProvider, OneClickConfigProvider oneClickConfigProvider,
      CoroutineDispatcher useCaseDispatcher, PackageManager packageManager) {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.providesOneClickStateUseCase(featureToggleProvider, oneClickConfigProvider, useCaseDispatcher, packageManager));
  }
}
