package br.com.renvovex.agilepromoter.poslist.provider;

import br.com.renvovex.agilepromoter.usecase.IsConfigEnabledUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

/**
 * Builds EnabledFeaturesProvider from a config-check use case and a dispatcher. Both are resolved
 * only when get() runs.
 */
public final class EnabledFeaturesProvider_Factory implements Factory<EnabledFeaturesProvider> {
  private final Provider2<IsConfigEnabledUseCase> isConfigEnabledUseCaseProvider;

  private final Provider2<CoroutineDispatcher> dispatcherProvider;

  public EnabledFeaturesProvider_Factory(
      Provider2<IsConfigEnabledUseCase> isConfigEnabledUseCaseProvider,
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    this.isConfigEnabledUseCaseProvider = isConfigEnabledUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EnabledFeaturesProvider get() {
    // Nothing is cached here, so every call creates a new EnabledFeaturesProvider.
    return newInstance(isConfigEnabledUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Wraps the javax.inject providers, so both create overloads yield the same kind of factory.
   */
  public static EnabledFeaturesProvider_Factory create(
      Provider<IsConfigEnabledUseCase> isConfigEnabledUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EnabledFeaturesProvider_Factory(ProviderAdapter.asDaggerProvider(isConfigEnabledUseCaseProvider), ProviderAdapter.asDaggerProvider(dispatcherProvider));
  }

  public static EnabledFeaturesProvider newInstance(
      IsConfigEnabledUseCase isConfigEnabledUseCase, CoroutineDispatcher dispatcher) {
    return new EnabledFeaturesProvider(isConfigEnabledUseCase, dispatcher);
  }

  /**
   * Takes the Provider2 instances as they are, without adaptation.
   */
  public static EnabledFeaturesProvider_Factory create(
      Provider2<IsConfigEnabledUseCase> isConfigEnabledUseCaseProvider,
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    return new EnabledFeaturesProvider_Factory(isConfigEnabledUseCaseProvider, dispatcherProvider);
  }
}
