/*
 * Dagger module that binds EstadoServiceImpl to EstadoService and into a string-keyed Object map
 * under "estadoService". The class has no scope annotation, so each injection gets its own
 * instance.
 */
package br.com.renvovex.agilepromoter.services.estado.di;

import br.com.renvovex.agilepromoter.services.estado.EstadoService;
import br.com.renvovex.agilepromoter.services.estado.EstadoServiceImpl;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class EstadoModule {

    @Binds
    public abstract EstadoService bindEstadoService(EstadoServiceImpl impl);

    @Binds
    @IntoMap
    @StringKey("estadoService")
    public abstract Object bindEstadoServiceIntoMap(EstadoServiceImpl service);
}
