/*
 * Assembles ProductSyncService from three dependencies, a ProductRepository, a ProdutoService and
 * an AuditProductSyncUseCase, each held by its own provider. get() asks all three providers in
 * that order and passes the results to newInstance, which calls the constructor, so every get()
 * builds a new service.
 */
package br.com.renvovex.agilepromoter.sync.product;

import br.com.renvovex.agilepromoter.services.produto.ProdutoService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductSyncService_Factory implements Factory {
    private final dagger.internal.Provider auditProductSyncProvider;
    private final dagger.internal.Provider repositoryProvider;
    private final dagger.internal.Provider productServiceProvider;

    /**
     * Arguments are positional: the first becomes the repository provider, the second the product
     * service provider and the third the audit provider, which differs from the field declaration
     * order above; swapping them would only fail later, as a ClassCastException in get().
     */
    public ProductSyncService_Factory(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3) {
        this.repositoryProvider = provider;
        this.productServiceProvider = provider2;
        this.auditProductSyncProvider = provider3;
    }

    @Override
    public ProductSyncService get() {
        return newInstance((ProductRepository) this.repositoryProvider.get(), (ProdutoService) this.productServiceProvider.get(), (AuditProductSyncUseCase) this.auditProductSyncProvider.get());
    }

    /**
     * Uses the same argument order as the constructor, and each Provider passes through Providers.asDaggerProvider
     * first.
     */
    public static ProductSyncService_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new ProductSyncService_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    public static ProductSyncService newInstance(ProductRepository productRepository, ProdutoService produtoService, AuditProductSyncUseCase auditProductSyncUseCase) {
        return new ProductSyncService(productRepository, produtoService, auditProductSyncUseCase);
    }

    public static ProductSyncService_Factory create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3) {
        return new ProductSyncService_Factory(provider, provider2, provider3);
    }
}
