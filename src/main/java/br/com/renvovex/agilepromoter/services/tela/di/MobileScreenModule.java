/*
 * Binds TelaMobileServiceImpl twice: as the TelaMobileService interface, and as an Object entry in
 * a string-keyed multibinding map under telaMobileService, so it can be looked up by that name.
 */
package br.com.renvovex.agilepromoter.services.tela.di;

import br.com.renvovex.agilepromoter.services.tela.TelaMobileService;
import br.com.renvovex.agilepromoter.services.tela.TelaMobileServiceImpl;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class MobileScreenModule {

  /**
   * The key string must be unique within that map, because Dagger rejects two bindings with the
   * same map key.
   */
  @Binds
  @IntoMap
  @StringKey("telaMobileService")
  public abstract Object bindMobileScreenServiceIntoMap(
      TelaMobileServiceImpl telaMobileServiceImpl);

  @Binds
  public abstract TelaMobileService bindMobileScreenService(
      TelaMobileServiceImpl telaMobileServiceImpl);

}
