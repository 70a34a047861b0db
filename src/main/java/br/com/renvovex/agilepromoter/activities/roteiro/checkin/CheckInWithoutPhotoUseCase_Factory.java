/*
 * Creates CheckInWithoutPhotoUseCase objects from a RoteiroService, a PostCheckInUseCase and a
 * CoroutineDispatcher. It matches CheckInWithPhotoUseCase_Factory except that it has no
 * SinglePictureResponseReader, so both check-in paths take the same PostCheckInUseCase dependency
 * type. The constructor stores three providers, and create converts javax providers when needed.
 * get resolves all three providers per call and hands them to newInstance.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CheckInWithoutPhotoUseCase_Factory implements Factory {
  private final dagger.internal.Provider itineraryServiceProvider;

  private final dagger.internal.Provider postCheckInUseCaseProvider;

  private final dagger.internal.Provider dispatcherProvider;

  public CheckInWithoutPhotoUseCase_Factory(dagger.internal.Provider itineraryServiceProvider,
      dagger.internal.Provider postCheckInUseCaseProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.postCheckInUseCaseProvider = postCheckInUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckInWithoutPhotoUseCase get() {
    // Providers are resolved left to right before the constructor runs. A failure in the
    // dispatcher binding therefore surfaces only after the service and the PostCheckInUseCase have
    // already been obtained.
    return newInstance((RoteiroService) itineraryServiceProvider.get(), (PostCheckInUseCase) postCheckInUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static CheckInWithoutPhotoUseCase_Factory create(
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<PostCheckInUseCase> postCheckInUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Converting with Providers.asDaggerProvider lets a single constructor serve both create
    // overloads.
    return new CheckInWithoutPhotoUseCase_Factory(Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(postCheckInUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static CheckInWithoutPhotoUseCase_Factory create(
      dagger.internal.Provider itineraryServiceProvider,
      dagger.internal.Provider postCheckInUseCaseProvider,
      dagger.internal.Provider dispatcherProvider) {
    return new CheckInWithoutPhotoUseCase_Factory(itineraryServiceProvider, postCheckInUseCaseProvider, dispatcherProvider);
  }

  public static CheckInWithoutPhotoUseCase newInstance(RoteiroService itineraryService,
      PostCheckInUseCase postCheckInUseCase, CoroutineDispatcher dispatcher) {
    return new CheckInWithoutPhotoUseCase(itineraryService, postCheckInUseCase, dispatcher);
  }
}
