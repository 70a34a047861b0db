/*
 * Dagger module that binds AlertaServiceImpl twice: once as the AlertaService interface, and once
 * as a plain Object entry under the key "alertaService" in a map qualified by the name
 * "syncAlertModule".
 */
package br.com.renvovex.agilepromoter.services.alertas.di;

import br.com.renvovex.agilepromoter.services.alertas.AlertaService;
import br.com.renvovex.agilepromoter.services.alertas.AlertaServiceImpl;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

import javax.inject.Named;

@Module
public abstract class AlertModule {

    @Named("syncAlertModule")
    @Binds
    @IntoMap
    @StringKey("alertaService")
    public abstract Object bindAlertModuleIntoMap(AlertaServiceImpl alertaServiceImpl);

    @Binds
    public abstract AlertaService bindAlertModule(AlertaServiceImpl alertaServiceImpl);

}
