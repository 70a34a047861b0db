/*
 * Dagger factory for MainViewModel. It holds one provider per constructor dependency. On each
 * get() it pulls a value from all four and builds a new view model. The providers are read only
 * inside get(), never at construction, so each call receives whatever its providers return at that
 * moment. The create overloads take either Dagger providers or javax.inject providers. newInstance
 * builds a view model from dependencies that are already available.
 */
package br.com.renvovex.agilepromoter.viewmodel;

import br.com.renvovex.agilepromoter.base.TenantProvider;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.configuracao.DeviceStorageChecker;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ConfiguracaoService> configuracaoServiceProvider;

  private final Provider<DeviceStorageChecker> deviceStorageCheckerProvider;

  // Unlike its neighbours, the name has no Provider suffix, but the field holds a provider of
  // TenantProvider, not a TenantProvider itself.
  private final Provider<TenantProvider> tenantProvider;

  private final Provider<RoteiroService> roteiroServiceProvider;

  public MainViewModel_Factory(Provider<ConfiguracaoService> configuracaoServiceProvider,
      Provider<DeviceStorageChecker> deviceStorageCheckerProvider,
      Provider<TenantProvider> tenantProvider, Provider<RoteiroService> roteiroServiceProvider) {
    this.configuracaoServiceProvider = configuracaoServiceProvider;
    this.deviceStorageCheckerProvider = deviceStorageCheckerProvider;
    this.tenantProvider = tenantProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  @Override
  public MainViewModel get() {
    // Builds a fresh MainViewModel on every call; nothing is cached in the factory.
    return newInstance(configuracaoServiceProvider.get(), deviceStorageCheckerProvider.get(), tenantProvider.get(), roteiroServiceProvider.get());
  }

  // Overload for javax.inject providers; each one is adapted to Provider, keeping the
  // constructor's argument order.
  public static MainViewModel_Factory create(
      javax.inject.Provider<ConfiguracaoService> configuracaoServiceProvider,
      javax.inject.Provider<DeviceStorageChecker> deviceStorageCheckerProvider,
      javax.inject.Provider<TenantProvider> tenantProvider,
      javax.inject.Provider<RoteiroService> roteiroServiceProvider) {
    return new MainViewModel_Factory(Providers.asDaggerProvider(configuracaoServiceProvider), Providers.asDaggerProvider(deviceStorageCheckerProvider), Providers.asDaggerProvider(tenantProvider), Providers.asDaggerProvider(roteiroServiceProvider));
  }

  public static MainViewModel_Factory create(
      Provider<ConfiguracaoService> configuracaoServiceProvider,
      Provider<DeviceStorageChecker> deviceStorageCheckerProvider,
      Provider<TenantProvider> tenantProvider, Provider<RoteiroService> roteiroServiceProvider) {
    return new MainViewModel_Factory(configuracaoServiceProvider, deviceStorageCheckerProvider, tenantProvider, roteiroServiceProvider);
  }

  // The only path in this class to the MainViewModel constructor; get() goes through it as well.
  public static MainViewModel newInstance(ConfiguracaoService configuracaoService,
      DeviceStorageChecker deviceStorageChecker, TenantProvider tenantProvider,
      RoteiroService roteiroService) {
    return new MainViewModel(configuracaoService, deviceStorageChecker, tenantProvider, roteiroService);
  }
}
