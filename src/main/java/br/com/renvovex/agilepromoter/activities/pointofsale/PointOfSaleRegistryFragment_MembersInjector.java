/*
 * Fills the five injected fields of a PointOfSaleRegistryFragment from five providers that are
 * fixed at construction. The container builds the injector through one of the create overloads and
 * then calls injectMembers with a fragment. That call asks each provider for a value in a fixed
 * order and hands it to the matching static inject method, which assigns the fragment's field
 * directly. The fragment's fields must therefore be visible within this package, and they are
 * unset until injectMembers has run.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale;

import br.com.renvovex.agilepromoter.application.configuracoes.PosRegistrySelfApprovedConfigProvider;
import br.com.renvovex.agilepromoter.location.LastLocationRepository;
import br.com.renvovex.agilepromoter.services.configuracao.MockLocationConfig;
import br.com.renvovex.agilepromoter.services.estado.EstadoService;
import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PointOfSaleRegistryFragment_MembersInjector implements MembersInjector<PointOfSaleRegistryFragment> {
  /**
   * Field names do not follow their types: this one supplies the MockLocationConfig, and the next
   * supplies the LastLocationRepository. Each value lands in the fragment field of the same name
   * without the Provider suffix.
   */
  private final Provider<MockLocationConfig> checkMockLocationEnabledUseCaseProvider;

  private final Provider<LastLocationRepository> locationMonitorControllerProvider;

  private final Provider<EstadoService> estadoServiceProvider;

  private final Provider<PontoDeVendaNovoService> pontoDeVendaServiceProvider;

  private final Provider<PosRegistrySelfApprovedConfigProvider> posRegistrySelfApprovedConfigProvider;

  /**
   * Only stores the providers and requests no value. A binding that fails to produce its object
   * therefore shows up when injectMembers runs, not here.
   */
  public PointOfSaleRegistryFragment_MembersInjector(
      Provider<MockLocationConfig> checkMockLocationEnabledUseCaseProvider,
      Provider<LastLocationRepository> locationMonitorControllerProvider,
      Provider<EstadoService> estadoServiceProvider,
      Provider<PontoDeVendaNovoService> pontoDeVendaServiceProvider,
      Provider<PosRegistrySelfApprovedConfigProvider> posRegistrySelfApprovedConfigProvider) {
    this.checkMockLocationEnabledUseCaseProvider = checkMockLocationEnabledUseCaseProvider;
    this.locationMonitorControllerProvider = locationMonitorControllerProvider;
    this.estadoServiceProvider = estadoServiceProvider;
    this.pontoDeVendaServiceProvider = pontoDeVendaServiceProvider;
    this.posRegistrySelfApprovedConfigProvider = posRegistrySelfApprovedConfigProvider;
  }

  /**
   * Overload for providers that are already of Dagger's own Provider type, which are stored as
   * passed.
   */
  public static MembersInjector<PointOfSaleRegistryFragment> create(
      Provider<MockLocationConfig> checkMockLocationEnabledUseCaseProvider,
      Provider<LastLocationRepository> locationMonitorControllerProvider,
      Provider<EstadoService> estadoServiceProvider,
      Provider<PontoDeVendaNovoService> pontoDeVendaServiceProvider,
      Provider<PosRegistrySelfApprovedConfigProvider> posRegistrySelfApprovedConfigProvider) {
    return new PointOfSaleRegistryFragment_MembersInjector(checkMockLocationEnabledUseCaseProvider, locationMonitorControllerProvider, estadoServiceProvider, pontoDeVendaServiceProvider, posRegistrySelfApprovedConfigProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped by Providers.asDaggerProvider before
   * it reaches the constructor, so the stored fields always hold Dagger's Provider type.
   */
  public static MembersInjector<PointOfSaleRegistryFragment> create(
      javax.inject.Provider<MockLocationConfig> checkMockLocationEnabledUseCaseProvider,
      javax.inject.Provider<LastLocationRepository> locationMonitorControllerProvider,
      javax.inject.Provider<EstadoService> estadoServiceProvider,
      javax.inject.Provider<PontoDeVendaNovoService> pontoDeVendaServiceProvider,
      javax.inject.Provider<PosRegistrySelfApprovedConfigProvider> posRegistrySelfApprovedConfigProvider) {
    return new PointOfSaleRegistryFragment_MembersInjector(Providers.asDaggerProvider(checkMockLocationEnabledUseCaseProvider), Providers.asDaggerProvider(locationMonitorControllerProvider), Providers.asDaggerProvider(estadoServiceProvider), Providers.asDaggerProvider(pontoDeVendaServiceProvider), Providers.asDaggerProvider(posRegistrySelfApprovedConfigProvider));
  }

  @Override
  public void injectMembers(PointOfSaleRegistryFragment instance) {
    // Calls get on every provider each time a fragment is injected, in the order the fields are
    // declared. Whether a repeated call returns a shared or a fresh object depends on each
    // binding's scope, not on this method.
    injectCheckMockLocationEnabledUseCase(instance, checkMockLocationEnabledUseCaseProvider.get());
    injectLocationMonitorController(instance, locationMonitorControllerProvider.get());
    injectEstadoService(instance, estadoServiceProvider.get());
    injectPontoDeVendaService(instance, pontoDeVendaServiceProvider.get());
    injectPosRegistrySelfApprovedConfigProvider(instance, posRegistrySelfApprovedConfigProvider.get());
  }

  /**
   * Static, so one field can be assigned without an injector instance. No null check is made, so a
   * null argument leaves the fragment field null.
   */
  public static void injectCheckMockLocationEnabledUseCase(PointOfSaleRegistryFragment instance,
      MockLocationConfig checkMockLocationEnabledUseCase) {
    instance.checkMockLocationEnabledUseCase = checkMockLocationEnabledUseCase;
  }

  public static void injectLocationMonitorController(PointOfSaleRegistryFragment instance,
      LastLocationRepository locationMonitorController) {
    instance.locationMonitorController = locationMonitorController;
  }

  public static void injectEstadoService(PointOfSaleRegistryFragment instance,
      EstadoService estadoService) {
    instance.estadoService = estadoService;
  }

  public static void injectPontoDeVendaService(PointOfSaleRegistryFragment instance,
      PontoDeVendaNovoService pontoDeVendaService) {
    instance.pontoDeVendaService = pontoDeVendaService;
  }

  /**
   * Same direct assignment as the methods above. This one sets the config provider that the
   * fragment keeps under the same name.
   */
  public static void injectPosRegistrySelfApprovedConfigProvider(
      PointOfSaleRegistryFragment instance,
      PosRegistrySelfApprovedConfigProvider posRegistrySelfApprovedConfigProvider) {
    instance.posRegistrySelfApprovedConfigProvider = posRegistrySelfApprovedConfigProvider;
  }
}
