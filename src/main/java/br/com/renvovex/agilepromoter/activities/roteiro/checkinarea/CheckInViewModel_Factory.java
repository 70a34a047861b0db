/*
 * Builds CheckInViewModel instances for Dagger from five providers, one per constructor parameter.
 * Each get() reads every provider once and hands the values to newInstance, which constructs the
 * view model. Nothing is cached, so each call yields a new instance. The create overloads build
 * the factory from either javax.inject or dagger.internal providers, and only the former are
 * adapted.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithPhotoUseCase;
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithoutPhotoUseCase;
import br.com.renvovex.agilepromoter.camera.CameraStartEventTracker;
import br.com.renvovex.agilepromoter.camera.LoadTakePictureRequestUseCase;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * Under the Factory contract, get() is the only instance method. It returns a freshly built
 * CheckInViewModel on every call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  private final dagger.internal.Provider<CheckInWithPhotoUseCase> checkInWithPhotoUseCaseProvider;

  private final dagger.internal.Provider<CheckInWithoutPhotoUseCase> checkInWithoutPhotoUseCaseProvider;

  private final dagger.internal.Provider<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider;

  private final dagger.internal.Provider<CameraStartEventTracker> cameraStartEventTrackerProvider;

  // The RoteiroService provider is stored under the itinerary name, and the constructor parameter
  // it feeds is likewise itineraryService.
  private final dagger.internal.Provider<RoteiroService> itineraryServiceProvider;

  // Stores the five providers without wrapping or null checks. A null provider passed here only
  // fails later, when get() calls it.
  public CheckInViewModel_Factory(dagger.internal.Provider<CheckInWithPhotoUseCase> checkInWithPhotoUseCaseProvider,
      dagger.internal.Provider<CheckInWithoutPhotoUseCase> checkInWithoutPhotoUseCaseProvider,
      dagger.internal.Provider<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider,
      dagger.internal.Provider<CameraStartEventTracker> cameraStartEventTrackerProvider,
      dagger.internal.Provider<RoteiroService> itineraryServiceProvider) {
    this.checkInWithPhotoUseCaseProvider = checkInWithPhotoUseCaseProvider;
    this.checkInWithoutPhotoUseCaseProvider = checkInWithoutPhotoUseCaseProvider;
    this.loadTakePictureRequestUseCaseProvider = loadTakePictureRequestUseCaseProvider;
    this.cameraStartEventTrackerProvider = cameraStartEventTrackerProvider;
    this.itineraryServiceProvider = itineraryServiceProvider;
  }

  // Each call asks all five providers for a value, in constructor order. The returned dependencies
  // are new or shared according to each provider's own scoping.
  @Override
  public CheckInViewModel get() {
    return newInstance(checkInWithPhotoUseCaseProvider.get(), checkInWithoutPhotoUseCaseProvider.get(), loadTakePictureRequestUseCaseProvider.get(), cameraStartEventTrackerProvider.get(), itineraryServiceProvider.get());
  }

  // Overload for javax.inject providers, each wrapped through Providers.asDaggerProvider so it can be
  // stored as a dagger.internal.Provider.
  public static CheckInViewModel_Factory create(
      Provider<CheckInWithPhotoUseCase> checkInWithPhotoUseCaseProvider,
      Provider<CheckInWithoutPhotoUseCase> checkInWithoutPhotoUseCaseProvider,
      Provider<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider,
      Provider<CameraStartEventTracker> cameraStartEventTrackerProvider,
      Provider<RoteiroService> itineraryServiceProvider) {
    // Adaptation is done once at creation, so get() only ever deals with one provider type.
    return new CheckInViewModel_Factory(Providers.asDaggerProvider(checkInWithPhotoUseCaseProvider), Providers.asDaggerProvider(checkInWithoutPhotoUseCaseProvider), Providers.asDaggerProvider(loadTakePictureRequestUseCaseProvider), Providers.asDaggerProvider(cameraStartEventTrackerProvider), Providers.asDaggerProvider(itineraryServiceProvider));
  }

  // Overload for dagger.internal.Provider inputs, stored as given with no wrapping.
  public static CheckInViewModel_Factory create(
      dagger.internal.Provider<CheckInWithPhotoUseCase> checkInWithPhotoUseCaseProvider,
      dagger.internal.Provider<CheckInWithoutPhotoUseCase> checkInWithoutPhotoUseCaseProvider,
      dagger.internal.Provider<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider,
      dagger.internal.Provider<CameraStartEventTracker> cameraStartEventTrackerProvider,
      dagger.internal.Provider<RoteiroService> itineraryServiceProvider) {
    // Stored as given, so the same provider objects are shared with whoever passed them in.
    return new CheckInViewModel_Factory(checkInWithPhotoUseCaseProvider, checkInWithoutPhotoUseCaseProvider, loadTakePictureRequestUseCaseProvider, cameraStartEventTrackerProvider, itineraryServiceProvider);
  }

  // Builds the view model straight from concrete dependencies. get() routes through here, so both
  // paths construct it the same way.
  public static CheckInViewModel newInstance(CheckInWithPhotoUseCase checkInWithPhotoUseCase,
      CheckInWithoutPhotoUseCase checkInWithoutPhotoUseCase,
      LoadTakePictureRequestUseCase loadTakePictureRequestUseCase,
      CameraStartEventTracker cameraStartEventTracker, RoteiroService itineraryService) {
    // Parameters are forwarded by position, in the order they are declared.
    return new CheckInViewModel(checkInWithPhotoUseCase, checkInWithoutPhotoUseCase, loadTakePictureRequestUseCase, cameraStartEventTracker, itineraryService);
  }
}
