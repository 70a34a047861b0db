package br.com.renvovex.agilepromoter.services.eventocelular.di;

import br.com.renvovex.agilepromoter.services.eventocelular.EventoCelularService;
import br.com.renvovex.agilepromoter.services.eventocelular.EventoCelularServiceImpl;

/**
 * Módulo para injeção dos serviços de eventos de celular do Agile.
 */
public abstract class PhoneEventModule {

    /**
     * Both bindings take the same implementation: this one exposes it as a plain Object, the other
     * as the service interface.
     */
    public abstract Object bindsPhoneEventServiceIntoMap$agilePromoter_productionRelease(EventoCelularServiceImpl service);

    abstract public EventoCelularService bindsPhoneEventService$agilePromoter_productionRelease(EventoCelularServiceImpl service);
}
