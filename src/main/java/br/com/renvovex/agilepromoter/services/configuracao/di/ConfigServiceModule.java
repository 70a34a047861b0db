/*
 * Hilt module installed in the singleton component that binds ConfiguracaoServiceImpl two ways: as
 * the ConfiguracaoService interface, and as an Object entry keyed "configuracaoService" in a
 * string-keyed map multibinding.
 */
package br.com.renvovex.agilepromoter.services.configuracao.di;

import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

/** Módulo responsável por prover as dependências de {@link ConfiguracaoService}. */
@Module
@InstallIn(SingletonComponent.class)
public abstract class ConfigServiceModule {

  public static final int $stable = 0;

  @Binds
  public abstract ConfiguracaoService bindsService(
      ConfiguracaoServiceImpl service);

  /**
   * Adds the implementation to a Map<String, Object>; Dagger rejects duplicate keys in one map, so
   * this key must stay unique.
   */
  @Binds
    @IntoMap
  @StringKey("configuracaoService")
  public abstract Object bindsServiceIntoMap(ConfiguracaoServiceImpl service);

}
