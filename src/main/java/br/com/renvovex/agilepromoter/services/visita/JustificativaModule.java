/*
 * Binds JustificativaVisitaServiceImpl in the singleton component twice: as the value for key
 * "justificativaVisitaService" in the String-to-Object multibound map, and as the
 * JustificativaVisitaService implementation.
 */
package br.com.renvovex.agilepromoter.services.visita;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class JustificativaModule {

    @Binds
    @IntoMap
    @StringKey("justificativaVisitaService")
    public abstract Object bindsServiceIntoMap(JustificativaVisitaServiceImpl service);

    @Binds
    public abstract JustificativaVisitaService bindsService(JustificativaVisitaServiceImpl service);
}
