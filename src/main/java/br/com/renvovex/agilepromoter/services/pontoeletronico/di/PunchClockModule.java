package br.com.renvovex.agilepromoter.services.pontoeletronico.di;

import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoService;
import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoServiceImpl;

public abstract class PunchClockModule {

  /**
   * These are abstract with no bodies. Both take the same implementation, returned as the
   * interface and as Object.
   */
  public abstract PontoEletronicoService bindsService(PontoEletronicoServiceImpl impl);

  public abstract Object bindsServiceIntoMap(PontoEletronicoServiceImpl impl);
}
