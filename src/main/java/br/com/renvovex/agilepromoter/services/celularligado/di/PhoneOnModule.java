package br.com.renvovex.agilepromoter.services.celularligado.di;

import br.com.renvovex.agilepromoter.services.celularligado.CelularLigadoService;
import br.com.renvovex.agilepromoter.services.celularligado.CelularLigadoServiceImpl;

/**
 * Both abstract methods take the same CelularLigadoServiceImpl. One returns it as Object and the
 * other as the CelularLigadoService interface.
 */
public abstract class PhoneOnModule {
    public abstract Object bindsPhoneOnServiceIntoMap$agilePromoter_productionRelease(CelularLigadoServiceImpl service);

    public abstract CelularLigadoService bindsPhoneOnService$agilePromoter_productionRelease(CelularLigadoServiceImpl service);
}
