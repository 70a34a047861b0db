package br.com.renvovex.agilepromoter.services.configuracao.di;

import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoServiceImpl;

/** Módulo responsável por prover as dependências de {@link ConfiguracaoService}. */
public abstract class ConfigServiceModule {

  public static final int $stable = 0;

  /**
   * Each implementation receives ConfiguracaoServiceImpl and exposes it as ConfiguracaoService;
   * the map variant returns the same parameter as Object.
   */
  public abstract ConfiguracaoService bindsService$agilePromoter_productionRelease(
      ConfiguracaoServiceImpl service);

  public abstract Object bindsServiceIntoMap$agilePromoter_productionRelease(ConfiguracaoServiceImpl service);

}
