/*
 * Builds VisitCycleRepository objects for Dagger from a VisitCycleDao and a MessageConnection. The
 * two providers are fixed when the factory is constructed. Each get() asks both providers for a
 * value and hands the pair to newInstance, which calls the repository constructor. The two create
 * overloads are the entry points, and one of them adapts javax.inject providers first.
 */
package br.com.renvovex.agilepromoter.services.portfoliovisitcycle;

import br.com.renvovex.agilepromoter.persistence.dao.VisitCycleDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class VisitCycleRepository_Factory implements Factory<VisitCycleRepository> {
  private final dagger.internal.Provider<VisitCycleDao> visitCycleDaoProvider;

  private final dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider;

  public VisitCycleRepository_Factory(dagger.internal.Provider<VisitCycleDao> visitCycleDaoProvider,
      dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider) {
    this.visitCycleDaoProvider = visitCycleDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  @Override
  public VisitCycleRepository get() {
    // Java evaluates the arguments left to right, so the DAO provider is called before the
    // connection provider. Nothing is cached, so every call returns a distinct repository object.
    // Whether the DAO and the connection are shared between repositories depends on how those
    // providers are scoped.
    return newInstance(visitCycleDaoProvider.get(), mobileMessageControllerProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is passed through Providers.asDaggerProvider so both
   * constructors store the same field type.
   */
  public static VisitCycleRepository_Factory create(
      Provider<VisitCycleDao> visitCycleDaoProvider,
      Provider<MessageConnection> mobileMessageControllerProvider) {
    return new VisitCycleRepository_Factory(Providers.asDaggerProvider(visitCycleDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider));
  }

  public static VisitCycleRepository_Factory create(
      dagger.internal.Provider<VisitCycleDao> visitCycleDaoProvider,
      dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider) {
    // Stores the providers as given, without wrapping.
    return new VisitCycleRepository_Factory(visitCycleDaoProvider, mobileMessageControllerProvider);
  }

  public static VisitCycleRepository newInstance(VisitCycleDao visitCycleDao,
      MessageConnection mobileMessageController) {
    return new VisitCycleRepository(visitCycleDao, mobileMessageController);
  }
}
