package br.com.renvovex.agilepromoter.persistence.dao;

import javax.inject.Provider;

import rl.Factory;
import rl.Provider2;
import rl.ProviderAdapter;

/**
 * Factory for PontoDeVendaDao. Each get() builds a new DAO, so instances are not shared between
 * callers.
 */
public final class PontoDeVendaDao_Factory implements Factory<PontoDeVendaDao> {

   private final Provider2<PerfilPontoDeVendaDao> perfilPontoDeVendaDaoProvider;
   private final Provider2<TipoPontoDeVendaDao> tipoPontoDeVendaDaoProvider;
   private final Provider2<CanalPontoDeVendaDao> canalPontoDeVendaDaoProvider;
   private final Provider2<PointOfSaleCustomFieldDao> pointOfSaleCustomFieldDaoProvider;

   public PontoDeVendaDao_Factory(Provider2<PerfilPontoDeVendaDao> perfilPontoDeVendaDaoProvider,
                                  Provider2<TipoPontoDeVendaDao> tipoPontoDeVendaDaoProvider,
                                  Provider2<CanalPontoDeVendaDao> canalPontoDeVendaDaoProvider,
                                  Provider2<PointOfSaleCustomFieldDao> pointOfSaleCustomFieldDaoProvider) {

      this.perfilPontoDeVendaDaoProvider = perfilPontoDeVendaDaoProvider;
      this.tipoPontoDeVendaDaoProvider = tipoPontoDeVendaDaoProvider;
      this.canalPontoDeVendaDaoProvider = canalPontoDeVendaDaoProvider;
      this.pointOfSaleCustomFieldDaoProvider = pointOfSaleCustomFieldDaoProvider;
   }

   /**
    * Overload taking javax.inject.Provider. Each one is wrapped by ProviderAdapter.adapt, so the
    * factory stores only Provider2 values.
    */
   public static PontoDeVendaDao_Factory create(
           javax.inject.Provider<PerfilPontoDeVendaDao> perfilPontoDeVendaDaoProvider,
           javax.inject.Provider<TipoPontoDeVendaDao> tipoPontoDeVendaDaoProvider,
           javax.inject.Provider<CanalPontoDeVendaDao> canalPontoDeVendaDaoProvider,
           javax.inject.Provider<PointOfSaleCustomFieldDao> pointOfSaleCustomFieldDao) {

      return new PontoDeVendaDao_Factory(
              ProviderAdapter.adapt(perfilPontoDeVendaDaoProvider),
              ProviderAdapter.adapt(tipoPontoDeVendaDaoProvider),
              ProviderAdapter.adapt(canalPontoDeVendaDaoProvider),
              ProviderAdapter.adapt(pointOfSaleCustomFieldDao));
   }

   /**
    * Builds the DAO directly from ready dependencies, without going through any provider.
    */
   public static PontoDeVendaDao newInstance(PerfilPontoDeVendaDao perfilPontoDeVendaDao,
                                             TipoPontoDeVendaDao tipoPontoDeVendaDao,
                                             CanalPontoDeVendaDao canalPontoDeVendaDao,
                                             PointOfSaleCustomFieldDao pointOfSaleCustomFieldDao) {

      return new PontoDeVendaDao(perfilPontoDeVendaDao, tipoPontoDeVendaDao, canalPontoDeVendaDao, pointOfSaleCustomFieldDao);
   }

   public static PontoDeVendaDao_Factory create(Provider2<PerfilPontoDeVendaDao> perfilPontoDeVendaDaoProvider,
                                                Provider2<TipoPontoDeVendaDao> tipoPontoDeVendaDaoProvider,
                                                Provider2<CanalPontoDeVendaDao> canalPontoDeVendaDaoProvider,
                                                Provider2<PointOfSaleCustomFieldDao> pointOfSaleCustomFieldDao) {

      return new PontoDeVendaDao_Factory(perfilPontoDeVendaDaoProvider, tipoPontoDeVendaDaoProvider, canalPontoDeVendaDaoProvider, pointOfSaleCustomFieldDao);
   }

   @Override
   public PontoDeVendaDao get() {

      // Each dependency is fetched from its provider at call time, in constructor order. Whether
      // the DAOs are shared therefore depends on those providers.
      return newInstance(
              perfilPontoDeVendaDaoProvider.get(),
              tipoPontoDeVendaDaoProvider.get(),
              canalPontoDeVendaDaoProvider.get(),
              pointOfSaleCustomFieldDaoProvider.get());
   }
}
