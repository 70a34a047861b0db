package br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.di;

import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorServiceImpl;

import dagger.Binds;
import dagger.Module;

@Module
@SuppressWarnings("unused")
public abstract class SubordinateEmployeeVisitModule {

    @Binds
    public abstract Object bindsSubordinateEmployeeVisitServiceIntoMap(AuditoriaRoteiroColaboradorNivelInferiorServiceImpl service);

    @Binds
    public abstract AuditoriaRoteiroColaboradorNivelInferiorService bindsSubordinateEmployeeVisitService(AuditoriaRoteiroColaboradorNivelInferiorServiceImpl service);
}
