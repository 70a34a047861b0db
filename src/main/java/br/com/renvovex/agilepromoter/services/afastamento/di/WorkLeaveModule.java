/*
 * Registers AfastamentoServiceImpl in the singleton component twice: under the key
 * "afastamentoService" in a String-to-Object map, and as the AfastamentoService interface.
 */
package br.com.renvovex.agilepromoter.services.afastamento.di;

import br.com.renvovex.agilepromoter.services.afastamento.AfastamentoService;
import br.com.renvovex.agilepromoter.services.afastamento.AfastamentoServiceImpl;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class WorkLeaveModule {
    /**
     * The map entry lets code that looks services up by string key receive this implementation as
     * a plain Object.
     */
    @Binds
    @IntoMap
    @StringKey("afastamentoService")
    public abstract Object bindWorkLeaveServiceIntoMap(
            AfastamentoServiceImpl view
    );

    @Binds
    public abstract AfastamentoService bindWorkLeaveService(
            AfastamentoServiceImpl view
    );
}
