/*
 * Sets StartActivity's two @Inject fields, roteiroService and checkinDao, from providers.
 * injectMembers resolves each provider and assigns the result through a static setter. The static
 * setters can also be called on their own with ready values. Hilt_StartActivity.inject() triggers
 * this injection before onCreate.
 */
package br.com.renvovex.agilepromoter.activities.start;

import br.com.renvovex.agilepromoter.persistence.dao.CheckinDao;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<RoteiroService> roteiroServiceProvider;

  private final Provider<CheckinDao> checkinDaoProvider;

  public StartActivity_MembersInjector(Provider<RoteiroService> roteiroServiceProvider,
      Provider<CheckinDao> checkinDaoProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.checkinDaoProvider = checkinDaoProvider;
  }

  public static MembersInjector<StartActivity> create(Provider<RoteiroService> roteiroServiceProvider,
      Provider<CheckinDao> checkinDaoProvider) {
    return new StartActivity_MembersInjector(roteiroServiceProvider, checkinDaoProvider);
  }

  public static MembersInjector<StartActivity> create(javax.inject.Provider<RoteiroService> roteiroServiceProvider,
      javax.inject.Provider<CheckinDao> checkinDaoProvider) {
    // Wraps javax.inject providers with Providers.asDaggerProvider so the fields hold one provider
    // type.
    return new StartActivity_MembersInjector(Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(checkinDaoProvider));
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // Each call resolves both providers again, so reinjecting may assign new instances unless the
    // bindings are scoped.
    injectRoteiroService(instance, roteiroServiceProvider.get());
    injectCheckinDao(instance, checkinDaoProvider.get());
  }

  public static void injectRoteiroService(StartActivity instance, RoteiroService roteiroService) {
    // Direct field assignment; it works because the field is package-private and this class shares
    // StartActivity's package.
    instance.roteiroService = roteiroService;
  }

  public static void injectCheckinDao(StartActivity instance, CheckinDao checkinDao) {
    instance.checkinDao = checkinDao;
  }
}
