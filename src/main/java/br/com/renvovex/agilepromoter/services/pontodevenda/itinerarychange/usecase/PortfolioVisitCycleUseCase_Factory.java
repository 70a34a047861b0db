package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase;

import br.com.renvovex.agilepromoter.services.portfoliovisitcycle.VisitCycleRepository;

import javax.inject.Provider;

import injection.InstanceProvider;
import injection.ProviderAdapter;
import injection.ProvisionFactory;

/**
 * Supplies PortfolioVisitCycleUseCase from a VisitCycleRepository. Each get() asks the provider
 * again and returns a new use case.
 */
public final class PortfolioVisitCycleUseCase_Factory implements ProvisionFactory {
  private final InstanceProvider visitCycleRepositoryProvider;

  public PortfolioVisitCycleUseCase_Factory(
      InstanceProvider visitCycleRepositoryProvider) {
    this.visitCycleRepositoryProvider = visitCycleRepositoryProvider;
  }

  @Override
  public PortfolioVisitCycleUseCase get() {
    // The cast fails at this point if the provider yields a type other than VisitCycleRepository.
    return newInstance((VisitCycleRepository) visitCycleRepositoryProvider.get());
  }

  public static PortfolioVisitCycleUseCase_Factory create(
      Provider<VisitCycleRepository> visitCycleRepositoryProvider) {
    return new PortfolioVisitCycleUseCase_Factory(ProviderAdapter.adapt(visitCycleRepositoryProvider));
  }

  public static PortfolioVisitCycleUseCase_Factory create(
      InstanceProvider visitCycleRepositoryProvider) {
    return new PortfolioVisitCycleUseCase_Factory(visitCycleRepositoryProvider);
  }

  public static PortfolioVisitCycleUseCase newInstance(
      VisitCycleRepository visitCycleRepository) {
    return new PortfolioVisitCycleUseCase(visitCycleRepository);
  }
}
