package br.com.renvovex.agilepromoter.services.eventotimeline.di;

import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineServiceImpl;

/**
 * Módulo para injeção dos serviços para eventos da timeline do Agile.
 */
public abstract class TimelineEventModule {

    /**
     * Both bindings take the same implementation: this one exposes it as a plain Object, the other
     * as the service interface.
     */
    public abstract Object bindTimelineEventModuleIntoMap$agilePromoter_productionRelease(EventoTimelineServiceImpl service);

    abstract public EventoTimelineService bindTimelineEventModule$agilePromoter_productionRelease(EventoTimelineServiceImpl service);
}
