/*
 * Registers JornadaTrabalhoServiceImpl with Hilt's singleton component in two ways: as the
 * JornadaTrabalhoService interface, and as an Object entry in a String-keyed multibound map.
 */
package br.com.renvovex.agilepromoter.services.jornadatrabalho.di;

import br.com.renvovex.agilepromoter.services.jornadatrabalho.JornadaTrabalhoService;
import br.com.renvovex.agilepromoter.services.jornadatrabalho.JornadaTrabalhoServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class WorkDayModule {

    /**
     * This entry lets code look the service up by name in a Map<String, Object>. Dagger rejects
     * the graph if another binding puts the same key into that map.
     */
    @Binds
    @IntoMap
    @StringKey("jornadaTrabalhoService")
    public abstract Object bindWorkDayServiceIntoMap(JornadaTrabalhoServiceImpl workDayService);

    @Binds
    public abstract JornadaTrabalhoService bindWorkDayService(JornadaTrabalhoServiceImpl workDayService);

}
