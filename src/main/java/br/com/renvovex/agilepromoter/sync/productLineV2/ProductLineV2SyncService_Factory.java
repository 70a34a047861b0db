/*
 * Builds ProductLineV2SyncService objects from a ProductLineRepository and a LinhaProdutoService.
 * get() asks the repository provider first and the service provider second, then passes both to
 * newInstance, which calls the constructor, so every get() returns a new service.
 */
package br.com.renvovex.agilepromoter.sync.productLineV2;

import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService;
import br.com.renvovex.agilepromoter.sync.productline.ProductLineRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductLineV2SyncService_Factory implements Factory {
    private final dagger.internal.Provider productLineServiceProvider;
    private final dagger.internal.Provider repositoryProvider;

    /**
     * The first argument must supply ProductLineRepository and the second LinhaProdutoService; the
     * fields are declared in the opposite order, so only this positional mapping counts.
     */
    public ProductLineV2SyncService_Factory(dagger.internal.Provider provider, dagger.internal.Provider provider2) {
        this.repositoryProvider = provider;
        this.productLineServiceProvider = provider2;
    }

    @Override
    public ProductLineV2SyncService get() {
        return newInstance((ProductLineRepository) this.repositoryProvider.get(), (LinhaProdutoService) this.productLineServiceProvider.get());
    }

    public static ProductLineV2SyncService_Factory create(Provider provider, Provider provider2) {
        return new ProductLineV2SyncService_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    /**
     * Takes the same two dependencies in the same order, for callers that already hold them.
     */
    public static ProductLineV2SyncService newInstance(ProductLineRepository productLineRepository, LinhaProdutoService linhaProdutoService) {
        return new ProductLineV2SyncService(productLineRepository, linhaProdutoService);
    }

    public static ProductLineV2SyncService_Factory create(dagger.internal.Provider provider, dagger.internal.Provider provider2) {
        return new ProductLineV2SyncService_Factory(provider, provider2);
    }
}
