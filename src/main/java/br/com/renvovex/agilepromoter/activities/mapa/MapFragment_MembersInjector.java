/*
 * Fills four injected fields of a MapFragment. The injector is built from one provider per
 * dependency, and injectMembers takes one value from each provider and writes it directly into the
 * fragment. The static inject methods do the actual assignments and can also be called on their
 * own to set a single field. Those fields must be reachable from this package, because they are
 * assigned directly instead of through setters. Unless the fields are set some other way, they
 * stay null until injectMembers has run.
 */
package br.com.renvovex.agilepromoter.activities.mapa;

import br.com.renvovex.agilepromoter.location.LastLocationRepository;
import br.com.renvovex.agilepromoter.services.configuracao.MockLocationConfig;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  /**
   * Each provider is final and set once. Values are fetched from it only when injectMembers runs,
   * never while the injector is being built.
   */
  private final dagger.internal.Provider<RoteiroService> roteiroServiceProvider;

  private final dagger.internal.Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider;

  /**
   * Supplies a LastLocationRepository, which ends up in the fragment's locationMonitorController
   * field.
   */
  private final dagger.internal.Provider<LastLocationRepository> locationMonitorControllerProvider;

  /**
   * Supplies a MockLocationConfig, which ends up in the fragment's checkMockLocationEnabledUseCase
   * field.
   */
  private final dagger.internal.Provider<MockLocationConfig> checkMockLocationEnabledUseCaseProvider;

  public MapFragment_MembersInjector(
      dagger.internal.Provider<RoteiroService> roteiroServiceProvider,
      dagger.internal.Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider,
      dagger.internal.Provider<LastLocationRepository> locationMonitorControllerProvider,
      dagger.internal.Provider<MockLocationConfig> checkMockLocationEnabledUseCaseProvider) {
    // The constructor only stores the providers and calls none of them, so building the injector
    // creates no dependencies.
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.justificaNaoVisitadoServiceProvider = justificaNaoVisitadoServiceProvider;
    this.locationMonitorControllerProvider = locationMonitorControllerProvider;
    this.checkMockLocationEnabledUseCaseProvider = checkMockLocationEnabledUseCaseProvider;
  }

  public static MembersInjector<MapFragment> create(
      dagger.internal.Provider<RoteiroService> roteiroServiceProvider,
      dagger.internal.Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider,
      dagger.internal.Provider<LastLocationRepository> locationMonitorControllerProvider,
      dagger.internal.Provider<MockLocationConfig> checkMockLocationEnabledUseCaseProvider) {
    // For callers that already hold dagger.internal providers; it passes them to the constructor
    // in the same order, unchanged.
    return new MapFragment_MembersInjector(roteiroServiceProvider, justificaNaoVisitadoServiceProvider, locationMonitorControllerProvider, checkMockLocationEnabledUseCaseProvider);
  }

  // Wraps plain javax.inject providers before building the injector
  public static MembersInjector<MapFragment> create(
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider,
      Provider<LastLocationRepository> locationMonitorControllerProvider,
      Provider<MockLocationConfig> checkMockLocationEnabledUseCaseProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so a single
    // constructor and one set of field types serve both factories. When arguments fit both
    // overloads, Java picks the more specific one.
    return new MapFragment_MembersInjector(Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(justificaNaoVisitadoServiceProvider), Providers.asDaggerProvider(locationMonitorControllerProvider), Providers.asDaggerProvider(checkMockLocationEnabledUseCaseProvider));
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Fields are set in a fixed order, and each get() runs just before its assignment. If one
    // provider throws, the fields before it are already set and the ones after it stay untouched.
    injectRoteiroService(instance, roteiroServiceProvider.get());
    injectJustificaNaoVisitadoService(instance, justificaNaoVisitadoServiceProvider.get());
    injectLocationMonitorController(instance, locationMonitorControllerProvider.get());
    injectCheckMockLocationEnabledUseCase(instance, checkMockLocationEnabledUseCaseProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves the fragment's field null.
   */
  public static void injectRoteiroService(MapFragment instance, RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }

  public static void injectJustificaNaoVisitadoService(MapFragment instance,
      JustificaNaoVisitadoService justificaNaoVisitadoService) {
    // Overwrites any value already in the field, so injecting twice keeps only the second value.
    instance.justificaNaoVisitadoService = justificaNaoVisitadoService;
  }

  public static void injectLocationMonitorController(MapFragment instance,
      LastLocationRepository locationMonitorController) {
    // The LastLocationRepository is stored under the fragment's locationMonitorController field.
    instance.locationMonitorController = locationMonitorController;
  }

  public static void injectCheckMockLocationEnabledUseCase(MapFragment instance,
      MockLocationConfig checkMockLocationEnabledUseCase) {
    // Like the other inject methods, it returns nothing and does no validation; the caller
    // supplies the value.
    instance.checkMockLocationEnabledUseCase = checkMockLocationEnabledUseCase;
  }
}
