/*
 * Produces ProductLineSyncService objects from a ProductLineRepository and a LinhaProdutoService.
 * get() reads the repository provider first and the service provider second. newInstance passes
 * both to the sync service constructor in that order.
 */
package br.com.renvovex.agilepromoter.sync.productline;

import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductLineSyncService_Factory implements Factory {
  private final dagger.internal.Provider repositoryProvider;

  private final dagger.internal.Provider productLineServiceProvider;

  public ProductLineSyncService_Factory(dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider productLineServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productLineServiceProvider = productLineServiceProvider;
  }

  @Override
  public ProductLineSyncService get() {
    // Each call builds a new sync service. A provider that yields the wrong type fails at its cast
    // with a ClassCastException.
    return newInstance((ProductLineRepository) repositoryProvider.get(), (LinhaProdutoService) productLineServiceProvider.get());
  }

  /**
   * javax.inject providers are adapted here. The dagger.internal.Provider overload below stores them as given.
   */
  public static ProductLineSyncService_Factory create(Provider repositoryProvider, Provider productLineServiceProvider) {
    return new ProductLineSyncService_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(productLineServiceProvider));
  }

  public static ProductLineSyncService newInstance(ProductLineRepository repository,
      LinhaProdutoService service) {
    return new ProductLineSyncService(repository, service);
  }

  public static ProductLineSyncService_Factory create(dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider productLineServiceProvider) {
    // Used when dagger providers are already at hand; they are stored without wrapping.
    return new ProductLineSyncService_Factory(repositoryProvider, productLineServiceProvider);
  }
}
