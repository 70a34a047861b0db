package br.com.renvovex.agilepromoter.services.visita;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * One method binds the implementation as Object, the other as JustificativaVisitaService.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class JustificativaModule {

    @Binds
    @IntoMap
    @ClassKey(JustificativaVisitaServiceImpl.class)
    public abstract Object bindsServiceIntoMap$agilePromoter_productionRelease(JustificativaVisitaServiceImpl service);

    @Binds
    public abstract JustificativaVisitaService bindsService$agilePromoter_productionRelease(JustificativaVisitaServiceImpl service);
}
