/*
 * Registers ColetaColaboradorServiceImpl with Dagger in two ways: as the ColetaColaboradorService
 * binding, and as an Object entry in a string-keyed map under "coletaColaboradorService".
 */
package br.com.renvovex.agilepromoter.services.coletacolaborador.di;

import br.com.renvovex.agilepromoter.services.coletacolaborador.ColetaColaboradorService;
import br.com.renvovex.agilepromoter.services.coletacolaborador.ColetaColaboradorServiceImpl;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class SubordinateEmployeeSurveyModule {

    /**
     * The map entry is typed Object, so readers of that map get the implementation without its
     * interface type.
     */
    @Binds
    @IntoMap
    @StringKey("coletaColaboradorService")
    public abstract Object bindsSubordinateEmployeeSurveyServiceIntoMap(ColetaColaboradorServiceImpl coletaColaboradorService);

    @Binds
    public abstract ColetaColaboradorService bindsSubordinateEmployeeSurveyService(ColetaColaboradorServiceImpl coletaColaboradorService);

}
