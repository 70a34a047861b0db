/*
 * Builds LocationBlockControlRepositoryImpl instances for Dagger from a provider of
 * ConfiguracaoService. get() asks the provider for a service and passes it to newInstance, which
 * is the only place that calls the constructor. The two create overloads differ only in whether
 * the provider still has to be wrapped.
 */
package br.com.renvovex.agilepromoter.services.locationcontroller;

import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocationBlockControlRepositoryImpl_Factory implements Factory<LocationBlockControlRepositoryImpl> {
  private final Provider<ConfiguracaoService> configurationServiceProvider;

  public LocationBlockControlRepositoryImpl_Factory(
      Provider<ConfiguracaoService> configurationServiceProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public LocationBlockControlRepositoryImpl get() {
    // Resolves the provider on every call and returns a new repository each time; whether
    // instances are shared is decided by the component, not here.
    return newInstance(configurationServiceProvider.get());
  }

  public static LocationBlockControlRepositoryImpl_Factory create(
      javax.inject.Provider<ConfiguracaoService> configurationServiceProvider) {
    // A javax.inject.Provider is adapted with Providers.asDaggerProvider before it is stored.
    return new LocationBlockControlRepositoryImpl_Factory(Providers.asDaggerProvider(configurationServiceProvider));
  }

  public static LocationBlockControlRepositoryImpl_Factory create(
      Provider<ConfiguracaoService> configurationServiceProvider) {
    return new LocationBlockControlRepositoryImpl_Factory(configurationServiceProvider);
  }

  public static LocationBlockControlRepositoryImpl newInstance(
      ConfiguracaoService configuracaoService) {
    return new LocationBlockControlRepositoryImpl(configuracaoService);
  }
}
