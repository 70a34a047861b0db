/*
 * Hilt module in the singleton component that binds MetaServiceImpl as MetaService and also as an
 * Object entry under "metaService" in a string-keyed map multibinding, so the implementation is
 * reachable by interface type or by that string key.
 */
package br.com.renvovex.agilepromoter.services.meta.di;

import br.com.renvovex.agilepromoter.services.meta.MetaService;
import br.com.renvovex.agilepromoter.services.meta.MetaServiceImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public abstract class MetaModule {

    @Singleton
    @Binds
    public abstract MetaService bindsMetaService(MetaServiceImpl metaService);

    @Singleton
    @Binds
    @IntoMap
    @StringKey("metaService")
    public abstract Object bindsMetaServiceIntoMap(MetaServiceImpl metaService);
}
