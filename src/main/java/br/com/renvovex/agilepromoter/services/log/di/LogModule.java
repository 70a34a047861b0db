/*
 * Registers LogServiceImpl with Hilt in the singleton component in two ways: as the Object value
 * under key "logService" in a string-keyed map multibinding, and as the implementation injected
 * wherever LogService is requested.
 */
package br.com.renvovex.agilepromoter.services.log.di;

import br.com.renvovex.agilepromoter.services.log.LogService;
import br.com.renvovex.agilepromoter.services.log.LogServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class LogModule {

    @Binds
    @IntoMap
    @StringKey("logService")
    public abstract Object bindsLogServiceIntoMap(LogServiceImpl logService);

    @Binds
    public abstract LogService bindsLogService(LogServiceImpl logService);

}
