package br.com.renvovex.agilepromoter.services.suporte.di;

import br.com.renvovex.agilepromoter.services.suporte.SuporteService;
import br.com.renvovex.agilepromoter.services.suporte.SuporteServiceImpl;

/**
 * Both methods take the same SuporteServiceImpl; one exposes it as SuporteService, the other only
 * as Object.
 */
public abstract class SupportModule {
  public static final int $stable = 0;

  public abstract Object bindsSupportServiceIntoMap$agilePromoter_productionRelease(SuporteServiceImpl suporteService);

  public abstract SuporteService bindsSupportService$agilePromoter_productionRelease(SuporteServiceImpl suporteService);
}
