/*
 * Builds CameraViewModel instances from a DeletePendingUrisUseCase and a CameraRequestConfig. Both
 * dependencies sit behind stored providers that get() queries on each call before passing the
 * results to newInstance(), which invokes the constructor.
 */
package br.com.renvovex.agilepromoter.camera.viewmodel;

import br.com.renvovex.agilepromoter.camera.CameraRequestConfig;
import br.com.renvovex.agilepromoter.camera.usecase.DeletePendingUrisUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CameraViewModel_Factory implements Factory {
  /**
   * Raw provider fields; the casts in get() are their only type check.
   */
  private final dagger.internal.Provider deletePendingUrisUseCaseProvider;

  private final dagger.internal.Provider cameraRequestConfigProvider;

  public CameraViewModel_Factory(
      dagger.internal.Provider deletePendingUrisUseCaseProvider,
      dagger.internal.Provider cameraRequestConfigProvider) {
    this.deletePendingUrisUseCaseProvider = deletePendingUrisUseCaseProvider;
    this.cameraRequestConfigProvider = cameraRequestConfigProvider;
  }

  @Override
  public CameraViewModel get() {
    // The use case is fetched before the request config, matching constructor order.
    return newInstance((DeletePendingUrisUseCase) deletePendingUrisUseCaseProvider.get(), (CameraRequestConfig) cameraRequestConfigProvider.get());
  }

  /**
   * provider supplies the use case and provider1 the request config, and both are adapted through
   * Providers.asDaggerProvider.
   */
  public static CameraViewModel_Factory create(Provider provider, Provider provider1) {
    return new CameraViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider1));
  }

  public static CameraViewModel_Factory create(
      dagger.internal.Provider deletePendingUrisUseCaseProvider,
      dagger.internal.Provider cameraRequestConfigProvider) {
    return new CameraViewModel_Factory(deletePendingUrisUseCaseProvider, cameraRequestConfigProvider);
  }

  /**
   * Bypasses the providers and builds the view model directly from the given values.
   */
  public static CameraViewModel newInstance(
      DeletePendingUrisUseCase deletePendingUrisUseCase,
      CameraRequestConfig cameraRequestConfig) {
    return new CameraViewModel(deletePendingUrisUseCase, cameraRequestConfig);
  }
}
