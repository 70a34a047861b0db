package br.com.renvovex.agilepromoter.services.planograma;

import br.com.renvovex.agilepromoter.persistence.dao.CampoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.PlanogramaDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import injection.Factory;
import injection.Provider2;
import injection.ProviderAdapter;

/**
 * Creates a new PlanogramaServiceImpl on each get(). Dependencies are fetched from their providers
 * at that call, not at construction.
 */
public final class PlanogramaServiceImpl_Factory implements Factory {
  private final Provider2 campoColetaDaoProvider;

  private final Provider2 planogramaDaoProvider;

  private final Provider2 mobileMessageControllerProvider;

  public PlanogramaServiceImpl_Factory(Provider2 campoColetaDaoProvider,
      Provider2 planogramaDaoProvider, Provider2 mobileMessageControllerProvider) {
    this.campoColetaDaoProvider = campoColetaDaoProvider;
    this.planogramaDaoProvider = planogramaDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  /**
   * Overload for javax.inject providers. Each one is adapted to Provider2 before it is stored.
   */
  public static PlanogramaServiceImpl_Factory create(Provider campoColetaDaoProvider,
      Provider planogramaDaoProvider, Provider mobileMessageControllerProvider) {
    return new PlanogramaServiceImpl_Factory(ProviderAdapter.adapt(campoColetaDaoProvider), ProviderAdapter.adapt(planogramaDaoProvider), ProviderAdapter.adapt(mobileMessageControllerProvider));
  }

  public static PlanogramaServiceImpl newInstance(CampoColetaDao campoColetaDao,
      PlanogramaDao planogramaDao, MessageConnection mobileMessageController) {
    return new PlanogramaServiceImpl(campoColetaDao, planogramaDao, mobileMessageController);
  }

  /**
   * Overload that stores the Provider2 instances as given.
   */
  public static PlanogramaServiceImpl_Factory create(Provider2 campoColetaDaoProvider,
      Provider2 planogramaDaoProvider, Provider2 mobileMessageControllerProvider) {
    return new PlanogramaServiceImpl_Factory(campoColetaDaoProvider, planogramaDaoProvider, mobileMessageControllerProvider);
  }

  @Override
  public PlanogramaServiceImpl get() {
    // Provider2 returns untyped values, so each dependency is cast to the type the constructor
    // expects.
    return newInstance((CampoColetaDao) campoColetaDaoProvider.get(), (PlanogramaDao) planogramaDaoProvider.get(), (MessageConnection) mobileMessageControllerProvider.get());
  }
}
