/*
 * Dagger module that exposes DadoColetaServiceImpl both as DadoColetaService and as an Object
 * entry keyed "dadoColetaService" in a string-keyed map. The implementation class has no scope
 * annotation, so each injection yields a separate instance.
 */
package br.com.renvovex.agilepromoter.services.dadocoleta.di;

import br.com.renvovex.agilepromoter.services.dadocoleta.DadoColetaService;
import br.com.renvovex.agilepromoter.services.dadocoleta.DadoColetaServiceImpl;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class SurveyAnswerModule {

    @Binds
    public abstract DadoColetaService bindsSurveyAnswerService(DadoColetaServiceImpl impl);

    @Binds
    @IntoMap
    @StringKey("dadoColetaService")
    public abstract Object bindsSurveyAnswerServiceIntoMap(DadoColetaServiceImpl service);
}
