/*
 * Fills the dependency fields of an existing GpsSyncRepository for Dagger instead of constructing
 * it. injectMembers writes the GPS DAO immediately and writes the configuration service as a lazy
 * handle. Both go through static helpers that assign the repository's fields directly, so those
 * fields must stay visible to this package.
 */
package br.com.renvovex.agilepromoter.sync.gps;

import br.com.renvovex.agilepromoter.persistence.dao.DadoGpsDao;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GpsSyncRepository_MembersInjector implements MembersInjector<GpsSyncRepository> {
  private final Provider gpsDaoProvider;

  private final Provider configurationServiceProvider;

  public GpsSyncRepository_MembersInjector(Provider gpsDaoProvider,
      Provider configurationServiceProvider) {
    this.gpsDaoProvider = gpsDaoProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public void injectMembers(GpsSyncRepository instance) {
    injectGpsDao(instance, (DadoGpsDao) gpsDaoProvider.get());
    // DoubleCheck.lazy wraps the provider, so the configuration service is resolved only on the
    // first Lazy.get(), and later calls return that same instance.
    injectConfigurationService(instance, DoubleCheck.lazy(configurationServiceProvider));
  }

  public static MembersInjector create(javax.inject.Provider gpsDaoProvider,
      javax.inject.Provider configurationServiceProvider) {
    return new GpsSyncRepository_MembersInjector(Providers.asDaggerProvider(gpsDaoProvider), Providers.asDaggerProvider(configurationServiceProvider));
  }

  public static MembersInjector create(Provider gpsDaoProvider,
      Provider configurationServiceProvider) {
    return new GpsSyncRepository_MembersInjector(gpsDaoProvider, configurationServiceProvider);
  }

  /**
   * A plain field assignment: whatever value is passed, null included, is stored as is.
   */
  public static void injectGpsDao(GpsSyncRepository instance, DadoGpsDao gpsDao) {
    instance.gpsDao = gpsDao;
  }

  public static void injectConfigurationService(GpsSyncRepository instance,
      Lazy configurationService) {
    instance.configurationService = configurationService;
  }
}
