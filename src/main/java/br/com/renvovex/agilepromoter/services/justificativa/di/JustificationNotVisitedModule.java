package br.com.renvovex.agilepromoter.services.justificativa.di;

import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoServiceImpl;

/**
 * Two bindings share one implementation: one is exposed as Object, the other as the service
 * interface type.
 */
public abstract class JustificationNotVisitedModule {

    public abstract Object bindJustificationNotVisitedServiceIntoMap(JustificaNaoVisitadoServiceImpl justificaNaoVisitadoService);

    public abstract JustificaNaoVisitadoService bindJustificationNotVisitedService(JustificaNaoVisitadoServiceImpl justificaNaoVisitadoService);

}
