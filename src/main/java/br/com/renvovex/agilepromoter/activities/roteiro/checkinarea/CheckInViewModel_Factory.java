package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithPhotoUseCase;
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithoutPhotoUseCase;
import br.com.renvovex.agilepromoter.camera.CameraStartEventTracker;
import br.com.renvovex.agilepromoter.camera.LoadTakePictureRequestUseCase;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  private final Provider2<CheckInWithPhotoUseCase> checkInWithPhotoUseCaseProvider;

  private final Provider2<CheckInWithoutPhotoUseCase> checkInWithoutPhotoUseCaseProvider;

  private final Provider2<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider;

  private final Provider2<CameraStartEventTracker> cameraStartEventTrackerProvider;

  // The field and parameter say itinerary, but the type is RoteiroService. Keep both in step with
  // the constructor parameter.
  private final Provider2<RoteiroService> itineraryServiceProvider;

  public CheckInViewModel_Factory(Provider2<CheckInWithPhotoUseCase> checkInWithPhotoUseCaseProvider,
      Provider2<CheckInWithoutPhotoUseCase> checkInWithoutPhotoUseCaseProvider,
      Provider2<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider,
      Provider2<CameraStartEventTracker> cameraStartEventTrackerProvider,
      Provider2<RoteiroService> itineraryServiceProvider) {
    this.checkInWithPhotoUseCaseProvider = checkInWithPhotoUseCaseProvider;
    this.checkInWithoutPhotoUseCaseProvider = checkInWithoutPhotoUseCaseProvider;
    this.loadTakePictureRequestUseCaseProvider = loadTakePictureRequestUseCaseProvider;
    this.cameraStartEventTrackerProvider = cameraStartEventTrackerProvider;
    this.itineraryServiceProvider = itineraryServiceProvider;
  }

  // The arguments must keep the CheckInViewModel constructor order. All five types differ, so a
  // reorder fails to compile.
  @Override
  public CheckInViewModel get() {
    return newInstance(checkInWithPhotoUseCaseProvider.get(), checkInWithoutPhotoUseCaseProvider.get(), loadTakePictureRequestUseCaseProvider.get(), cameraStartEventTrackerProvider.get(), itineraryServiceProvider.get());
  }

  // Overload for javax.inject providers, each wrapped through ProviderAdapter.adapt so it can be
  // stored as a Provider2.
  public static CheckInViewModel_Factory create(
      Provider<CheckInWithPhotoUseCase> checkInWithPhotoUseCaseProvider,
      Provider<CheckInWithoutPhotoUseCase> checkInWithoutPhotoUseCaseProvider,
      Provider<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider,
      Provider<CameraStartEventTracker> cameraStartEventTrackerProvider,
      Provider<RoteiroService> itineraryServiceProvider) {
    return new CheckInViewModel_Factory(ProviderAdapter.adapt(checkInWithPhotoUseCaseProvider), ProviderAdapter.adapt(checkInWithoutPhotoUseCaseProvider), ProviderAdapter.adapt(loadTakePictureRequestUseCaseProvider), ProviderAdapter.adapt(cameraStartEventTrackerProvider), ProviderAdapter.adapt(itineraryServiceProvider));
  }

  // Overload for Provider2 inputs, stored as given with no wrapping.
  public static CheckInViewModel_Factory create(
      Provider2<CheckInWithPhotoUseCase> checkInWithPhotoUseCaseProvider,
      Provider2<CheckInWithoutPhotoUseCase> checkInWithoutPhotoUseCaseProvider,
      Provider2<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider,
      Provider2<CameraStartEventTracker> cameraStartEventTrackerProvider,
      Provider2<RoteiroService> itineraryServiceProvider) {
    return new CheckInViewModel_Factory(checkInWithPhotoUseCaseProvider, checkInWithoutPhotoUseCaseProvider, loadTakePictureRequestUseCaseProvider, cameraStartEventTrackerProvider, itineraryServiceProvider);
  }

  // Builds the view model directly from resolved instances. Nulls are not checked here.
  public static CheckInViewModel newInstance(CheckInWithPhotoUseCase checkInWithPhotoUseCase,
      CheckInWithoutPhotoUseCase checkInWithoutPhotoUseCase,
      LoadTakePictureRequestUseCase loadTakePictureRequestUseCase,
      CameraStartEventTracker cameraStartEventTracker, RoteiroService itineraryService) {
    return new CheckInViewModel(checkInWithPhotoUseCase, checkInWithoutPhotoUseCase, loadTakePictureRequestUseCase, cameraStartEventTracker, itineraryService);
  }
}
