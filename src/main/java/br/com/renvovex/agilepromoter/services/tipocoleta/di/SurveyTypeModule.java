package br.com.renvovex.agilepromoter.services.tipocoleta.di;

import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaService;
import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaServiceImpl;

/**
 * Both methods take TipoColetaServiceImpl; one returns Object, the other the service interface.
 */
public abstract class SurveyTypeModule {

    public abstract Object bindsServiceIntoMap$agilePromoter_productionRelease(TipoColetaServiceImpl service);

    public abstract TipoColetaService bindsService$agilePromoter_productionRelease(TipoColetaServiceImpl service);
}
