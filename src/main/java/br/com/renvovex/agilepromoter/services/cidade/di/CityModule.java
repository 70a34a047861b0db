/*
 * Binds CidadeServiceImpl in the singleton component as the CidadeService implementation and as an
 * Object entry in a String-keyed multibound map.
 */
package br.com.renvovex.agilepromoter.services.cidade.di;

import br.com.renvovex.agilepromoter.services.cidade.CidadeService;
import br.com.renvovex.agilepromoter.services.cidade.CidadeServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class CityModule {
    /**
     * The map key "cidadeService" must be unique within the Map<String, Object> multibinding, or
     * Dagger reports a duplicate key.
     */
    @Binds
    @IntoMap
    @StringKey("cidadeService")
    public abstract Object bindsCidadeServiceIntoMap(CidadeServiceImpl cidadeService);

    @Binds
    public abstract CidadeService bindsCidadeService(CidadeServiceImpl cidadeService);
}
