/*
 * Registers SuporteServiceImpl in the singleton component twice: as the implementation of
 * SuporteService, and as an Object value in a String-keyed map under the key "suporteService".
 */
package br.com.renvovex.agilepromoter.services.suporte.di;

import br.com.renvovex.agilepromoter.services.suporte.SuporteService;
import br.com.renvovex.agilepromoter.services.suporte.SuporteServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class SupportModule {
  public static final int $stable = 0;

  /**
   * The map entry is typed as Object, so code reading it from the map has to cast it back before
   * use.
   */
  @Binds
    @IntoMap
  @StringKey("suporteService")
  public abstract Object bindsSupportServiceIntoMap(SuporteServiceImpl suporteService);

  @Binds
    public abstract SuporteService bindsSupportService(SuporteServiceImpl suporteService);
}
