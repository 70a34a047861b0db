/*
 * Hilt binding for the singleton component: an injected ReleaseNameProvider is supplied as a
 * ReleaseNameProviderImpl.
 */
package br.com.renvovex.agilepromoter.di.module;

import br.com.renvovex.agilepromoter.base.ReleaseNameProvider;
import br.com.renvovex.agilepromoter.provider.ReleaseNameProviderImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class ReleaseNameModule {

    @Binds
    public abstract ReleaseNameProvider bindReleaseNameRepository(ReleaseNameProviderImpl releaseNameProviderImpl);
}
