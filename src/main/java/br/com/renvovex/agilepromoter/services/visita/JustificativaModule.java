package br.com.renvovex.agilepromoter.services.visita;

/**
 * One method binds the implementation as Object, the other as JustificativaVisitaService.
 */
public abstract class JustificativaModule {

    public abstract Object bindsServiceIntoMap$agilePromoter_productionRelease(JustificativaVisitaServiceImpl service);

    public abstract JustificativaVisitaService bindsService$agilePromoter_productionRelease(JustificativaVisitaServiceImpl service);
}
