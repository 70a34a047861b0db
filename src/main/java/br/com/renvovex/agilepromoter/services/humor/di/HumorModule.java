package br.com.renvovex.agilepromoter.services.humor.di;

/**
 * Exposes InformacaoHumorServiceImpl as InformacaoHumorService and, through the second method, as
 * a plain Object.
 */
public abstract class HumorModule {
    public static final int $stable = 0;

    public abstract br.com.renvovex.agilepromoter.services.humor.InformacaoHumorService bindHumorModule$agilePromoter_productionRelease(
    br.com.renvovex.agilepromoter.services.humor.InformacaoHumorServiceImpl informacaoHumorServiceImpl);
    
    public abstract java.lang.Object bindHumorModuleIntoMap$agilePromoter_productionRelease(
    br.com.renvovex.agilepromoter.services.humor.InformacaoHumorServiceImpl informacaoHumorServiceImpl);
}
