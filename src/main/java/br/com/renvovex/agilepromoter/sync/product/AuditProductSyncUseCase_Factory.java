package br.com.renvovex.agilepromoter.sync.product;

import br.com.renvovex.agilepromoter.application.configuracoes.ProductSyncLogsConfigProvider;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a new AuditProductSyncUseCase on every get(), reading the config provider each time.
 */
public final class AuditProductSyncUseCase_Factory implements c_2 {
    private final g_2 productSyncLogsConfigProvider;

    public AuditProductSyncUseCase_Factory(g_2 provider) {
        this.productSyncLogsConfigProvider = provider;
    }

    @Override
    public AuditProductSyncUseCase get() {
        // If the provider yields another type, the cast throws ClassCastException here, not at
        // construction.
        return newInstance((ProductSyncLogsConfigProvider) this.productSyncLogsConfigProvider.get());
    }

    /**
     * Overload for a plain javax.inject.Provider; h_2.a's result is what gets stored.
     */
    public static AuditProductSyncUseCase_Factory create(Provider provider) {
        return new AuditProductSyncUseCase_Factory(h_2.a(provider));
    }

    public static AuditProductSyncUseCase newInstance(ProductSyncLogsConfigProvider configProvider) {
        return new AuditProductSyncUseCase(configProvider);
    }

    public static AuditProductSyncUseCase_Factory create(g_2 provider) {
        return new AuditProductSyncUseCase_Factory(provider);
    }
}
