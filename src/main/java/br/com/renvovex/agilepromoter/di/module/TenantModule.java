/*
 * Hilt binding for the singleton component: an injected TenantProvider resolves to a
 * TenantProviderImpl.
 */
package br.com.renvovex.agilepromoter.di.module;

import br.com.renvovex.agilepromoter.base.TenantProvider;
import br.com.renvovex.agilepromoter.logging.provider.TenantProviderImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class TenantModule {

    @Binds
    public abstract TenantProvider bindTenantRepository(TenantProviderImpl tenantProviderImpl);
}
