/*
 * Builds AdditionalDataSyncService objects from an AdditionalDataRepository provider and a
 * RoteiroService provider. Each get() pulls one of each, repository first, and passes them to
 * newInstance. newInstance calls the constructor, so every call returns a new service.
 */
package br.com.renvovex.agilepromoter.sync.additionaldata;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdditionalDataSyncService_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider itineraryServiceProvider;

  /**
   * The order is repository, then RoteiroService. Both fields are raw Provider, so a swap compiles
   * and only fails at the casts in get().
   */
  public AdditionalDataSyncService_Factory(Provider repositoryProvider,
      Provider itineraryServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.itineraryServiceProvider = itineraryServiceProvider;
  }

  @Override
  public AdditionalDataSyncService get() {
    return newInstance((AdditionalDataRepository) repositoryProvider.get(), (RoteiroService) itineraryServiceProvider.get());
  }

  public static AdditionalDataSyncService_Factory create(javax.inject.Provider repositoryProvider,
      javax.inject.Provider itineraryServiceProvider) {
    return new AdditionalDataSyncService_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(itineraryServiceProvider));
  }

  public static AdditionalDataSyncService_Factory create(Provider repositoryProvider,
      Provider itineraryServiceProvider) {
    return new AdditionalDataSyncService_Factory(repositoryProvider, itineraryServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; no providers are
   * consulted.
   */
  public static AdditionalDataSyncService newInstance(AdditionalDataRepository repository,
      RoteiroService itineraryService) {
    return new AdditionalDataSyncService(repository, itineraryService);
  }
}
