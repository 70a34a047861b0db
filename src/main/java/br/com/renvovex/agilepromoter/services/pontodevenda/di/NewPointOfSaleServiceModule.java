/*
 * Hilt module installed in the singleton component that makes PontoDeVendaNovoServiceImpl
 * available in two ways: as the PontoDeVendaNovoService interface, and as an Object value in a
 * string-keyed map multibinding.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.di;

import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoService;
import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class NewPointOfSaleServiceModule {
    @Binds
    public abstract PontoDeVendaNovoService bindnewPointOfSaleService(PontoDeVendaNovoServiceImpl newPointOfSaleServiceImpl);

    /**
     * Adds the same implementation under the key pontoDeVendaNovoService; a second contribution
     * with that key to the same map would make Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @StringKey("pontoDeVendaNovoService")
    public abstract Object bindnewPointOfSaleServiceIntoMap(PontoDeVendaNovoServiceImpl newPointOfSaleServiceImpl);
}
