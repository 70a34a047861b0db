package br.com.renvovex.agilepromoter.survey.di;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.coleta.ColetaServiceImpl;

/**
 * One method binds ColetaServiceImpl as Object, the other as ColetaService; keep both in step.
 */
public abstract class SurveyModule {

    public abstract Object bindsServiceIntoMap$agilePromoter_productionRelease(ColetaServiceImpl service);

    public abstract ColetaService bindsService$agilePromoter_productionRelease(ColetaServiceImpl service);
}
