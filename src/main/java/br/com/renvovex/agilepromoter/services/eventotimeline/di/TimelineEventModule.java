/*
 * Exposes the timeline event implementation to the app-wide Hilt component, both behind the
 * EventoTimelineService interface and as an Object under "eventoTimelineService" in a string-keyed
 * map.
 */
package br.com.renvovex.agilepromoter.services.eventotimeline.di;

import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

/**
 * Módulo para injeção dos serviços para eventos da timeline do Agile.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class TimelineEventModule {

    @Binds
    @IntoMap
    @StringKey("eventoTimelineService")
    public abstract Object bindTimelineEventModuleIntoMap(EventoTimelineServiceImpl service);

    /**
     * Neither binding nor class carries a scope, so each injection builds a new instance.
     */
    @Binds
    abstract public EventoTimelineService bindTimelineEventModule(EventoTimelineServiceImpl service);
}
