package br.com.renvovex.agilepromoter.activities.justificativas;

import br.com.renvovex.agilepromoter.camera.CameraStartEventTracker;
import br.com.renvovex.agilepromoter.camera.LoadTakeMultiplePictureRequestUseCase;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Factory for AbsenceJustificationViewModel with four dependencies. Every get call builds a new
 * view model, so any sharing has to come from the caller.
 */
public final class AbsenceJustificationViewModel_Factory implements c_2 {
  private final g_2 absenceJustificationMaxPhotosConfigProvider;

  private final g_2 loadPictureRequestUseCaseProvider;

  private final g_2 absenceJustificationUseCaseProvider;

  private final g_2 cameraStartEventTrackerProvider;

  public AbsenceJustificationViewModel_Factory(
      g_2 absenceJustificationMaxPhotosConfigProvider,
      g_2 loadPictureRequestUseCaseProvider,
      g_2 absenceJustificationUseCaseProvider,
      g_2 cameraStartEventTrackerProvider) {
    this.absenceJustificationMaxPhotosConfigProvider = absenceJustificationMaxPhotosConfigProvider;
    this.loadPictureRequestUseCaseProvider = loadPictureRequestUseCaseProvider;
    this.absenceJustificationUseCaseProvider = absenceJustificationUseCaseProvider;
    this.cameraStartEventTrackerProvider = cameraStartEventTrackerProvider;
  }

  @Override
  public AbsenceJustificationViewModel get() {
    // Dependencies are fetched in field order and cast. A dependency of the wrong type fails here
    // with ClassCastException.
    return newInstance((AbsenceJustificationMaxPhotosConfigProvider) absenceJustificationMaxPhotosConfigProvider.get(), (LoadTakeMultiplePictureRequestUseCase) loadPictureRequestUseCaseProvider.get(), (AbsenceJustificationUseCase) absenceJustificationUseCaseProvider.get(), (CameraStartEventTracker) cameraStartEventTrackerProvider.get());
  }

  /**
   * Both create overloads share one constructor. This one first passes each javax.inject.Provider
   * through h_2.a.
   */
  public static AbsenceJustificationViewModel_Factory create(
      javax.inject.Provider absenceJustificationMaxPhotosConfigProvider,
      javax.inject.Provider loadPictureRequestUseCaseProvider,
      javax.inject.Provider absenceJustificationUseCaseProvider,
      javax.inject.Provider cameraStartEventTrackerProvider) {
    return new AbsenceJustificationViewModel_Factory(h_2.a(absenceJustificationMaxPhotosConfigProvider), h_2.a(loadPictureRequestUseCaseProvider), h_2.a(absenceJustificationUseCaseProvider), h_2.a(cameraStartEventTrackerProvider));
  }

  public static AbsenceJustificationViewModel_Factory create(
      g_2 absenceJustificationMaxPhotosConfigProvider,
      g_2 loadPictureRequestUseCaseProvider,
      g_2 absenceJustificationUseCaseProvider,
      g_2 cameraStartEventTrackerProvider) {
    return new AbsenceJustificationViewModel_Factory(absenceJustificationMaxPhotosConfigProvider, loadPictureRequestUseCaseProvider, absenceJustificationUseCaseProvider, cameraStartEventTrackerProvider);
  }

  /**
   * Parameter order follows the view model constructor: max-photos config, picture request loader,
   * use case, camera tracker.
   */
  public static AbsenceJustificationViewModel newInstance(
      AbsenceJustificationMaxPhotosConfigProvider absenceJustificationMaxPhotosConfigProvider,
      LoadTakeMultiplePictureRequestUseCase loadPictureRequestUseCase,
      AbsenceJustificationUseCase absenceJustificationUseCase,
      CameraStartEventTracker cameraStartEventTracker) {
    return new AbsenceJustificationViewModel(absenceJustificationMaxPhotosConfigProvider, loadPictureRequestUseCase, absenceJustificationUseCase, cameraStartEventTracker);
  }
}
