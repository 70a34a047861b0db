/*
 * Dagger MembersInjector that fills ten package-visible fields of SincronizeRoteiroProcessor with
 * services, use cases, preferences and configuration providers. Each field's source is a Provider
 * handed in through the constructor or through one of the two create factories. The second factory
 * accepts javax.inject providers and adapts them first. injectMembers pulls one instance from
 * every provider and passes it to the matching static inject method, which does a plain field
 * assignment. The static methods take the target instance as a parameter, so they can also be
 * called alone to set a single field.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.activities.pointofsale.provider.PosFeaturesTogglesProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.OneClickAppIntegrationEnableProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.SyncPointOfSaleDetailsConfigProvider;
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.DeletePerfectStoreDataUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.StartPerfectStoreSyncUseCase;
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreFeatureStatusPreferences;
import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService;
import br.com.renvovex.agilepromoter.services.pontodevenda.details.SyncPointOfSaleDetailsUseCase;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.visitgoal.SynchronizeVisitGoalForItineraries;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds providers, not instances, so nothing is resolved until injectMembers runs. One injector
 * can serve many processor instances, and each call asks every provider again.
 */
public final class SincronizeRoteiroProcessor_MembersInjector implements MembersInjector<SincronizeRoteiroProcessor> {
  /**
   * One final provider per injected field. Each name mirrors the processor field it feeds, and the
   * constructor is the only place these are set.
   */
  private final Provider<RoteiroService> roteiroServiceProvider;

  private final Provider<StartPerfectStoreSyncUseCase> startPerfectStoreSyncUseCaseProvider;

  private final Provider<DeletePerfectStoreDataUseCase> deletePerfectStoreDataUseCaseProvider;

  private final Provider<PerfectStoreFeatureStatusPreferences> perfectStoreFeatureStatusPreferencesProvider;

  private final Provider<SyncPointOfSaleDetailsUseCase> syncPointOfSaleDetailsUseCaseProvider;

  private final Provider<OneClickAppIntegrationEnableProvider> oneClickConfigProvider;

  private final Provider<SynchronizeVisitGoalForItineraries> syncVisitGoalUseCaseProvider;

  private final Provider<LinhaProdutoService> linhaProdutoServiceProvider;

  private final Provider<SyncPointOfSaleDetailsConfigProvider> syncPointOfSaleDetailsConfigProvider;

  private final Provider<PosFeaturesTogglesProvider> posFeaturesTogglesProvider;

  /**
   * The ten arguments are positional, and both create methods pass them in this exact order. All
   * ten provider types differ, so passing two of them in the wrong place fails to compile rather
   * than injecting the wrong service.
   */
  public SincronizeRoteiroProcessor_MembersInjector(Provider<RoteiroService> roteiroServiceProvider, Provider<StartPerfectStoreSyncUseCase> startPerfectStoreSyncUseCaseProvider, Provider<DeletePerfectStoreDataUseCase> deletePerfectStoreDataUseCaseProvider, Provider<PerfectStoreFeatureStatusPreferences> perfectStoreFeatureStatusPreferencesProvider, Provider<SyncPointOfSaleDetailsUseCase> syncPointOfSaleDetailsUseCaseProvider, Provider<OneClickAppIntegrationEnableProvider> oneClickConfigProvider, Provider<SynchronizeVisitGoalForItineraries> syncVisitGoalUseCaseProvider, Provider<LinhaProdutoService> linhaProdutoServiceProvider, Provider<SyncPointOfSaleDetailsConfigProvider> syncPointOfSaleDetailsConfigProvider, Provider<PosFeaturesTogglesProvider> posFeaturesTogglesProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.startPerfectStoreSyncUseCaseProvider = startPerfectStoreSyncUseCaseProvider;
    this.deletePerfectStoreDataUseCaseProvider = deletePerfectStoreDataUseCaseProvider;
    this.perfectStoreFeatureStatusPreferencesProvider = perfectStoreFeatureStatusPreferencesProvider;
    this.syncPointOfSaleDetailsUseCaseProvider = syncPointOfSaleDetailsUseCaseProvider;
    this.oneClickConfigProvider = oneClickConfigProvider;
    this.syncVisitGoalUseCaseProvider = syncVisitGoalUseCaseProvider;
    this.linhaProdutoServiceProvider = linhaProdutoServiceProvider;
    this.syncPointOfSaleDetailsConfigProvider = syncPointOfSaleDetailsConfigProvider;
    this.posFeaturesTogglesProvider = posFeaturesTogglesProvider;
  }

  /**
   * Factory taking dagger.internal.Provider values directly. It only forwards them to the
   * constructor and adds no wrapping or caching.
   */
  public static MembersInjector<SincronizeRoteiroProcessor> create(Provider<RoteiroService> roteiroServiceProvider, Provider<StartPerfectStoreSyncUseCase> startPerfectStoreSyncUseCaseProvider, Provider<DeletePerfectStoreDataUseCase> deletePerfectStoreDataUseCaseProvider, Provider<PerfectStoreFeatureStatusPreferences> perfectStoreFeatureStatusPreferencesProvider, Provider<SyncPointOfSaleDetailsUseCase> syncPointOfSaleDetailsUseCaseProvider, Provider<OneClickAppIntegrationEnableProvider> oneClickConfigProvider, Provider<SynchronizeVisitGoalForItineraries> syncVisitGoalUseCaseProvider, Provider<LinhaProdutoService> linhaProdutoServiceProvider, Provider<SyncPointOfSaleDetailsConfigProvider> syncPointOfSaleDetailsConfigProvider, Provider<PosFeaturesTogglesProvider> posFeaturesTogglesProvider) {
    return new SincronizeRoteiroProcessor_MembersInjector(roteiroServiceProvider, startPerfectStoreSyncUseCaseProvider, deletePerfectStoreDataUseCaseProvider, perfectStoreFeatureStatusPreferencesProvider, syncPointOfSaleDetailsUseCaseProvider, oneClickConfigProvider, syncVisitGoalUseCaseProvider, linhaProdutoServiceProvider, syncPointOfSaleDetailsConfigProvider, posFeaturesTogglesProvider);
  }

  /**
   * Overload for callers holding javax.inject.Provider values. Each one is wrapped with
   * Providers.asDaggerProvider so the constructor, which only accepts dagger.internal.Provider,
   * can store it. Java picks this overload or the one above from the static type of the arguments.
   */
  public static MembersInjector<SincronizeRoteiroProcessor> create(javax.inject.Provider<RoteiroService> roteiroServiceProvider, javax.inject.Provider<StartPerfectStoreSyncUseCase> startPerfectStoreSyncUseCaseProvider, javax.inject.Provider<DeletePerfectStoreDataUseCase> deletePerfectStoreDataUseCaseProvider, javax.inject.Provider<PerfectStoreFeatureStatusPreferences> perfectStoreFeatureStatusPreferencesProvider, javax.inject.Provider<SyncPointOfSaleDetailsUseCase> syncPointOfSaleDetailsUseCaseProvider, javax.inject.Provider<OneClickAppIntegrationEnableProvider> oneClickConfigProvider, javax.inject.Provider<SynchronizeVisitGoalForItineraries> syncVisitGoalUseCaseProvider, javax.inject.Provider<LinhaProdutoService> linhaProdutoServiceProvider, javax.inject.Provider<SyncPointOfSaleDetailsConfigProvider> syncPointOfSaleDetailsConfigProvider, javax.inject.Provider<PosFeaturesTogglesProvider> posFeaturesTogglesProvider) {
    return new SincronizeRoteiroProcessor_MembersInjector(Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(startPerfectStoreSyncUseCaseProvider), Providers.asDaggerProvider(deletePerfectStoreDataUseCaseProvider), Providers.asDaggerProvider(perfectStoreFeatureStatusPreferencesProvider), Providers.asDaggerProvider(syncPointOfSaleDetailsUseCaseProvider), Providers.asDaggerProvider(oneClickConfigProvider), Providers.asDaggerProvider(syncVisitGoalUseCaseProvider), Providers.asDaggerProvider(linhaProdutoServiceProvider), Providers.asDaggerProvider(syncPointOfSaleDetailsConfigProvider), Providers.asDaggerProvider(posFeaturesTogglesProvider));
  }

  /**
   * Resolves every dependency eagerly, in field declaration order, by calling get() on each
   * provider once per call. Unlike the Lazy-based injectors of the sibling processors, none of
   * these services is deferred until first use. If a provider throws, the fields before it are
   * already assigned and the fields after it stay unset on the instance.
   */
  @Override
  public void injectMembers(SincronizeRoteiroProcessor instance) {
    injectRoteiroService(instance, roteiroServiceProvider.get());
    injectStartPerfectStoreSyncUseCase(instance, startPerfectStoreSyncUseCaseProvider.get());
    injectDeletePerfectStoreDataUseCase(instance, deletePerfectStoreDataUseCaseProvider.get());
    injectPerfectStoreFeatureStatusPreferences(instance, perfectStoreFeatureStatusPreferencesProvider.get());
    injectSyncPointOfSaleDetailsUseCase(instance, syncPointOfSaleDetailsUseCaseProvider.get());
    injectOneClickConfigProvider(instance, oneClickConfigProvider.get());
    injectSyncVisitGoalUseCase(instance, syncVisitGoalUseCaseProvider.get());
    injectLinhaProdutoService(instance, linhaProdutoServiceProvider.get());
    injectSyncPointOfSaleDetailsConfigProvider(instance, syncPointOfSaleDetailsConfigProvider.get());
    injectPosFeaturesTogglesProvider(instance, posFeaturesTogglesProvider.get());
  }

  /**
   * Static setter usable without an injector instance. It writes the field directly, so the
   * processor class must stay in this package and keep the field non-private.
   */
  public static void injectRoteiroService(SincronizeRoteiroProcessor instance,
      RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }

  public static void injectStartPerfectStoreSyncUseCase(SincronizeRoteiroProcessor instance,
      StartPerfectStoreSyncUseCase startPerfectStoreSyncUseCase) {
    instance.startPerfectStoreSyncUseCase = startPerfectStoreSyncUseCase;
  }

  public static void injectDeletePerfectStoreDataUseCase(SincronizeRoteiroProcessor instance,
      DeletePerfectStoreDataUseCase deletePerfectStoreDataUseCase) {
    instance.deletePerfectStoreDataUseCase = deletePerfectStoreDataUseCase;
  }

  /**
   * Same direct assignment as the other inject methods. No null check is made, so passing null
   * clears the field.
   */
  public static void injectPerfectStoreFeatureStatusPreferences(
      SincronizeRoteiroProcessor instance,
      PerfectStoreFeatureStatusPreferences perfectStoreFeatureStatusPreferences) {
    instance.perfectStoreFeatureStatusPreferences = perfectStoreFeatureStatusPreferences;
  }

  public static void injectSyncPointOfSaleDetailsUseCase(SincronizeRoteiroProcessor instance,
      SyncPointOfSaleDetailsUseCase syncPointOfSaleDetailsUseCase) {
    instance.syncPointOfSaleDetailsUseCase = syncPointOfSaleDetailsUseCase;
  }

  public static void injectOneClickConfigProvider(SincronizeRoteiroProcessor instance,
      OneClickAppIntegrationEnableProvider oneClickConfigProvider) {
    instance.oneClickConfigProvider = oneClickConfigProvider;
  }

  public static void injectSyncVisitGoalUseCase(SincronizeRoteiroProcessor instance,
      SynchronizeVisitGoalForItineraries syncVisitGoalUseCase) {
    instance.syncVisitGoalUseCase = syncVisitGoalUseCase;
  }

  public static void injectLinhaProdutoService(SincronizeRoteiroProcessor instance,
      LinhaProdutoService linhaProdutoService) {
    instance.linhaProdutoService = linhaProdutoService;
  }

  /**
   * Sets the processor's field of the same name as this injector's provider field. The two are
   * distinct: one lives on the processor, the other here.
   */
  public static void injectSyncPointOfSaleDetailsConfigProvider(
      SincronizeRoteiroProcessor instance,
      SyncPointOfSaleDetailsConfigProvider syncPointOfSaleDetailsConfigProvider) {
    instance.syncPointOfSaleDetailsConfigProvider = syncPointOfSaleDetailsConfigProvider;
  }

  /**
   * Last of the ten setters. injectMembers calls it after all the others, so this is the final
   * field assigned.
   */
  public static void injectPosFeaturesTogglesProvider(SincronizeRoteiroProcessor instance,
      PosFeaturesTogglesProvider posFeaturesTogglesProvider) {
    instance.posFeaturesTogglesProvider = posFeaturesTogglesProvider;
  }
}
