/*
 * Registers MarcaServiceImpl with Hilt in the singleton component in two ways: as the Object value
 * under key "marcaService" in a string-keyed map multibinding, and as the implementation injected
 * wherever MarcaService is requested.
 */
package br.com.renvovex.agilepromoter.services.marca.di;

import br.com.renvovex.agilepromoter.services.marca.MarcaService;
import br.com.renvovex.agilepromoter.services.marca.MarcaServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class BrandModule {

    @Binds
    @IntoMap
    @StringKey("marcaService")
    public abstract Object bindsBrandServiceIntoMap(MarcaServiceImpl marcaService);

    @Binds
    public abstract MarcaService bindsBrandService(MarcaServiceImpl marcaService);

}
