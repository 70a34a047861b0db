/*
 * Builds LoadBasicVisitGoalInfoUseCase objects for Dagger from three providers: the itinerary
 * service, the visit goal repository and the visit goal config. get() pulls one value from each
 * provider and passes them to newInstance, which calls the use case constructor, so every call
 * yields a new use case. The javax.inject create overload adapts its providers with
 * Providers.asDaggerProvider first.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalConfigProvider;
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoadBasicVisitGoalInfoUseCase_Factory implements Factory<LoadBasicVisitGoalInfoUseCase> {
  /**
   * Provider of RoteiroService; the constructor parameter and the newInstance argument call it
   * itineraryService.
   */
  private final Provider<RoteiroService> itineraryServiceProvider;

  private final Provider<VisitGoalRepository> visitGoalRepositoryProvider;

  private final Provider<VisitGoalConfigProvider> visitGoalConfigProvider;

  /**
   * Stores the three providers without calling them.
   */
  public LoadBasicVisitGoalInfoUseCase_Factory(
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<VisitGoalRepository> visitGoalRepositoryProvider,
      Provider<VisitGoalConfigProvider> visitGoalConfigProvider) {
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.visitGoalRepositoryProvider = visitGoalRepositoryProvider;
    this.visitGoalConfigProvider = visitGoalConfigProvider;
  }

  /**
   * Asks the three providers in constructor order; a failure in any of them stops the call before
   * the use case is built.
   */
  @Override
  public LoadBasicVisitGoalInfoUseCase get() {
    return newInstance(itineraryServiceProvider.get(), visitGoalRepositoryProvider.get(), visitGoalConfigProvider.get());
  }

  public static LoadBasicVisitGoalInfoUseCase_Factory create(
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<VisitGoalRepository> visitGoalRepositoryProvider,
      Provider<VisitGoalConfigProvider> visitGoalConfigProvider) {
    return new LoadBasicVisitGoalInfoUseCase_Factory(itineraryServiceProvider, visitGoalRepositoryProvider, visitGoalConfigProvider);
  }

  public static LoadBasicVisitGoalInfoUseCase_Factory create(
      javax.inject.Provider<RoteiroService> itineraryServiceProvider,
      javax.inject.Provider<VisitGoalRepository> visitGoalRepositoryProvider,
      javax.inject.Provider<VisitGoalConfigProvider> visitGoalConfigProvider) {
    return new LoadBasicVisitGoalInfoUseCase_Factory(Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(visitGoalRepositoryProvider), Providers.asDaggerProvider(visitGoalConfigProvider));
  }

  /**
   * Usable without providers: passes the three objects straight to the constructor unchanged.
   */
  public static LoadBasicVisitGoalInfoUseCase newInstance(RoteiroService itineraryService,
      VisitGoalRepository visitGoalRepository, VisitGoalConfigProvider visitGoalConfigProvider) {
    return new LoadBasicVisitGoalInfoUseCase(itineraryService, visitGoalRepository, visitGoalConfigProvider);
  }
}
