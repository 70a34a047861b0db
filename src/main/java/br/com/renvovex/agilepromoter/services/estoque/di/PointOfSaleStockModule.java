/*
 * Registers the point-of-sale stock implementation with the app-wide Hilt component two ways: as
 * the binding behind its service interface, and as an Object entry in a string-keyed map for
 * lookups by name.
 */
package br.com.renvovex.agilepromoter.services.estoque.di;

import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

/**
 * Módulo para injeção dos serviços de estoque de ponto de venda.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class PointOfSaleStockModule {

    /**
     * This key must not repeat among modules feeding the same map, or the graph fails to build.
     */
    @Binds
    @IntoMap
    @StringKey("estoquePontoDeVendaUnidadeService")
    public abstract Object bindsPointOfSaleStockServiceIntoMap(EstoquePontoDeVendaUnidadeServiceImpl service);

    @Binds
    abstract public EstoquePontoDeVendaUnidadeService bindsPointOfSaleStockService(EstoquePontoDeVendaUnidadeServiceImpl service);
}
