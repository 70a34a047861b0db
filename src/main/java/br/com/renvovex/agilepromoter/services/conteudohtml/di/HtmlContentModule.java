/*
 * Hilt module in the singleton component that binds ConteudoHtmlServiceImpl both as
 * ConteudoHtmlService and as an Object entry under the key "conteudoHtmlService" in a string-keyed
 * map multibinding.
 */
package br.com.renvovex.agilepromoter.services.conteudohtml.di;

import br.com.renvovex.agilepromoter.services.conteudohtml.ConteudoHtmlService;
import br.com.renvovex.agilepromoter.services.conteudohtml.ConteudoHtmlServiceImpl;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

/*
 * Módulo responsável por prover as dependências de {@link ConteudoHtmlService}.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class HtmlContentModule {

  public static final int $stable = 0;

  @Binds
  public abstract ConteudoHtmlService bindHtmlContentService(
      ConteudoHtmlServiceImpl service);

  /**
   * The map entry lets code look the service up by string key; Dagger rejects a second binding
   * with the same key in that map.
   */
  @Binds
  @IntoMap
  @StringKey("conteudoHtmlService")
  public abstract Object bindHtmlContentServiceIntoMap(
      ConteudoHtmlServiceImpl service);

}
