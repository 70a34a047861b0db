/*
 * Binds ColetaServiceImpl into the singleton component as the Object value for key "coletaService"
 * in the String-keyed multibound map, and as the type injected for ColetaService; both methods are
 * abstract, so Dagger supplies the bindings.
 */
package br.com.renvovex.agilepromoter.survey.di;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.coleta.ColetaServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class SurveyModule {

    @Binds
    @IntoMap
    @StringKey("coletaService")
    public abstract Object bindsServiceIntoMap$agilePromoter_productionRelease(ColetaServiceImpl service);

    @Binds
    public abstract ColetaService bindsService$agilePromoter_productionRelease(ColetaServiceImpl service);
}
