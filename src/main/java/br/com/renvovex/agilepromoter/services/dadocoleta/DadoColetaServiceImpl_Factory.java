package br.com.renvovex.agilepromoter.services.dadocoleta;

import br.com.renvovex.agilepromoter.persistence.dao.DadoColetaDao;

import javax.inject.Provider;

import injection.Factory;
import injection.Provider2;
import injection.ProviderAdapter;

/**
 * Builds DadoColetaServiceImpl from a provider of its DAO.
 */
@SuppressWarnings("all")
public final class DadoColetaServiceImpl_Factory implements Factory<DadoColetaServiceImpl> {
  private final Provider2<DadoColetaDao> dadoColetaDaoProvider;

  public DadoColetaServiceImpl_Factory(Provider2<DadoColetaDao> dadoColetaDaoProvider) {
    this.dadoColetaDaoProvider = dadoColetaDaoProvider;
  }

  /**
   * Every call builds a new service. The DAO is fetched from the provider at that moment, not at
   * factory creation.
   */
  @Override
  public DadoColetaServiceImpl get() {
    return newInstance(dadoColetaDaoProvider.get());
  }

  /**
   * Overload for javax.inject providers, which are adapted to Provider2 before use.
   */
  public static DadoColetaServiceImpl_Factory create(Provider<DadoColetaDao> dadoColetaDaoProvider) {
    return new DadoColetaServiceImpl_Factory(ProviderAdapter.adapt(dadoColetaDaoProvider));
  }

  public static DadoColetaServiceImpl_Factory create(Provider2<DadoColetaDao> dadoColetaDaoProvider) {
    return new DadoColetaServiceImpl_Factory(dadoColetaDaoProvider);
  }

  /**
   * Direct construction without a provider, using an already obtained DAO.
   */
  public static DadoColetaServiceImpl newInstance(DadoColetaDao dadoColetaDao) {
    return new DadoColetaServiceImpl(dadoColetaDao);
  }
}
