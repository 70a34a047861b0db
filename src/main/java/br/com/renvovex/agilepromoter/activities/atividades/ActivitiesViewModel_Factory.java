/*
 * Builds ActivitiesViewModel for Dagger. It keeps one provider per constructor dependency and, on
 * each get(), asks every provider for a value, casts it to the expected type and hands the set to
 * newInstance, which calls the constructor. The two create overloads build the factory either from
 * typed javax.inject providers, wrapped first with Providers.asDaggerProvider, or from
 * dagger.internal providers taken as they are. newInstance is the one place that calls the
 * constructor, so its argument order must match ActivitiesViewModel's parameter order.
 */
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

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ActivitiesViewModel_Factory implements Factory {
  /**
   * All providers share the raw type dagger.internal.Provider. Swapping two of them still compiles and only fails at
   * the casts in get().
   */
  private final dagger.internal.Provider launchOneClickUseCaseProvider;

  private final dagger.internal.Provider oneClickStateUseCaseProvider;

  private final dagger.internal.Provider coletaServiceProvider;

  private final dagger.internal.Provider roteiroServiceProvider;

  private final dagger.internal.Provider traxUseCaseProvider;

  /**
   * Named without the Provider suffix, unlike most of its siblings, but it still holds a provider
   * rather than the dependency itself; the same holds for the last two fields.
   */
  private final dagger.internal.Provider lastVisitInformationConfigProvider;

  private final dagger.internal.Provider lastVisitInformationUseCaseProvider;

  private final dagger.internal.Provider assortmentInformationProvider;

  private final dagger.internal.Provider executionGuideEnabledProvider;

  /**
   * Only stores the providers, in the same order as the view model's constructor; nothing is
   * resolved until get().
   */
  public ActivitiesViewModel_Factory(dagger.internal.Provider launchOneClickUseCaseProvider,
      dagger.internal.Provider oneClickStateUseCaseProvider,
      dagger.internal.Provider coletaServiceProvider, dagger.internal.Provider roteiroServiceProvider,
      dagger.internal.Provider traxUseCaseProvider,
      dagger.internal.Provider lastVisitInformationConfigProvider,
      dagger.internal.Provider lastVisitInformationUseCaseProvider,
      dagger.internal.Provider assortmentInformationProvider,
      dagger.internal.Provider executionGuideEnabledProvider) {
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
    // Resolves all nine providers in constructor order on each call, so every get() constructs a
    // separate ActivitiesViewModel.
    return newInstance((LaunchOneClickUseCase) launchOneClickUseCaseProvider.get(), (OneClickStateUseCase) oneClickStateUseCaseProvider.get(), (ColetaService) coletaServiceProvider.get(), (RoteiroService) roteiroServiceProvider.get(), (TraxUseCase) traxUseCaseProvider.get(), (LastVisitInformationConfigProvider) lastVisitInformationConfigProvider.get(), (LastVisitInformationUseCase) lastVisitInformationUseCaseProvider.get(), (AssortmentInformationProvider) assortmentInformationProvider.get(), (ExecutionGuideEnabledProvider) executionGuideEnabledProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each is passed through Providers.asDaggerProvider before storage, and the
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
    return new ActivitiesViewModel_Factory(Providers.asDaggerProvider(launchOneClickUseCaseProvider), Providers.asDaggerProvider(oneClickStateUseCaseProvider), Providers.asDaggerProvider(coletaServiceProvider), Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(traxUseCaseProvider), Providers.asDaggerProvider(lastVisitInformationConfigProvider), Providers.asDaggerProvider(lastVisitInformationUseCaseProvider), Providers.asDaggerProvider(assortmentInformationProvider), Providers.asDaggerProvider(executionGuideEnabledProvider));
  }

  /**
   * Raw overload: the providers are stored unchanged, with no wrapping step.
   */
  public static ActivitiesViewModel_Factory create(
      dagger.internal.Provider launchOneClickUseCaseProvider,
      dagger.internal.Provider oneClickStateUseCaseProvider,
      dagger.internal.Provider coletaServiceProvider, dagger.internal.Provider roteiroServiceProvider,
      dagger.internal.Provider traxUseCaseProvider,
      dagger.internal.Provider lastVisitInformationConfigProvider,
      dagger.internal.Provider lastVisitInformationUseCaseProvider,
      dagger.internal.Provider assortmentInformationProvider,
      dagger.internal.Provider executionGuideEnabledProvider) {
    return new ActivitiesViewModel_Factory(launchOneClickUseCaseProvider, oneClickStateUseCaseProvider, coletaServiceProvider, roteiroServiceProvider, traxUseCaseProvider, lastVisitInformationConfigProvider, lastVisitInformationUseCaseProvider, assortmentInformationProvider, executionGuideEnabledProvider);
  }

  /**
   * Builds the view model directly from ready instances; its parameters carry no qualifier
   * annotations, so the caller decides which one-click use cases are passed.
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
