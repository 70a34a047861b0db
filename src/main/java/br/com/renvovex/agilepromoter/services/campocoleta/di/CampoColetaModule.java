/*
 * Hilt module installed in the singleton component that exposes CampoColetaServiceImpl in two
 * ways: as a value in a String-keyed map of Object, and as the binding for the CampoColetaService
 * interface.
 */
package br.com.renvovex.agilepromoter.services.campocoleta.di;

import br.com.renvovex.agilepromoter.services.campocoleta.CampoColetaService;
import br.com.renvovex.agilepromoter.services.campocoleta.CampoColetaServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class CampoColetaModule {

    /**
     * Contributes the implementation to a Dagger multibound map under the key
     * "campoColetaService", so code holding that map can look the service up by name.
     */
    @Binds
    @IntoMap
    @StringKey("campoColetaService")
    public abstract Object bindsCampoColetaServiceIntoMap(CampoColetaServiceImpl service);

    /**
     * Lets consumers that ask for CampoColetaService receive CampoColetaServiceImpl.
     */
    @Binds
    public abstract CampoColetaService bindsCampoColetaService(CampoColetaServiceImpl service);

}
