/*
 * Builds CheckBlockTypeUseCase from two providers, a ConfiguracaoService and a coroutine
 * dispatcher. get() fetches one value from each and passes them to newInstance(), which calls the
 * constructor. The create() overloads accept either javax.inject or Dagger providers.
 */
package br.com.renvovex.agilepromoter.activities.bloqueio;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckBlockTypeUseCase_Factory implements Factory<CheckBlockTypeUseCase> {
  private final Provider<br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService> configurationServiceProvider;
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  public CheckBlockTypeUseCase_Factory(Provider<br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService> configurationServiceProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckBlockTypeUseCase get() {
    // Each call asks both providers again, service first, so every call makes a new use case.
    // Whether the service and dispatcher are shared is up to each provider.
    return newInstance(configurationServiceProvider.get(), dispatcherProvider.get());
  }

  public static CheckBlockTypeUseCase_Factory create(javax.inject.Provider<br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService> configurationServiceProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    // javax.inject providers are wrapped with Providers.asDaggerProvider before they are stored.
    return new CheckBlockTypeUseCase_Factory(Providers.asDaggerProvider(configurationServiceProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static CheckBlockTypeUseCase_Factory create(Provider<br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService> configurationServiceProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new CheckBlockTypeUseCase_Factory(configurationServiceProvider, dispatcherProvider);
  }

  /**
   * Direct construction, with no providers involved.
   */
  public static CheckBlockTypeUseCase newInstance(br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService configurationService, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    return new CheckBlockTypeUseCase(configurationService, dispatcher);
  }
}
