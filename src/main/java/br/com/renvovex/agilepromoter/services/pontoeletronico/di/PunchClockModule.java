/*
 * Binds PontoEletronicoService to PontoEletronicoServiceImpl in the singleton component, so
 * injecting the interface yields the implementation.
 */
package br.com.renvovex.agilepromoter.services.pontoeletronico.di;

import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoService;
import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class PunchClockModule {

  @Binds
    public abstract PontoEletronicoService bindsService(PontoEletronicoServiceImpl impl);

  /**
   * Also puts the same implementation, typed as Object, into a string-keyed map under
   * pontoEletronicoService, so an injected map can find it by that key.
   */
  @Binds
    @IntoMap
  @StringKey("pontoEletronicoService")
  public abstract Object bindsServiceIntoMap(PontoEletronicoServiceImpl impl);
}
