/*
 * Dagger factory for EnabledFeaturesProvider, which needs a config-check use case and a coroutine
 * dispatcher. get() draws one value from each stored provider and hands both to newInstance, which
 * calls the constructor. The javax.inject create overload first wraps its arguments with
 * Providers, so the fields keep one provider type.
 */
package br.com.renvovex.agilepromoter.poslist.provider;

import br.com.renvovex.agilepromoter.usecase.IsConfigEnabledUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class EnabledFeaturesProvider_Factory implements Factory<EnabledFeaturesProvider> {
  private final dagger.internal.Provider<IsConfigEnabledUseCase> isConfigEnabledUseCaseProvider;

  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  public EnabledFeaturesProvider_Factory(
      dagger.internal.Provider<IsConfigEnabledUseCase> isConfigEnabledUseCaseProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.isConfigEnabledUseCaseProvider = isConfigEnabledUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Creates a new EnabledFeaturesProvider on every call and caches nothing. Both providers are
   * queried each time, the use case first and then the dispatcher.
   */
  @Override
  public EnabledFeaturesProvider get() {
    return newInstance(isConfigEnabledUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static EnabledFeaturesProvider_Factory create(
      Provider<IsConfigEnabledUseCase> isConfigEnabledUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EnabledFeaturesProvider_Factory(Providers.asDaggerProvider(isConfigEnabledUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Can be called directly with ready instances when no providers are at hand. Its argument order
   * follows the constructor.
   */
  public static EnabledFeaturesProvider newInstance(
      IsConfigEnabledUseCase isConfigEnabledUseCase, CoroutineDispatcher dispatcher) {
    return new EnabledFeaturesProvider(isConfigEnabledUseCase, dispatcher);
  }

  /**
   * Takes the dagger.internal.Provider instances as they are, without adaptation.
   */
  public static EnabledFeaturesProvider_Factory create(
      dagger.internal.Provider<IsConfigEnabledUseCase> isConfigEnabledUseCaseProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EnabledFeaturesProvider_Factory(isConfigEnabledUseCaseProvider, dispatcherProvider);
  }
}
