/*
 * Builds CheckoutViewModel instances for Dagger from eight providers, one per constructor
 * dependency. The constructor only stores the providers. Nothing is resolved until get() runs,
 * which asks each provider for a value and passes the eight results to newInstance in a fixed
 * order. The two create overloads differ only in the provider type they accept: one adapts
 * javax.inject providers through Providers.asDaggerProvider, and the other takes dagger.internal
 * providers as they are. newInstance lets code that already holds the dependencies build the view
 * model without any provider.
 */
package br.com.renvovex.agilepromoter.view.fragment;

import br.com.renvovex.agilepromoter.camera.CameraStartEventTracker;
import br.com.renvovex.agilepromoter.camera.LoadTakePictureRequestUseCase;
import br.com.renvovex.agilepromoter.integration.oneclick.LaunchOneClickUseCase;
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * Each field holds a provider rather than a value, so every get() call asks the provider again.
   * Whether that yields a new or a shared object depends on the provider, not on this class.
   */
  private final Provider<PhotoCheckoutUseCase> photoCheckoutUseCaseProvider;

  private final Provider<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider;

  private final Provider<CheckOutTimeoutExceededUseCase> checkOutTimeoutExceededUseCaseProvider;

  private final Provider<CameraStartEventTracker> cameraStartEventTrackerProvider;

  private final Provider<LaunchOneClickUseCase> launchOneClickUseCaseProvider;

  private final Provider<OneClickStateUseCase> oneClickStateUseCaseProvider;

  private final Provider<CheckOutUseCase> checkOutUseCaseProvider;

  private final Provider<LoadActualCheckInUseCase> loadActualCheckInUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory builds no dependency, and a
   * failing binding only surfaces when get() runs.
   */
  public CheckoutViewModel_Factory(Provider<PhotoCheckoutUseCase> photoCheckoutUseCaseProvider,
      Provider<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider,
      Provider<CheckOutTimeoutExceededUseCase> checkOutTimeoutExceededUseCaseProvider,
      Provider<CameraStartEventTracker> cameraStartEventTrackerProvider,
      Provider<LaunchOneClickUseCase> launchOneClickUseCaseProvider,
      Provider<OneClickStateUseCase> oneClickStateUseCaseProvider,
      Provider<CheckOutUseCase> checkOutUseCaseProvider,
      Provider<LoadActualCheckInUseCase> loadActualCheckInUseCaseProvider) {
    this.photoCheckoutUseCaseProvider = photoCheckoutUseCaseProvider;
    this.loadTakePictureRequestUseCaseProvider = loadTakePictureRequestUseCaseProvider;
    this.checkOutTimeoutExceededUseCaseProvider = checkOutTimeoutExceededUseCaseProvider;
    this.cameraStartEventTrackerProvider = cameraStartEventTrackerProvider;
    this.launchOneClickUseCaseProvider = launchOneClickUseCaseProvider;
    this.oneClickStateUseCaseProvider = oneClickStateUseCaseProvider;
    this.checkOutUseCaseProvider = checkOutUseCaseProvider;
    this.loadActualCheckInUseCaseProvider = loadActualCheckInUseCaseProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Providers are queried left to right in the order of newInstance's parameters. If one throws,
    // the later ones are not queried and no view model is built.
    return newInstance(photoCheckoutUseCaseProvider.get(), loadTakePictureRequestUseCaseProvider.get(), checkOutTimeoutExceededUseCaseProvider.get(), cameraStartEventTrackerProvider.get(), launchOneClickUseCaseProvider.get(), oneClickStateUseCaseProvider.get(), checkOutUseCaseProvider.get(), loadActualCheckInUseCaseProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before handing it to the
   * constructor, so every stored field has the dagger.internal.Provider type.
   */
  public static CheckoutViewModel_Factory create(
      javax.inject.Provider<PhotoCheckoutUseCase> photoCheckoutUseCaseProvider,
      javax.inject.Provider<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider,
      javax.inject.Provider<CheckOutTimeoutExceededUseCase> checkOutTimeoutExceededUseCaseProvider,
      javax.inject.Provider<CameraStartEventTracker> cameraStartEventTrackerProvider,
      javax.inject.Provider<LaunchOneClickUseCase> launchOneClickUseCaseProvider,
      javax.inject.Provider<OneClickStateUseCase> oneClickStateUseCaseProvider,
      javax.inject.Provider<CheckOutUseCase> checkOutUseCaseProvider,
      javax.inject.Provider<LoadActualCheckInUseCase> loadActualCheckInUseCaseProvider) {
    return new CheckoutViewModel_Factory(Providers.asDaggerProvider(photoCheckoutUseCaseProvider), Providers.asDaggerProvider(loadTakePictureRequestUseCaseProvider), Providers.asDaggerProvider(checkOutTimeoutExceededUseCaseProvider), Providers.asDaggerProvider(cameraStartEventTrackerProvider), Providers.asDaggerProvider(launchOneClickUseCaseProvider), Providers.asDaggerProvider(oneClickStateUseCaseProvider), Providers.asDaggerProvider(checkOutUseCaseProvider), Providers.asDaggerProvider(loadActualCheckInUseCaseProvider));
  }

  /**
   * Same as the other create, for callers that already hold dagger.internal providers, so no
   * wrapping is needed.
   */
  public static CheckoutViewModel_Factory create(
      Provider<PhotoCheckoutUseCase> photoCheckoutUseCaseProvider,
      Provider<LoadTakePictureRequestUseCase> loadTakePictureRequestUseCaseProvider,
      Provider<CheckOutTimeoutExceededUseCase> checkOutTimeoutExceededUseCaseProvider,
      Provider<CameraStartEventTracker> cameraStartEventTrackerProvider,
      Provider<LaunchOneClickUseCase> launchOneClickUseCaseProvider,
      Provider<OneClickStateUseCase> oneClickStateUseCaseProvider,
      Provider<CheckOutUseCase> checkOutUseCaseProvider,
      Provider<LoadActualCheckInUseCase> loadActualCheckInUseCaseProvider) {
    return new CheckoutViewModel_Factory(photoCheckoutUseCaseProvider, loadTakePictureRequestUseCaseProvider, checkOutTimeoutExceededUseCaseProvider, cameraStartEventTrackerProvider, launchOneClickUseCaseProvider, oneClickStateUseCaseProvider, checkOutUseCaseProvider, loadActualCheckInUseCaseProvider);
  }

  /**
   * Calls the CheckoutViewModel constructor directly with resolved dependencies in constructor
   * order. get() relies on this method to do the actual construction.
   */
  public static CheckoutViewModel newInstance(PhotoCheckoutUseCase photoCheckoutUseCase,
      LoadTakePictureRequestUseCase loadTakePictureRequestUseCase,
      CheckOutTimeoutExceededUseCase checkOutTimeoutExceededUseCase,
      CameraStartEventTracker cameraStartEventTracker, LaunchOneClickUseCase launchOneClickUseCase,
      OneClickStateUseCase oneClickStateUseCase, CheckOutUseCase checkOutUseCase,
      LoadActualCheckInUseCase loadActualCheckInUseCase) {
    return new CheckoutViewModel(photoCheckoutUseCase, loadTakePictureRequestUseCase, checkOutTimeoutExceededUseCase, cameraStartEventTracker, launchOneClickUseCase, oneClickStateUseCase, checkOutUseCase, loadActualCheckInUseCase);
  }
}
