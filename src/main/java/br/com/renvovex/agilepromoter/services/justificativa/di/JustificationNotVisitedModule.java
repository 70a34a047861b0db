/*
 * Registers JustificaNaoVisitadoServiceImpl in the singleton component twice: once as an Object
 * entry in a string-keyed multibound map, and once as the JustificaNaoVisitadoService interface,
 * so both lookups resolve to the same implementation binding.
 */
package br.com.renvovex.agilepromoter.services.justificativa.di;

import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class JustificationNotVisitedModule {

    /**
     * The map key must stay unique within that Object map, because Dagger rejects two entries with
     * the same key.
     */
    @Binds
    @IntoMap
    @StringKey("justificaNaoVisitadoService")
    public abstract Object bindJustificationNotVisitedServiceIntoMap(JustificaNaoVisitadoServiceImpl justificaNaoVisitadoService);

    @Binds
    public abstract JustificaNaoVisitadoService bindJustificationNotVisitedService(JustificaNaoVisitadoServiceImpl justificaNaoVisitadoService);

}
