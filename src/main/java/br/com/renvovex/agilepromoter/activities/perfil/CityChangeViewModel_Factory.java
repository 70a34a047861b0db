/*
 * Dagger factory for CityChangeViewModel. Every get() builds a new view model through newInstance,
 * using the CidadeService its provider yields at that moment. The javax.inject create overload
 * adapts its provider and builds the same factory.
 */
package br.com.renvovex.agilepromoter.activities.perfil;

import br.com.renvovex.agilepromoter.services.cidade.CidadeService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CityChangeViewModel_Factory implements Factory<CityChangeViewModel> {
  private final Provider<CidadeService> cityServiceProvider;

  public CityChangeViewModel_Factory(Provider<CidadeService> cityServiceProvider) {
    this.cityServiceProvider = cityServiceProvider;
  }

  @Override
  public CityChangeViewModel get() {
    return newInstance(cityServiceProvider.get());
  }

  public static CityChangeViewModel_Factory create(
      Provider<CidadeService> cityServiceProvider) {
    return new CityChangeViewModel_Factory(cityServiceProvider);
  }

  public static CityChangeViewModel_Factory create(
      javax.inject.Provider<CidadeService> cityServiceProvider) {
    return new CityChangeViewModel_Factory(Providers.asDaggerProvider(cityServiceProvider));
  }

  /**
   * Does no caching; any reuse of instances depends on the component that calls this factory.
   */
  public static CityChangeViewModel newInstance(CidadeService cityService) {
    return new CityChangeViewModel(cityService);
  }
}
