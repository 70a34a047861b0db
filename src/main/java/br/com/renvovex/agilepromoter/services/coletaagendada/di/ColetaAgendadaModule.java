/*
 * Binds ColetaAgendadaServiceImpl in the singleton component twice: as the ColetaAgendadaService
 * interface and as an Object entry in a String-keyed map.
 */
package br.com.renvovex.agilepromoter.services.coletaagendada.di;

import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService;
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class ColetaAgendadaModule {

    @Binds
    public abstract ColetaAgendadaService bindsColetaAgendadaService(ColetaAgendadaServiceImpl service);

    /**
     * Map entry under "coletaAgendadaService"; code that looks services up by that string in the
     * Map<String, Object> reaches this implementation.
     */
    @Binds
    @IntoMap
    @StringKey("coletaAgendadaService")
    public abstract Object bindsColetaAgendadaServiceIntoMap(ColetaAgendadaServiceImpl service);

}
