/*
 * Builds SendBlockLogsUseCase from a ConfiguracaoService provider and a coroutine dispatcher
 * provider. get() resolves both and passes them to newInstance(), which runs the constructor. The
 * create() overloads accept javax.inject providers, which are adapted, or Dagger providers, which
 * are used as they are.
 */
package br.com.renvovex.agilepromoter.activities.bloqueio;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SendBlockLogsUseCase_Factory implements Factory<SendBlockLogsUseCase> {
  private final Provider<br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService> configurationServiceProvider;
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  public SendBlockLogsUseCase_Factory(Provider<br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService> configurationServiceProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendBlockLogsUseCase get() {
    // Resolves both providers on every call, service first, and returns a new use case each time.
    // Any sharing of the service or dispatcher comes from the providers themselves.
    return newInstance(configurationServiceProvider.get(), dispatcherProvider.get());
  }

  public static SendBlockLogsUseCase_Factory create(javax.inject.Provider<br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService> configurationServiceProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    // Each javax.inject provider goes through Providers.asDaggerProvider, so the fields always
    // hold the Dagger provider type.
    return new SendBlockLogsUseCase_Factory(Providers.asDaggerProvider(configurationServiceProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static SendBlockLogsUseCase_Factory create(Provider<br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService> configurationServiceProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new SendBlockLogsUseCase_Factory(configurationServiceProvider, dispatcherProvider);
  }

  /**
   * Direct construction from ready values; no provider is consulted.
   */
  public static SendBlockLogsUseCase newInstance(br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService configurationService, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    return new SendBlockLogsUseCase(configurationService, dispatcher);
  }
}
