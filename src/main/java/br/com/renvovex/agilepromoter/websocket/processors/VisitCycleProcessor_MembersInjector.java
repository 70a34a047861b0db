/*
 * Sets the visitCycleRepository field of a VisitCycleProcessor from a VisitCycleRepository
 * provider. The repository is fetched with get as soon as injectMembers runs, with no Lazy
 * wrapper.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.portfoliovisitcycle.VisitCycleRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VisitCycleProcessor_MembersInjector implements MembersInjector<VisitCycleProcessor> {
  private final Provider<VisitCycleRepository>
      visitCycleRepositoryProvider;

  public VisitCycleProcessor_MembersInjector(
      Provider<VisitCycleRepository> visitCycleRepositoryProvider) {
    this.visitCycleRepositoryProvider = visitCycleRepositoryProvider;
  }

  public static MembersInjector<VisitCycleProcessor> create(
      Provider<VisitCycleRepository> visitCycleRepositoryProvider) {
    return new VisitCycleProcessor_MembersInjector(visitCycleRepositoryProvider);
  }

  public static MembersInjector<VisitCycleProcessor> create(
      javax.inject.Provider<VisitCycleRepository> visitCycleRepositoryProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type and builds the same injector as the
    // other factory.
    return new VisitCycleProcessor_MembersInjector(Providers.asDaggerProvider(visitCycleRepositoryProvider));
  }

  @Override
  public void injectMembers(VisitCycleProcessor instance) {
    injectVisitCycleRepository(instance, visitCycleRepositoryProvider.get());
  }

  public static void injectVisitCycleRepository(VisitCycleProcessor instance,
      VisitCycleRepository visitCycleRepository) {
    // The field is assigned directly, so VisitCycleProcessor must keep it visible within this
    // package.
    instance.visitCycleRepository = visitCycleRepository;
  }
}
