package br.com.renvovex.agilepromoter.activities.atividades;

import br.com.renvovex.agilepromoter.activities.assortment.provider.AssortmentInformationProvider;
import br.com.renvovex.agilepromoter.integration.oneclick.LaunchOneClickUseCase;
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickStateUseCase;
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationConfigProvider;
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationUseCase;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.survey.execution.provider.ExecutionGuideEnabledProvider;
import br.com.renvovex.agilepromoter.trax.usecase.TraxUseCase;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds ActivitiesViewModel from nine providers, one per constructor parameter, kept in
 * constructor order.
 */
public final class ActivitiesViewModel_Factory implements c_2 {
  /**
   * All providers share the raw type g_2. Swapping two of them still compiles and only fails at
   * the casts in get().
   */
  private final g_2 launchOneClickUseCaseProvider;

  private final g_2 oneClickStateUseCaseProvider;

  private final g_2 coletaServiceProvider;

  private final g_2 roteiroServiceProvider;

  private final g_2 traxUseCaseProvider;

  private final g_2 lastVisitInformationConfigProvider;

  private final g_2 lastVisitInformationUseCaseProvider;

  private final g_2 assortmentInformationProvider;

  private final g_2 executionGuideEnabledProvider;

  public ActivitiesViewModel_Factory(g_2 launchOneClickUseCaseProvider,
      g_2 oneClickStateUseCaseProvider,
      g_2 coletaServiceProvider, g_2 roteiroServiceProvider,
      g_2 traxUseCaseProvider,
      g_2 lastVisitInformationConfigProvider,
      g_2 lastVisitInformationUseCaseProvider,
      g_2 assortmentInformationProvider,
      g_2 executionGuideEnabledProvider) {
    this.launchOneClickUseCaseProvider = launchOneClickUseCaseProvider;
    this.oneClickStateUseCaseProvider = oneClickStateUseCaseProvider;
    this.coletaServiceProvider = coletaServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.traxUseCaseProvider = traxUseCaseProvider;
    this.lastVisitInformationConfigProvider = lastVisitInformationConfigProvider;
    this.lastVisitInformationUseCaseProvider = lastVisitInformationUseCaseProvider;
    this.assortmentInformationProvider = assortmentInformationProvider;
    this.executionGuideEnabledProvider = executionGuideEnabledProvider;
  }

  @Override
  public ActivitiesViewModel get() {
    // Creates a new view model on every call and pulls each dependency afresh. A provider yielding
    // the wrong type throws ClassCastException here.
    return newInstance((LaunchOneClickUseCase) launchOneClickUseCaseProvider.get(), (OneClickStateUseCase) oneClickStateUseCaseProvider.get(), (ColetaService) coletaServiceProvider.get(), (RoteiroService) roteiroServiceProvider.get(), (TraxUseCase) traxUseCaseProvider.get(), (LastVisitInformationConfigProvider) lastVisitInformationConfigProvider.get(), (LastVisitInformationUseCase) lastVisitInformationUseCaseProvider.get(), (AssortmentInformationProvider) assortmentInformationProvider.get(), (ExecutionGuideEnabledProvider) executionGuideEnabledProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each is passed through h_2.a before storage, and the
   * argument order must match the constructor.
   */
  public static ActivitiesViewModel_Factory create(
      Provider<LaunchOneClickUseCase> launchOneClickUseCaseProvider,
      Provider<OneClickStateUseCase> oneClickStateUseCaseProvider,
      Provider<ColetaService> coletaServiceProvider, Provider<RoteiroService> roteiroServiceProvider,
      Provider<TraxUseCase> traxUseCaseProvider,
      Provider<LastVisitInformationConfigProvider> lastVisitInformationConfigProvider,
      Provider<LastVisitInformationUseCase> lastVisitInformationUseCaseProvider,
      Provider<AssortmentInformationProvider> assortmentInformationProvider,
      Provider<ExecutionGuideEnabledProvider> executionGuideEnabledProvider) {
    return new ActivitiesViewModel_Factory(h_2.a(launchOneClickUseCaseProvider), h_2.a(oneClickStateUseCaseProvider), h_2.a(coletaServiceProvider), h_2.a(roteiroServiceProvider), h_2.a(traxUseCaseProvider), h_2.a(lastVisitInformationConfigProvider), h_2.a(lastVisitInformationUseCaseProvider), h_2.a(assortmentInformationProvider), h_2.a(executionGuideEnabledProvider));
  }

  public static ActivitiesViewModel_Factory create(
      g_2 launchOneClickUseCaseProvider,
      g_2 oneClickStateUseCaseProvider,
      g_2 coletaServiceProvider, g_2 roteiroServiceProvider,
      g_2 traxUseCaseProvider,
      g_2 lastVisitInformationConfigProvider,
      g_2 lastVisitInformationUseCaseProvider,
      g_2 assortmentInformationProvider,
      g_2 executionGuideEnabledProvider) {
    return new ActivitiesViewModel_Factory(launchOneClickUseCaseProvider, oneClickStateUseCaseProvider, coletaServiceProvider, roteiroServiceProvider, traxUseCaseProvider, lastVisitInformationConfigProvider, lastVisitInformationUseCaseProvider, assortmentInformationProvider, executionGuideEnabledProvider);
  }

  /**
   * Constructs the view model directly. The parameter order mirrors the ActivitiesViewModel
   * constructor.
   */
  public static ActivitiesViewModel newInstance(LaunchOneClickUseCase launchOneClickUseCase,
      OneClickStateUseCase oneClickStateUseCase, ColetaService coletaService,
      RoteiroService roteiroService, TraxUseCase traxUseCase,
      LastVisitInformationConfigProvider lastVisitInformationConfigProvider,
      LastVisitInformationUseCase lastVisitInformationUseCase,
      AssortmentInformationProvider assortmentInformationProvider,
      ExecutionGuideEnabledProvider executionGuideEnabledProvider) {
    return new ActivitiesViewModel(launchOneClickUseCase, oneClickStateUseCase, coletaService, roteiroService, traxUseCase, lastVisitInformationConfigProvider, lastVisitInformationUseCase, assortmentInformationProvider, executionGuideEnabledProvider);
  }
}
