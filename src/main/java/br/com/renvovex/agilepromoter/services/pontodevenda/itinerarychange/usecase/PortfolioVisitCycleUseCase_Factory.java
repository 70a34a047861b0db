/*
 * Creates PortfolioVisitCycleUseCase objects around a VisitCycleRepository. get() pulls a
 * repository from the stored provider each time and builds a new use case. The create overloads
 * accept either a javax.inject provider or one that is already raw.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase;

import br.com.renvovex.agilepromoter.services.portfoliovisitcycle.VisitCycleRepository;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.Factory;

public final class PortfolioVisitCycleUseCase_Factory implements Factory {
  /**
   * Untyped provider; the cast in get() is the only type check, so a mismatched binding fails at
   * get() rather than at construction.
   */
  private final dagger.internal.Provider visitCycleRepositoryProvider;

  public PortfolioVisitCycleUseCase_Factory(
      dagger.internal.Provider visitCycleRepositoryProvider) {
    this.visitCycleRepositoryProvider = visitCycleRepositoryProvider;
  }

  @Override
  public PortfolioVisitCycleUseCase get() {
    return newInstance((VisitCycleRepository) visitCycleRepositoryProvider.get());
  }

  public static PortfolioVisitCycleUseCase_Factory create(
      Provider<VisitCycleRepository> visitCycleRepositoryProvider) {
    return new PortfolioVisitCycleUseCase_Factory(Providers.asDaggerProvider(visitCycleRepositoryProvider));
  }

  public static PortfolioVisitCycleUseCase_Factory create(
      dagger.internal.Provider visitCycleRepositoryProvider) {
    return new PortfolioVisitCycleUseCase_Factory(visitCycleRepositoryProvider);
  }

  public static PortfolioVisitCycleUseCase newInstance(
      VisitCycleRepository visitCycleRepository) {
    return new PortfolioVisitCycleUseCase(visitCycleRepository);
  }
}
