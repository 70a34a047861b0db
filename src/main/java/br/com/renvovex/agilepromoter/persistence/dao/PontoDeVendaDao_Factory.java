/*
 * Creates PontoDeVendaDao instances for dependency injection. It holds one provider for each of
 * the four DAOs the constructor needs. get() asks each provider for its instance at call time and
 * passes the results to newInstance, so each call builds a new PontoDeVendaDao from whatever the
 * providers return at that moment. The two create overloads differ only in the provider type they
 * accept.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PontoDeVendaDao_Factory implements Factory<PontoDeVendaDao> {

   /**
    * These providers are read only inside get(), not when the factory is built, so a provider can
    * be supplied before its instance exists.
    */
   private final dagger.internal.Provider<PerfilPontoDeVendaDao> perfilPontoDeVendaDaoProvider;
   private final dagger.internal.Provider<TipoPontoDeVendaDao> tipoPontoDeVendaDaoProvider;
   private final dagger.internal.Provider<CanalPontoDeVendaDao> canalPontoDeVendaDaoProvider;
   private final dagger.internal.Provider<PointOfSaleCustomFieldDao> pointOfSaleCustomFieldDaoProvider;

   public PontoDeVendaDao_Factory(dagger.internal.Provider<PerfilPontoDeVendaDao> perfilPontoDeVendaDaoProvider,
                                  dagger.internal.Provider<TipoPontoDeVendaDao> tipoPontoDeVendaDaoProvider,
                                  dagger.internal.Provider<CanalPontoDeVendaDao> canalPontoDeVendaDaoProvider,
                                  dagger.internal.Provider<PointOfSaleCustomFieldDao> pointOfSaleCustomFieldDaoProvider) {

      this.perfilPontoDeVendaDaoProvider = perfilPontoDeVendaDaoProvider;
      this.tipoPontoDeVendaDaoProvider = tipoPontoDeVendaDaoProvider;
      this.canalPontoDeVendaDaoProvider = canalPontoDeVendaDaoProvider;
      this.pointOfSaleCustomFieldDaoProvider = pointOfSaleCustomFieldDaoProvider;
   }

   /**
    * Overload taking javax.inject.Provider. Each one is wrapped by Providers.asDaggerProvider, so the
    * factory stores only dagger.internal.Provider values.
    */
   public static PontoDeVendaDao_Factory create(
           javax.inject.Provider<PerfilPontoDeVendaDao> perfilPontoDeVendaDaoProvider,
           javax.inject.Provider<TipoPontoDeVendaDao> tipoPontoDeVendaDaoProvider,
           javax.inject.Provider<CanalPontoDeVendaDao> canalPontoDeVendaDaoProvider,
           javax.inject.Provider<PointOfSaleCustomFieldDao> pointOfSaleCustomFieldDao) {

      return new PontoDeVendaDao_Factory(
              Providers.asDaggerProvider(perfilPontoDeVendaDaoProvider),
              Providers.asDaggerProvider(tipoPontoDeVendaDaoProvider),
              Providers.asDaggerProvider(canalPontoDeVendaDaoProvider),
              Providers.asDaggerProvider(pointOfSaleCustomFieldDao));
   }

   /**
    * Builds the DAO straight from ready instances, without going through any provider. get() uses
    * this path once it has resolved its providers.
    */
   public static PontoDeVendaDao newInstance(PerfilPontoDeVendaDao perfilPontoDeVendaDao,
                                             TipoPontoDeVendaDao tipoPontoDeVendaDao,
                                             CanalPontoDeVendaDao canalPontoDeVendaDao,
                                             PointOfSaleCustomFieldDao pointOfSaleCustomFieldDao) {

      return new PontoDeVendaDao(perfilPontoDeVendaDao, tipoPontoDeVendaDao, canalPontoDeVendaDao, pointOfSaleCustomFieldDao);
   }

   /**
    * Takes providers that are already of the internal type and stores them unchanged, unlike the
    * javax overload, which wraps each one first.
    */
   public static PontoDeVendaDao_Factory create(dagger.internal.Provider<PerfilPontoDeVendaDao> perfilPontoDeVendaDaoProvider,
                                                dagger.internal.Provider<TipoPontoDeVendaDao> tipoPontoDeVendaDaoProvider,
                                                dagger.internal.Provider<CanalPontoDeVendaDao> canalPontoDeVendaDaoProvider,
                                                dagger.internal.Provider<PointOfSaleCustomFieldDao> pointOfSaleCustomFieldDao) {

      return new PontoDeVendaDao_Factory(perfilPontoDeVendaDaoProvider, tipoPontoDeVendaDaoProvider, canalPontoDeVendaDaoProvider, pointOfSaleCustomFieldDao);
   }

   @Override
   public PontoDeVendaDao get() {

      // The arguments are evaluated in this order, so the profile provider is called first and the
      // custom-field provider last.
      return newInstance(
              perfilPontoDeVendaDaoProvider.get(),
              tipoPontoDeVendaDaoProvider.get(),
              canalPontoDeVendaDaoProvider.get(),
              pointOfSaleCustomFieldDaoProvider.get());
   }
}
