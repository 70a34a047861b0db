package br.com.renvovex.agilepromoter.services.cidade.di;

import br.com.renvovex.agilepromoter.services.cidade.CidadeService;
import br.com.renvovex.agilepromoter.services.cidade.CidadeServiceImpl;

/**
 * Both methods take the same CidadeServiceImpl, once as Object and once as the CidadeService
 * interface.
 */
public abstract class CityModule {
    public abstract Object bindsCidadeServiceIntoMap$agilePromoter_productionRelease(CidadeServiceImpl cidadeService);

    public abstract CidadeService bindsCidadeService$agilePromoter_productionRelease(CidadeServiceImpl cidadeService);
}
