package br.com.renvovex.agilepromoter.services.pontodevenda.di;

import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoService;
import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoServiceImpl;

/**
 * Both bindings take the same implementation type; the second hands it out typed only as Object.
 */
public abstract class NewPointOfSaleServiceModule {
    public abstract PontoDeVendaNovoService bindnewPointOfSaleService$agilePromoter_productionRelease(PontoDeVendaNovoServiceImpl newPointOfSaleServiceImpl);

    public abstract Object bindnewPointOfSaleServiceIntoMap$agilePromoter_productionRelease(PontoDeVendaNovoServiceImpl newPointOfSaleServiceImpl);
}
