package br.com.renvovex.agilepromoter.services.conteudohtml.di;

import br.com.renvovex.agilepromoter.services.conteudohtml.ConteudoHtmlService;
import br.com.renvovex.agilepromoter.services.conteudohtml.ConteudoHtmlServiceImpl;

/*
 * Módulo responsável por prover as dependências de {@link ConteudoHtmlService}.
 */
public abstract class HtmlContentModule {

  public static final int $stable = 0;

  /**
   * Exposes ConteudoHtmlServiceImpl as ConteudoHtmlService; the map variant hands back the same
   * parameter as Object.
   */
  public abstract ConteudoHtmlService bindHtmlContentService$agilePromoter_productionRelease(
      ConteudoHtmlServiceImpl service);

  public abstract Object bindHtmlContentServiceIntoMap$agilePromoter_productionRelease(
      ConteudoHtmlServiceImpl service);

}
