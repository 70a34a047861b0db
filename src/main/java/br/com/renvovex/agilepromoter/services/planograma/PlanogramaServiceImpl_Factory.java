/*
 * Dagger factory that builds PlanogramaServiceImpl from three providers: one for the
 * collection-field DAO, one for the planogram DAO and one for the message connection. Either
 * create overload produces a factory holding dagger.internal.Provider instances; the javax.inject
 * overload adapts its arguments first. Each get call fetches every dependency anew and builds a
 * new service through newInstance, so reuse depends on the providers themselves.
 */
package br.com.renvovex.agilepromoter.services.planograma;

import br.com.renvovex.agilepromoter.persistence.dao.CampoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.PlanogramaDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PlanogramaServiceImpl_Factory implements Factory {
  private final dagger.internal.Provider campoColetaDaoProvider;

  private final dagger.internal.Provider planogramaDaoProvider;

  private final dagger.internal.Provider mobileMessageControllerProvider;

  /**
   * Only stores the providers; none is called until get runs, so dependencies are resolved lazily.
   */
  public PlanogramaServiceImpl_Factory(dagger.internal.Provider campoColetaDaoProvider,
      dagger.internal.Provider planogramaDaoProvider, dagger.internal.Provider mobileMessageControllerProvider) {
    this.campoColetaDaoProvider = campoColetaDaoProvider;
    this.planogramaDaoProvider = planogramaDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  /**
   * Overload for javax.inject providers. Each one is adapted to dagger.internal.Provider before it is stored.
   */
  public static PlanogramaServiceImpl_Factory create(Provider campoColetaDaoProvider,
      Provider planogramaDaoProvider, Provider mobileMessageControllerProvider) {
    return new PlanogramaServiceImpl_Factory(Providers.asDaggerProvider(campoColetaDaoProvider), Providers.asDaggerProvider(planogramaDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider));
  }

  /**
   * Builds the service directly from ready dependencies, skipping the providers; get delegates
   * here once it has resolved them.
   */
  public static PlanogramaServiceImpl newInstance(CampoColetaDao campoColetaDao,
      PlanogramaDao planogramaDao, MessageConnection mobileMessageController) {
    return new PlanogramaServiceImpl(campoColetaDao, planogramaDao, mobileMessageController);
  }

  /**
   * Overload that stores the dagger.internal.Provider instances as given.
   */
  public static PlanogramaServiceImpl_Factory create(dagger.internal.Provider campoColetaDaoProvider,
      dagger.internal.Provider planogramaDaoProvider, dagger.internal.Provider mobileMessageControllerProvider) {
    return new PlanogramaServiceImpl_Factory(campoColetaDaoProvider, planogramaDaoProvider, mobileMessageControllerProvider);
  }

  @Override
  public PlanogramaServiceImpl get() {
    // dagger.internal.Provider returns untyped values, so each dependency is cast to the type the constructor
    // expects.
    return newInstance((CampoColetaDao) campoColetaDaoProvider.get(), (PlanogramaDao) planogramaDaoProvider.get(), (MessageConnection) mobileMessageControllerProvider.get());
  }
}
