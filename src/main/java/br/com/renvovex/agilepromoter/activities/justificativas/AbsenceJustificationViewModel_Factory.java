/*
 * Gives Dagger a way to build AbsenceJustificationViewModel from four dependencies: the max-photos
 * config provider, a LoadTakeMultiplePictureRequestUseCase, the AbsenceJustificationUseCase and a
 * CameraStartEventTracker. The factory keeps one provider per dependency. get() asks each provider
 * for a value, casts it and passes all four to newInstance, which calls the constructor. The
 * argument order is the same in the constructor, in both create overloads and in newInstance.
 * Because every provider parameter has the same raw type, swapping two of them would still
 * compile, and the mistake would only appear as a ClassCastException in get().
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

import br.com.renvovex.agilepromoter.camera.CameraStartEventTracker;
import br.com.renvovex.agilepromoter.camera.LoadTakeMultiplePictureRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AbsenceJustificationViewModel_Factory implements Factory {
  /**
   * Despite the Provider suffix in its name, this field supplies
   * AbsenceJustificationMaxPhotosConfigProvider instances, as the cast in get() shows.
   */
  private final Provider absenceJustificationMaxPhotosConfigProvider;

  private final Provider loadPictureRequestUseCaseProvider;

  private final Provider absenceJustificationUseCaseProvider;

  private final Provider cameraStartEventTrackerProvider;

  public AbsenceJustificationViewModel_Factory(
      Provider absenceJustificationMaxPhotosConfigProvider,
      Provider loadPictureRequestUseCaseProvider,
      Provider absenceJustificationUseCaseProvider,
      Provider cameraStartEventTrackerProvider) {
    this.absenceJustificationMaxPhotosConfigProvider = absenceJustificationMaxPhotosConfigProvider;
    this.loadPictureRequestUseCaseProvider = loadPictureRequestUseCaseProvider;
    this.absenceJustificationUseCaseProvider = absenceJustificationUseCaseProvider;
    this.cameraStartEventTrackerProvider = cameraStartEventTrackerProvider;
  }

  @Override
  public AbsenceJustificationViewModel get() {
    // The four values are fetched in parameter order on every get() call. If a provider yields the
    // wrong type, its cast throws before the view model is constructed.
    return newInstance((AbsenceJustificationMaxPhotosConfigProvider) absenceJustificationMaxPhotosConfigProvider.get(), (LoadTakeMultiplePictureRequestUseCase) loadPictureRequestUseCaseProvider.get(), (AbsenceJustificationUseCase) absenceJustificationUseCaseProvider.get(), (CameraStartEventTracker) cameraStartEventTrackerProvider.get());
  }

  /**
   * Both create overloads share one constructor. This one first passes each javax.inject.Provider
   * through Providers.asDaggerProvider.
   */
  public static AbsenceJustificationViewModel_Factory create(
      javax.inject.Provider absenceJustificationMaxPhotosConfigProvider,
      javax.inject.Provider loadPictureRequestUseCaseProvider,
      javax.inject.Provider absenceJustificationUseCaseProvider,
      javax.inject.Provider cameraStartEventTrackerProvider) {
    return new AbsenceJustificationViewModel_Factory(Providers.asDaggerProvider(absenceJustificationMaxPhotosConfigProvider), Providers.asDaggerProvider(loadPictureRequestUseCaseProvider), Providers.asDaggerProvider(absenceJustificationUseCaseProvider), Providers.asDaggerProvider(cameraStartEventTrackerProvider));
  }

  /**
   * Keeps the given providers as they are, with no asDaggerProvider wrapping.
   */
  public static AbsenceJustificationViewModel_Factory create(
      Provider absenceJustificationMaxPhotosConfigProvider,
      Provider loadPictureRequestUseCaseProvider,
      Provider absenceJustificationUseCaseProvider,
      Provider cameraStartEventTrackerProvider) {
    return new AbsenceJustificationViewModel_Factory(absenceJustificationMaxPhotosConfigProvider, loadPictureRequestUseCaseProvider, absenceJustificationUseCaseProvider, cameraStartEventTrackerProvider);
  }

  /**
   * Skips the providers, so a caller that already has the four objects can build the view model
   * directly.
   */
  public static AbsenceJustificationViewModel newInstance(
      AbsenceJustificationMaxPhotosConfigProvider absenceJustificationMaxPhotosConfigProvider,
      LoadTakeMultiplePictureRequestUseCase loadPictureRequestUseCase,
      AbsenceJustificationUseCase absenceJustificationUseCase,
      CameraStartEventTracker cameraStartEventTracker) {
    return new AbsenceJustificationViewModel(absenceJustificationMaxPhotosConfigProvider, loadPictureRequestUseCase, absenceJustificationUseCase, cameraStartEventTracker);
  }
}
