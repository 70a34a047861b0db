package br.com.renvovex.agilepromoter.sync.productline;

import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService;

import javax.inject.Provider;

import injection.Factory;
import injection.Provider2;
import injection.ProviderAdapter;

/**
 * Builds a new ProductLineSyncService on each get(). Arguments evaluate left to right, so the
 * repository is resolved before the LinhaProdutoService.
 */
public final class ProductLineSyncService_Factory implements Factory {
  private final Provider2 repositoryProvider;

  private final Provider2 productLineServiceProvider;

  public ProductLineSyncService_Factory(Provider2 repositoryProvider,
      Provider2 productLineServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productLineServiceProvider = productLineServiceProvider;
  }

  @Override
  public ProductLineSyncService get() {
    return newInstance((ProductLineRepository) repositoryProvider.get(), (LinhaProdutoService) productLineServiceProvider.get());
  }

  /**
   * javax.inject providers are adapted here. The Provider2 overload below stores them as given.
   */
  public static ProductLineSyncService_Factory create(Provider repositoryProvider, Provider productLineServiceProvider) {
    return new ProductLineSyncService_Factory(ProviderAdapter.adapt(repositoryProvider), ProviderAdapter.adapt(productLineServiceProvider));
  }

  /**
   * This is static so a caller holding both dependencies can skip the providers. The repository
   * comes first, matching the constructor.
   */
  public static ProductLineSyncService newInstance(ProductLineRepository repository,
      LinhaProdutoService service) {
    return new ProductLineSyncService(repository, service);
  }

  public static ProductLineSyncService_Factory create(Provider2 repositoryProvider,
      Provider2 productLineServiceProvider) {
    return new ProductLineSyncService_Factory(repositoryProvider, productLineServiceProvider);
  }
}
