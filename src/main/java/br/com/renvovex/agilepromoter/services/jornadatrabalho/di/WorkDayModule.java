package br.com.renvovex.agilepromoter.services.jornadatrabalho.di;

import br.com.renvovex.agilepromoter.services.jornadatrabalho.JornadaTrabalhoService;
import br.com.renvovex.agilepromoter.services.jornadatrabalho.JornadaTrabalhoServiceImpl;

/**
 * Binds the implementation both as the service interface and into a map from one type.
 */
public abstract class WorkDayModule {

    public abstract Object bindWorkDayServiceIntoMap$agilePromoter_productionRelease(JornadaTrabalhoServiceImpl workDayService);

    public abstract JornadaTrabalhoService bindWorkDayService$agilePromoter_productionRelease(JornadaTrabalhoServiceImpl workDayService);

}
