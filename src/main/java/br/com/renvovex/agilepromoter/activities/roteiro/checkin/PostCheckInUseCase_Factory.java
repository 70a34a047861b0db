/*
 * Creates PostCheckInUseCase objects from a RoteiroService, a SaveTimelineCheckInEventUseCase and
 * a CoroutineDispatcher. Both the photo and the no-photo check-in use cases take a
 * PostCheckInUseCase in their constructors. PostCheckInUseCase in turn needs the timeline event
 * use case built by SaveTimelineCheckInEventUseCase_Factory, which places it in the middle of the
 * check-in dependency chain. get resolves the three providers on every call and hands them to
 * newInstance.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PostCheckInUseCase_Factory implements Factory {
  private final dagger.internal.Provider itineraryServiceProvider;

  private final dagger.internal.Provider saveTimelineCheckInEventUseCaseProvider;

  private final dagger.internal.Provider dispatcherProvider;

  public PostCheckInUseCase_Factory(dagger.internal.Provider itineraryServiceProvider,
      dagger.internal.Provider saveTimelineCheckInEventUseCaseProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.saveTimelineCheckInEventUseCaseProvider = saveTimelineCheckInEventUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PostCheckInUseCase get() {
    // Each get builds a fresh use case. Any sharing of one instance between callers has to come
    // from how this factory is bound, since nothing here caches the result.
    return newInstance((RoteiroService) itineraryServiceProvider.get(), (SaveTimelineCheckInEventUseCase) saveTimelineCheckInEventUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static PostCheckInUseCase_Factory create(
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<SaveTimelineCheckInEventUseCase> saveTimelineCheckInEventUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each javax provider is wrapped so that both create overloads share the Dagger-provider
    // constructor.
    return new PostCheckInUseCase_Factory(Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(saveTimelineCheckInEventUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static PostCheckInUseCase_Factory create(
      dagger.internal.Provider itineraryServiceProvider,
      dagger.internal.Provider saveTimelineCheckInEventUseCaseProvider,
      dagger.internal.Provider dispatcherProvider) {
    return new PostCheckInUseCase_Factory(itineraryServiceProvider, saveTimelineCheckInEventUseCaseProvider, dispatcherProvider);
  }

  public static PostCheckInUseCase newInstance(RoteiroService itineraryService,
      SaveTimelineCheckInEventUseCase saveTimelineCheckInEventUseCase,
      CoroutineDispatcher dispatcher) {
    return new PostCheckInUseCase(itineraryService, saveTimelineCheckInEventUseCase, dispatcher);
  }
}
