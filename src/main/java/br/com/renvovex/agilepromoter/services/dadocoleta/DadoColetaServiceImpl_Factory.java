/*
 * Dagger factory that builds DadoColetaServiceImpl. It holds a provider for DadoColetaDao, and on
 * each get() it takes a DAO from that provider and passes it to newInstance, which constructs the
 * service. The static create overloads accept either provider type, and newInstance can also be
 * called directly with a DAO.
 */
package br.com.renvovex.agilepromoter.services.dadocoleta;

import br.com.renvovex.agilepromoter.persistence.dao.DadoColetaDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings("all")
public final class DadoColetaServiceImpl_Factory implements Factory<DadoColetaServiceImpl> {
  private final dagger.internal.Provider<DadoColetaDao> dadoColetaDaoProvider;

  public DadoColetaServiceImpl_Factory(dagger.internal.Provider<DadoColetaDao> dadoColetaDaoProvider) {
    this.dadoColetaDaoProvider = dadoColetaDaoProvider;
  }

  @Override
  public DadoColetaServiceImpl get() {
    // A new service object is made on every call; whether the DAO is shared between those services
    // depends on the provider's scope.
    return newInstance(dadoColetaDaoProvider.get());
  }

  /**
   * Overload for javax.inject providers, which are adapted to dagger.internal.Provider before use.
   */
  public static DadoColetaServiceImpl_Factory create(Provider<DadoColetaDao> dadoColetaDaoProvider) {
    return new DadoColetaServiceImpl_Factory(Providers.asDaggerProvider(dadoColetaDaoProvider));
  }

  public static DadoColetaServiceImpl_Factory create(dagger.internal.Provider<DadoColetaDao> dadoColetaDaoProvider) {
    return new DadoColetaServiceImpl_Factory(dadoColetaDaoProvider);
  }

  public static DadoColetaServiceImpl newInstance(DadoColetaDao dadoColetaDao) {
    return new DadoColetaServiceImpl(dadoColetaDao);
  }
}
