/*
 * Supplies Dagger with POSDetailsFeaturesProvider objects, each built from ten dependencies. These
 * range from feature configuration providers and stored perfect-store preferences to a
 * point-of-sale settings repository, an agreements provider and a coroutine dispatcher. The
 * factory keeps one provider per dependency and resolves none of them until get() runs. get() then
 * passes all ten, in a fixed order, to newInstance, which calls the constructor. One create
 * overload takes javax.inject providers and wraps each of them. The other stores Dagger providers
 * as given.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.provider;

import br.com.renvovex.agilepromoter.activities.assortment.provider.AssortmentInformationProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.CheckInAreaEnabledProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.OneClickAppIntegrationEnableProvider;
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationConfigProvider;
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreFeatureStatusPreferences;
import br.com.renvovex.agilepromoter.provider.AgreementsProvider;
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleSettingsRepository;
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class POSDetailsFeaturesProvider_Factory implements Factory<POSDetailsFeaturesProvider> {
  /**
   * One provider field for each constructor argument of POSDetailsFeaturesProvider. Each is held
   * for the factory's lifetime and resolved only inside get(). The fields below follow the same
   * order as the constructor arguments.
   */
  private final Provider<LastVisitInformationConfigProvider> lastVisitInformationConfigProvider;

  private final Provider<AssortmentInformationProvider> assortmentInformationProvider;

  private final Provider<VisitGoalConfigProvider> visitGoalConfigProvider;

  private final Provider<OneClickAppIntegrationEnableProvider> oneClickAppIntegrationEnableProvider;

  private final Provider<PerfectStoreFeatureStatusPreferences> perfectStoreFeatureStatusPreferencesProvider;

  private final Provider<PointOfSaleSettingsRepository> pointOfSaleSettingsRepositoryProvider;

  private final Provider<CheckInAreaEnabledProvider> checkInAreaEnabledProvider;

  /**
   * The same type that ChangeItineraryConfigProvider_Factory builds from a dispatcher. Whether a
   * new object or a shared one comes out depends on the provider passed in here.
   */
  private final Provider<ChangeItineraryConfigProvider> changeItineraryConfigProvider;

  private final Provider<AgreementsProvider> agreementsProvider;

  /**
   * This dispatcher goes straight to POSDetailsFeaturesProvider. Whether it is the same instance
   * that ChangeItineraryConfigProvider receives depends on the bindings behind the two providers.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Takes providers rather than instances, so no dependency is resolved while the factory itself
   * is built. Each argument is stored unchanged in the field of the same name.
   */
  public POSDetailsFeaturesProvider_Factory(
      Provider<LastVisitInformationConfigProvider> lastVisitInformationConfigProvider,
      Provider<AssortmentInformationProvider> assortmentInformationProvider,
      Provider<VisitGoalConfigProvider> visitGoalConfigProvider,
      Provider<OneClickAppIntegrationEnableProvider> oneClickAppIntegrationEnableProvider,
      Provider<PerfectStoreFeatureStatusPreferences> perfectStoreFeatureStatusPreferencesProvider,
      Provider<PointOfSaleSettingsRepository> pointOfSaleSettingsRepositoryProvider,
      Provider<CheckInAreaEnabledProvider> checkInAreaEnabledProvider,
      Provider<ChangeItineraryConfigProvider> changeItineraryConfigProvider,
      Provider<AgreementsProvider> agreementsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.lastVisitInformationConfigProvider = lastVisitInformationConfigProvider;
    this.assortmentInformationProvider = assortmentInformationProvider;
    this.visitGoalConfigProvider = visitGoalConfigProvider;
    this.oneClickAppIntegrationEnableProvider = oneClickAppIntegrationEnableProvider;
    this.perfectStoreFeatureStatusPreferencesProvider = perfectStoreFeatureStatusPreferencesProvider;
    this.pointOfSaleSettingsRepositoryProvider = pointOfSaleSettingsRepositoryProvider;
    this.checkInAreaEnabledProvider = checkInAreaEnabledProvider;
    this.changeItineraryConfigProvider = changeItineraryConfigProvider;
    this.agreementsProvider = agreementsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call resolves all ten providers and builds a new POSDetailsFeaturesProvider. Whether the
   * dependencies are fresh or shared is decided by each provider's own scope.
   */
  @Override
  public POSDetailsFeaturesProvider get() {
    // The providers are resolved left to right, in the order of newInstance's parameters. If one
    // get() throws, the providers after it are not called and no object is built.
    return newInstance(lastVisitInformationConfigProvider.get(), assortmentInformationProvider.get(), visitGoalConfigProvider.get(), oneClickAppIntegrationEnableProvider.get(), perfectStoreFeatureStatusPreferencesProvider.get(), pointOfSaleSettingsRepositoryProvider.get(), checkInAreaEnabledProvider.get(), changeItineraryConfigProvider.get(), agreementsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Entry point for callers that hold javax.inject providers. Each of the ten is adapted with
   * Providers.asDaggerProvider before the factory is built, and the argument order stays the same.
   */
  public static POSDetailsFeaturesProvider_Factory create(
      javax.inject.Provider<LastVisitInformationConfigProvider> lastVisitInformationConfigProvider,
      javax.inject.Provider<AssortmentInformationProvider> assortmentInformationProvider,
      javax.inject.Provider<VisitGoalConfigProvider> visitGoalConfigProvider,
      javax.inject.Provider<OneClickAppIntegrationEnableProvider> oneClickAppIntegrationEnableProvider,
      javax.inject.Provider<PerfectStoreFeatureStatusPreferences> perfectStoreFeatureStatusPreferencesProvider,
      javax.inject.Provider<PointOfSaleSettingsRepository> pointOfSaleSettingsRepositoryProvider,
      javax.inject.Provider<CheckInAreaEnabledProvider> checkInAreaEnabledProvider,
      javax.inject.Provider<ChangeItineraryConfigProvider> changeItineraryConfigProvider,
      javax.inject.Provider<AgreementsProvider> agreementsProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new POSDetailsFeaturesProvider_Factory(Providers.asDaggerProvider(lastVisitInformationConfigProvider), Providers.asDaggerProvider(assortmentInformationProvider), Providers.asDaggerProvider(visitGoalConfigProvider), Providers.asDaggerProvider(oneClickAppIntegrationEnableProvider), Providers.asDaggerProvider(perfectStoreFeatureStatusPreferencesProvider), Providers.asDaggerProvider(pointOfSaleSettingsRepositoryProvider), Providers.asDaggerProvider(checkInAreaEnabledProvider), Providers.asDaggerProvider(changeItineraryConfigProvider), Providers.asDaggerProvider(agreementsProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Overload for Dagger's own Provider type. The providers are passed straight to the constructor
   * with no wrapping.
   */
  public static POSDetailsFeaturesProvider_Factory create(
      Provider<LastVisitInformationConfigProvider> lastVisitInformationConfigProvider,
      Provider<AssortmentInformationProvider> assortmentInformationProvider,
      Provider<VisitGoalConfigProvider> visitGoalConfigProvider,
      Provider<OneClickAppIntegrationEnableProvider> oneClickAppIntegrationEnableProvider,
      Provider<PerfectStoreFeatureStatusPreferences> perfectStoreFeatureStatusPreferencesProvider,
      Provider<PointOfSaleSettingsRepository> pointOfSaleSettingsRepositoryProvider,
      Provider<CheckInAreaEnabledProvider> checkInAreaEnabledProvider,
      Provider<ChangeItineraryConfigProvider> changeItineraryConfigProvider,
      Provider<AgreementsProvider> agreementsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new POSDetailsFeaturesProvider_Factory(lastVisitInformationConfigProvider, assortmentInformationProvider, visitGoalConfigProvider, oneClickAppIntegrationEnableProvider, perfectStoreFeatureStatusPreferencesProvider, pointOfSaleSettingsRepositoryProvider, checkInAreaEnabledProvider, changeItineraryConfigProvider, agreementsProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold all ten dependencies build the object without any provider.
   * get() also delegates here, so this method is the only place in the factory that calls the
   * POSDetailsFeaturesProvider constructor.
   */
  public static POSDetailsFeaturesProvider newInstance(
      LastVisitInformationConfigProvider lastVisitInformationConfigProvider,
      AssortmentInformationProvider assortmentInformationProvider,
      VisitGoalConfigProvider visitGoalConfigProvider,
      OneClickAppIntegrationEnableProvider oneClickAppIntegrationEnableProvider,
      PerfectStoreFeatureStatusPreferences perfectStoreFeatureStatusPreferences,
      PointOfSaleSettingsRepository pointOfSaleSettingsRepository,
      CheckInAreaEnabledProvider checkInAreaEnabledProvider,
      ChangeItineraryConfigProvider changeItineraryConfigProvider,
      AgreementsProvider agreementsProvider, CoroutineDispatcher dispatcher) {
    // Only the parameter order of the constructor matters here; the parameter names do not. The
    // tenth argument, the dispatcher, goes last.
    return new POSDetailsFeaturesProvider(lastVisitInformationConfigProvider, assortmentInformationProvider, visitGoalConfigProvider, oneClickAppIntegrationEnableProvider, perfectStoreFeatureStatusPreferences, pointOfSaleSettingsRepository, checkInAreaEnabledProvider, changeItineraryConfigProvider, agreementsProvider, dispatcher);
  }
}
