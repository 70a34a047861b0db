package br.com.renvovex.agilepromoter.services.portfoliovisitcycle;

import br.com.renvovex.agilepromoter.persistence.dao.VisitCycleDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds VisitCycleRepository objects from a VisitCycleDao provider and a MessageConnection
 * provider. It keeps only the providers, never a repository.
 */
public final class VisitCycleRepository_Factory implements c_2<VisitCycleRepository> {
  private final g_2<VisitCycleDao> visitCycleDaoProvider;

  private final g_2<MessageConnection> mobileMessageControllerProvider;

  public VisitCycleRepository_Factory(g_2<VisitCycleDao> visitCycleDaoProvider,
      g_2<MessageConnection> mobileMessageControllerProvider) {
    this.visitCycleDaoProvider = visitCycleDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  @Override
  public VisitCycleRepository get() {
    // Each call creates a new repository. Whether the DAO and connection are shared between
    // repositories depends on the providers, not on this class.
    return newInstance(visitCycleDaoProvider.get(), mobileMessageControllerProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is passed through h_2.a so both
   * constructors store the same field type.
   */
  public static VisitCycleRepository_Factory create(
      Provider<VisitCycleDao> visitCycleDaoProvider,
      Provider<MessageConnection> mobileMessageControllerProvider) {
    return new VisitCycleRepository_Factory(h_2.a(visitCycleDaoProvider), h_2.a(mobileMessageControllerProvider));
  }

  public static VisitCycleRepository_Factory create(
      g_2<VisitCycleDao> visitCycleDaoProvider,
      g_2<MessageConnection> mobileMessageControllerProvider) {
    return new VisitCycleRepository_Factory(visitCycleDaoProvider, mobileMessageControllerProvider);
  }

  /**
   * Arguments go to the constructor in this order: DAO first, then the connection.
   */
  public static VisitCycleRepository newInstance(VisitCycleDao visitCycleDao,
      MessageConnection mobileMessageController) {
    return new VisitCycleRepository(visitCycleDao, mobileMessageController);
  }
}
