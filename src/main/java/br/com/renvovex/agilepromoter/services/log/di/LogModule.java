package br.com.renvovex.agilepromoter.services.log.di;

import br.com.renvovex.agilepromoter.services.log.LogService;
import br.com.renvovex.agilepromoter.services.log.LogServiceImpl;

/**
 * Both methods take the same LogServiceImpl. One exposes it as LogService, the other as a plain
 * Object.
 */
public abstract class LogModule {

    public abstract Object bindsLogServiceIntoMap(LogServiceImpl logService);

    public abstract LogService bindsLogService(LogServiceImpl logService);

}
