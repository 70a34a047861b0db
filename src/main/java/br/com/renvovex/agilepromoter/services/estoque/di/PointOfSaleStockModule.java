package br.com.renvovex.agilepromoter.services.estoque.di;

import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeServiceImpl;

/**
 * Módulo para injeção dos serviços de estoque de ponto de venda.
 */
public abstract class PointOfSaleStockModule {

    /**
     * Both bindings take the same implementation: this one exposes it as a plain Object, the other
     * as the service interface.
     */
    public abstract Object bindsPointOfSaleStockServiceIntoMap$agilePromoter_productionRelease(EstoquePontoDeVendaUnidadeServiceImpl service);

    abstract public EstoquePontoDeVendaUnidadeService bindsPointOfSaleStockService$agilePromoter_productionRelease(EstoquePontoDeVendaUnidadeServiceImpl service);
}
