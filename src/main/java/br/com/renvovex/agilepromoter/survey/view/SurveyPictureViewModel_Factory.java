/*
 * Builds SurveyPictureViewModel for dependency injection from seven providers. They supply a use
 * case that loads multiple-picture requests, a reader for single-picture responses, a coroutine
 * dispatcher and a camera start event tracker. Three more supply configuration for restoring
 * camera context, for saving after a photo is taken and for the execution guide setting. get()
 * resolves each in constructor order and hands them to newInstance, which calls the view model
 * constructor. The two create overloads build the factory from javax.inject or Dagger providers.
 */
package br.com.renvovex.agilepromoter.survey.view;

import br.com.renvovex.agilepromoter.application.configuracoes.SurveyRestoreCameraContextProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.SurveySaveAfterTakePhotoProvider;
import br.com.renvovex.agilepromoter.camera.CameraStartEventTracker;
import br.com.renvovex.agilepromoter.camera.LoadTakeMultiplePictureRequestUseCase;
import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReader;
import br.com.renvovex.agilepromoter.survey.execution.provider.ExecutionGuideEnabledProvider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Its only state is the seven final providers, fixed at construction and shared by every get()
 * call.
 */
public final class SurveyPictureViewModel_Factory implements Factory<SurveyPictureViewModel> {
  private final Provider<LoadTakeMultiplePictureRequestUseCase> loadPictureRequestUseCaseProvider;

  private final Provider<SinglePictureResponseReader> responseReaderProvider;

  /**
   * The dispatcher is injected like the other dependencies, so the binding chooses which
   * CoroutineDispatcher the view model receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CameraStartEventTracker> cameraStartEventTrackerProvider;

  /**
   * The three configuration providers are resolved at get() time like the rest, so the view model
   * receives the configuration objects, not the providers.
   */
  private final Provider<SurveyRestoreCameraContextProvider> surveyRestoreCameraContextProvider;

  private final Provider<SurveySaveAfterTakePhotoProvider> surveySaveAfterTakePhotoProvider;

  private final Provider<ExecutionGuideEnabledProvider> executionGuideEnabledProvider;

  /**
   * Only stores the providers; none is called, so constructing the factory never triggers
   * dependency creation.
   */
  public SurveyPictureViewModel_Factory(
      Provider<LoadTakeMultiplePictureRequestUseCase> loadPictureRequestUseCaseProvider,
      Provider<SinglePictureResponseReader> responseReaderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CameraStartEventTracker> cameraStartEventTrackerProvider,
      Provider<SurveyRestoreCameraContextProvider> surveyRestoreCameraContextProvider,
      Provider<SurveySaveAfterTakePhotoProvider> surveySaveAfterTakePhotoProvider,
      Provider<ExecutionGuideEnabledProvider> executionGuideEnabledProvider) {
    // Assignments mirror the parameter order, and each field is final, so the factory cannot be
    // rewired after construction.
    this.loadPictureRequestUseCaseProvider = loadPictureRequestUseCaseProvider;
    this.responseReaderProvider = responseReaderProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cameraStartEventTrackerProvider = cameraStartEventTrackerProvider;
    this.surveyRestoreCameraContextProvider = surveyRestoreCameraContextProvider;
    this.surveySaveAfterTakePhotoProvider = surveySaveAfterTakePhotoProvider;
    this.executionGuideEnabledProvider = executionGuideEnabledProvider;
  }

  @Override
  public SurveyPictureViewModel get() {
    // Resolves all seven dependencies on each call and returns a new view model; whether
    // dependency objects are reused depends on each binding's scope. Providers are read in the
    // same order as the newInstance parameters, and if any provider throws, no view model is
    // built.
    return newInstance(loadPictureRequestUseCaseProvider.get(), responseReaderProvider.get(), dispatcherProvider.get(), cameraStartEventTrackerProvider.get(), surveyRestoreCameraContextProvider.get(), surveySaveAfterTakePhotoProvider.get(), executionGuideEnabledProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so both overloads end in the
   * same constructor.
   */
  public static SurveyPictureViewModel_Factory create(
      javax.inject.Provider<LoadTakeMultiplePictureRequestUseCase> loadPictureRequestUseCaseProvider,
      javax.inject.Provider<SinglePictureResponseReader> responseReaderProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<CameraStartEventTracker> cameraStartEventTrackerProvider,
      javax.inject.Provider<SurveyRestoreCameraContextProvider> surveyRestoreCameraContextProvider,
      javax.inject.Provider<SurveySaveAfterTakePhotoProvider> surveySaveAfterTakePhotoProvider,
      javax.inject.Provider<ExecutionGuideEnabledProvider> executionGuideEnabledProvider) {
    return new SurveyPictureViewModel_Factory(Providers.asDaggerProvider(loadPictureRequestUseCaseProvider), Providers.asDaggerProvider(responseReaderProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(cameraStartEventTrackerProvider), Providers.asDaggerProvider(surveyRestoreCameraContextProvider), Providers.asDaggerProvider(surveySaveAfterTakePhotoProvider), Providers.asDaggerProvider(executionGuideEnabledProvider));
  }

  /**
   * Overload for Dagger providers, which go to the constructor unchanged.
   */
  public static SurveyPictureViewModel_Factory create(
      Provider<LoadTakeMultiplePictureRequestUseCase> loadPictureRequestUseCaseProvider,
      Provider<SinglePictureResponseReader> responseReaderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CameraStartEventTracker> cameraStartEventTrackerProvider,
      Provider<SurveyRestoreCameraContextProvider> surveyRestoreCameraContextProvider,
      Provider<SurveySaveAfterTakePhotoProvider> surveySaveAfterTakePhotoProvider,
      Provider<ExecutionGuideEnabledProvider> executionGuideEnabledProvider) {
    return new SurveyPictureViewModel_Factory(loadPictureRequestUseCaseProvider, responseReaderProvider, dispatcherProvider, cameraStartEventTrackerProvider, surveyRestoreCameraContextProvider, surveySaveAfterTakePhotoProvider, executionGuideEnabledProvider);
  }

  /**
   * Public so a caller holding resolved dependencies can build the view model without providers;
   * get() also goes through it.
   */
  public static SurveyPictureViewModel newInstance(
      LoadTakeMultiplePictureRequestUseCase loadPictureRequestUseCase,
      SinglePictureResponseReader responseReader, CoroutineDispatcher dispatcher,
      CameraStartEventTracker cameraStartEventTracker,
      SurveyRestoreCameraContextProvider surveyRestoreCameraContextProvider,
      SurveySaveAfterTakePhotoProvider surveySaveAfterTakePhotoProvider,
      ExecutionGuideEnabledProvider executionGuideEnabledProvider) {
    return new SurveyPictureViewModel(loadPictureRequestUseCase, responseReader, dispatcher, cameraStartEventTracker, surveyRestoreCameraContextProvider, surveySaveAfterTakePhotoProvider, executionGuideEnabledProvider);
  }
}
