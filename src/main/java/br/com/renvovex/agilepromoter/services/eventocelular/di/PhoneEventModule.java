/*
 * Exposes the phone event implementation to the app-wide Hilt component, both behind the
 * EventoCelularService interface and as an Object under "eventoCelularService" in a string-keyed
 * map.
 */
package br.com.renvovex.agilepromoter.services.eventocelular.di;

import br.com.renvovex.agilepromoter.services.eventocelular.EventoCelularService;
import br.com.renvovex.agilepromoter.services.eventocelular.EventoCelularServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

/**
 * Módulo para injeção dos serviços de eventos de celular do Agile.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class PhoneEventModule {

    @Binds
    @IntoMap
    @StringKey("eventoCelularService")
    public abstract Object bindsPhoneEventServiceIntoMap(EventoCelularServiceImpl service);

    /**
     * Neither binding nor class carries a scope, so each injection builds a new instance.
     */
    @Binds
    abstract public EventoCelularService bindsPhoneEventService(EventoCelularServiceImpl service);
}
