/*
 * Dagger module that registers the single service implementation in two ways: as a value in a
 * string-keyed map of Object bindings, and as the implementation of its service interface.
 */
package br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.di;

import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorServiceImpl;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@SuppressWarnings("unused")
public abstract class SubordinateEmployeeVisitModule {

    /**
     * Adds the implementation to a Map<String, Object> multibinding under the given key, so code
     * that looks services up by name can find it.
     */
    @Binds

    @IntoMap

    @StringKey("auditoriaRoteiroColaboradorNivelInferiorService")
    public abstract Object bindsSubordinateEmployeeVisitServiceIntoMap(AuditoriaRoteiroColaboradorNivelInferiorServiceImpl service);

    /**
     * Makes injection points that ask for the interface type receive the implementation class.
     */
    @Binds
    public abstract AuditoriaRoteiroColaboradorNivelInferiorService bindsSubordinateEmployeeVisitService(AuditoriaRoteiroColaboradorNivelInferiorServiceImpl service);
}
