/*
 * Builds AuditProductSyncUseCase objects for dependency injection from one stored provider of
 * ProductSyncLogsConfigProvider. get() reads the provider, casts its value and hands it to
 * newInstance, which calls the constructor, so every get() returns a new use case.
 */
package br.com.renvovex.agilepromoter.sync.product;

import br.com.renvovex.agilepromoter.application.configuracoes.ProductSyncLogsConfigProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class AuditProductSyncUseCase_Factory implements Factory {
    /**
     * Set once in the constructor and read again on every get() call.
     */
    private final dagger.internal.Provider productSyncLogsConfigProvider;

    public AuditProductSyncUseCase_Factory(dagger.internal.Provider provider) {
        this.productSyncLogsConfigProvider = provider;
    }

    @Override
    public AuditProductSyncUseCase get() {
        // The cast throws ClassCastException if the provider yields another type.
        return newInstance((ProductSyncLogsConfigProvider) this.productSyncLogsConfigProvider.get());
    }

    /**
     * Overload for a plain javax.inject.Provider; Providers.asDaggerProvider's result is what gets stored.
     */
    public static AuditProductSyncUseCase_Factory create(Provider provider) {
        return new AuditProductSyncUseCase_Factory(Providers.asDaggerProvider(provider));
    }

    public static AuditProductSyncUseCase newInstance(ProductSyncLogsConfigProvider configProvider) {
        return new AuditProductSyncUseCase(configProvider);
    }

    public static AuditProductSyncUseCase_Factory create(dagger.internal.Provider provider) {
        return new AuditProductSyncUseCase_Factory(provider);
    }
}
