/*
 * Registers CelularLigadoServiceImpl in the Hilt singleton component twice: as an Object entry in
 * a String-keyed multibound map, and as the implementation injected wherever CelularLigadoService
 * is requested.
 */
package br.com.renvovex.agilepromoter.services.celularligado.di;

import br.com.renvovex.agilepromoter.services.celularligado.CelularLigadoService;
import br.com.renvovex.agilepromoter.services.celularligado.CelularLigadoServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class PhoneOnModule {
    /**
     * Puts the implementation into a Map<String, Object> under "celularLigadoService". Another
     * module using the same key in that map would make Dagger reject the graph as a duplicate.
     */
    @Binds
    @IntoMap
    @StringKey("celularLigadoService")
    public abstract Object bindsPhoneOnServiceIntoMap(CelularLigadoServiceImpl service);

    @Binds
    public abstract CelularLigadoService bindsPhoneOnService(CelularLigadoServiceImpl service);
}
