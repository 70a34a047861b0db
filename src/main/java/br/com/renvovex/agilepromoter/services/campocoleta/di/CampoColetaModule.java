package br.com.renvovex.agilepromoter.services.campocoleta.di;

import br.com.renvovex.agilepromoter.services.campocoleta.CampoColetaService;
import br.com.renvovex.agilepromoter.services.campocoleta.CampoColetaServiceImpl;

/**
 * Both bindings take the same CampoColetaServiceImpl, so the map entry and the interface binding
 * share one implementation type.
 */
public abstract class CampoColetaModule {

    public abstract Object bindsCampoColetaServiceIntoMap(CampoColetaServiceImpl service);

    public abstract CampoColetaService bindsCampoColetaService(CampoColetaServiceImpl service);

}
