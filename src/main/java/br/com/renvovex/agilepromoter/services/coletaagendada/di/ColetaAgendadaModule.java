package br.com.renvovex.agilepromoter.services.coletaagendada.di;

import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService;
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaServiceImpl;

/**
 * Binds ColetaAgendadaServiceImpl twice: once as ColetaAgendadaService and once as Object.
 */
public abstract class ColetaAgendadaModule {

    /**
     * The name suffix comes from Kotlin mangling of internal members, and Java callers must use it
     * as written.
     */
    public abstract ColetaAgendadaService bindsColetaAgendadaService$agilePromoter_productionRelease(ColetaAgendadaServiceImpl service);

    public abstract Object bindsColetaAgendadaServiceIntoMap$agilePromoter_productionRelease(ColetaAgendadaServiceImpl service);

}
