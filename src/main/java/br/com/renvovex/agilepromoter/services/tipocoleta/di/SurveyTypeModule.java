/*
 * Registers TipoColetaServiceImpl with the Hilt singleton component in two ways: as the Object
 * value for key "tipoColetaService" in the String-keyed multibound map, and as the implementation
 * injected wherever TipoColetaService is requested.
 */
package br.com.renvovex.agilepromoter.services.tipocoleta.di;

import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaService;
import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class SurveyTypeModule {

    @Binds
    @IntoMap
    @StringKey("tipoColetaService")
    public abstract Object bindsServiceIntoMap(TipoColetaServiceImpl service);

    @Binds
    public abstract TipoColetaService bindsService(TipoColetaServiceImpl service);
}
