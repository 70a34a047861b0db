/*
 * Builds ItineraryViewModel instances for Dagger from seven providers. The create overloads store
 * the providers, and the javax.inject overload first adapts each one with
 * Providers.asDaggerProvider. get() then asks every provider for a value and passes the values to
 * newInstance, which calls the ItineraryViewModel constructor. Each get() call returns a new view
 * model, while the dependencies it receives are new or shared depending on how their providers are
 * scoped. newInstance can be called directly with ready objects, bypassing the providers.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithPhotoUseCase;
import br.com.renvovex.agilepromoter.application.configuracoes.SearchAddressItineraryConfigProvider;
import br.com.renvovex.agilepromoter.camera.CameraStartEventTracker;
import br.com.renvovex.agilepromoter.camera.LoadTakePictureRequestUseCase;
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreFeatureStatusPreferences;
import br.com.renvovex.agilepromoter.services.timeline.TimelinePerfectStoreEventPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Keeps only the seven provider references, so one factory can serve every request for an
 * ItineraryViewModel.
 */
public final class ItineraryViewModel_Factory implements Factory<ItineraryViewModel> {
  private final Provider<PerfectStoreFeatureStatusPreferences> perfectStoreFeatureStatusPreferencesProvider;

  private final Provider<TimelinePerfectStoreEventPreferences> timelinePerfectStoreEventPreferencesProvider;

  private final Provider<CheckInWithPhotoUseCase> checkInWithPhotoUseCaseProvider;

  private final Provider<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider;

  private final Provider<CameraStartEventTracker> cameraStartEventTrackerProvider;

  /**
   * Supplies LoadBasicVisitGoalInfoUseCase, a type this package also builds through
   * LoadBasicVisitGoalInfoUseCase_Factory.
   */
  private final Provider<LoadBasicVisitGoalInfoUseCase> loadBasicVisitGoalInfoUseCaseProvider;

  private final Provider<SearchAddressItineraryConfigProvider> searchAddressItineraryConfigProvider;

  /**
   * Stores the providers without calling them; nothing is created until get() runs.
   */
  public ItineraryViewModel_Factory(
      Provider<PerfectStoreFeatureStatusPreferences> perfectStoreFeatureStatusPreferencesProvider,
      Provider<TimelinePerfectStoreEventPreferences> timelinePerfectStoreEventPreferencesProvider,
      Provider<CheckInWithPhotoUseCase> checkInWithPhotoUseCaseProvider,
      Provider<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider,
      Provider<CameraStartEventTracker> cameraStartEventTrackerProvider,
      Provider<LoadBasicVisitGoalInfoUseCase> loadBasicVisitGoalInfoUseCaseProvider,
      Provider<SearchAddressItineraryConfigProvider> searchAddressItineraryConfigProvider) {
    this.perfectStoreFeatureStatusPreferencesProvider = perfectStoreFeatureStatusPreferencesProvider;
    this.timelinePerfectStoreEventPreferencesProvider = timelinePerfectStoreEventPreferencesProvider;
    this.checkInWithPhotoUseCaseProvider = checkInWithPhotoUseCaseProvider;
    this.loadTakePictureRequestUseCaseProvider = loadTakePictureRequestUseCaseProvider;
    this.cameraStartEventTrackerProvider = cameraStartEventTrackerProvider;
    this.loadBasicVisitGoalInfoUseCaseProvider = loadBasicVisitGoalInfoUseCaseProvider;
    this.searchAddressItineraryConfigProvider = searchAddressItineraryConfigProvider;
  }

  /**
   * The seven get() calls run left to right, as Java evaluates arguments; an exception from any
   * provider aborts the call before the view model is constructed.
   */
  @Override
  public ItineraryViewModel get() {
    return newInstance(perfectStoreFeatureStatusPreferencesProvider.get(), timelinePerfectStoreEventPreferencesProvider.get(), checkInWithPhotoUseCaseProvider.get(), loadTakePictureRequestUseCaseProvider.get(), cameraStartEventTrackerProvider.get(), loadBasicVisitGoalInfoUseCaseProvider.get(), searchAddressItineraryConfigProvider.get());
  }

  /**
   * Wraps the given Dagger providers in a new factory; each call returns a distinct factory
   * instance.
   */
  public static ItineraryViewModel_Factory create(
      Provider<PerfectStoreFeatureStatusPreferences> perfectStoreFeatureStatusPreferencesProvider,
      Provider<TimelinePerfectStoreEventPreferences> timelinePerfectStoreEventPreferencesProvider,
      Provider<CheckInWithPhotoUseCase> checkInWithPhotoUseCaseProvider,
      Provider<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider,
      Provider<CameraStartEventTracker> cameraStartEventTrackerProvider,
      Provider<LoadBasicVisitGoalInfoUseCase> loadBasicVisitGoalInfoUseCaseProvider,
      Provider<SearchAddressItineraryConfigProvider> searchAddressItineraryConfigProvider) {
    return new ItineraryViewModel_Factory(perfectStoreFeatureStatusPreferencesProvider, timelinePerfectStoreEventPreferencesProvider, checkInWithPhotoUseCaseProvider, loadTakePictureRequestUseCaseProvider, cameraStartEventTrackerProvider, loadBasicVisitGoalInfoUseCaseProvider, searchAddressItineraryConfigProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider, so both create overloads
   * produce the same kind of factory.
   */
  public static ItineraryViewModel_Factory create(
      javax.inject.Provider<PerfectStoreFeatureStatusPreferences> perfectStoreFeatureStatusPreferencesProvider,
      javax.inject.Provider<TimelinePerfectStoreEventPreferences> timelinePerfectStoreEventPreferencesProvider,
      javax.inject.Provider<CheckInWithPhotoUseCase> checkInWithPhotoUseCaseProvider,
      javax.inject.Provider<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider,
      javax.inject.Provider<CameraStartEventTracker> cameraStartEventTrackerProvider,
      javax.inject.Provider<LoadBasicVisitGoalInfoUseCase> loadBasicVisitGoalInfoUseCaseProvider,
      javax.inject.Provider<SearchAddressItineraryConfigProvider> searchAddressItineraryConfigProvider) {
    return new ItineraryViewModel_Factory(Providers.asDaggerProvider(perfectStoreFeatureStatusPreferencesProvider), Providers.asDaggerProvider(timelinePerfectStoreEventPreferencesProvider), Providers.asDaggerProvider(checkInWithPhotoUseCaseProvider), Providers.asDaggerProvider(loadTakePictureRequestUseCaseProvider), Providers.asDaggerProvider(cameraStartEventTrackerProvider), Providers.asDaggerProvider(loadBasicVisitGoalInfoUseCaseProvider), Providers.asDaggerProvider(searchAddressItineraryConfigProvider));
  }

  /**
   * Argument order follows the ItineraryViewModel constructor, and the values are passed through
   * unchanged, including null.
   */
  public static ItineraryViewModel newInstance(
      PerfectStoreFeatureStatusPreferences perfectStoreFeatureStatusPreferences,
      TimelinePerfectStoreEventPreferences timelinePerfectStoreEventPreferences,
      CheckInWithPhotoUseCase checkInWithPhotoUseCase,
      LoadTakePictureRequestUseCase loadTakePictureRequestUseCase,
      CameraStartEventTracker cameraStartEventTracker,
      LoadBasicVisitGoalInfoUseCase loadBasicVisitGoalInfoUseCase,
      SearchAddressItineraryConfigProvider searchAddressItineraryConfigProvider) {
    return new ItineraryViewModel(perfectStoreFeatureStatusPreferences, timelinePerfectStoreEventPreferences, checkInWithPhotoUseCase, loadTakePictureRequestUseCase, cameraStartEventTracker, loadBasicVisitGoalInfoUseCase, searchAddressItineraryConfigProvider);
  }
}
