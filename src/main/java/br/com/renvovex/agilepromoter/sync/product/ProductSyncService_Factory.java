package br.com.renvovex.agilepromoter.sync.product;

import br.com.renvovex.agilepromoter.services.produto.ProdutoService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class ProductSyncService_Factory implements c_2 {
    private final g_2 auditProductSyncProvider;
    private final g_2 repositoryProvider;
    private final g_2 productServiceProvider;

    /**
     * The arguments are repository, product service, then audit use case, which differs from the
     * field order. get() casts on this mapping, so swapping arguments throws ClassCastException.
     */
    public ProductSyncService_Factory(g_2 provider, g_2 provider2, g_2 provider3) {
        this.repositoryProvider = provider;
        this.productServiceProvider = provider2;
        this.auditProductSyncProvider = provider3;
    }

    @Override
    public ProductSyncService get() {
        // All three providers are read on every call, and a new service is built each time.
        return newInstance((ProductRepository) this.repositoryProvider.get(), (ProdutoService) this.productServiceProvider.get(), (AuditProductSyncUseCase) this.auditProductSyncProvider.get());
    }

    /**
     * Uses the same argument order as the constructor, and each Provider passes through h_2.a
     * first.
     */
    public static ProductSyncService_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new ProductSyncService_Factory(h_2.a(provider), h_2.a(provider2), h_2.a(provider3));
    }

    public static ProductSyncService newInstance(ProductRepository productRepository, ProdutoService produtoService, AuditProductSyncUseCase auditProductSyncUseCase) {
        return new ProductSyncService(productRepository, produtoService, auditProductSyncUseCase);
    }

    public static ProductSyncService_Factory create(g_2 provider, g_2 provider2, g_2 provider3) {
        return new ProductSyncService_Factory(provider, provider2, provider3);
    }
}
