/*
 * Builds a LoadAppUrlRepository from a ValidatedAppUrlRepository. get pulls the validated
 * repository from its provider and passes it to ItineraryChangeModule.INSTANCE. The module's
 * result is null-checked before it is returned.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.di;

import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository;
import br.com.renvovex.agilepromoter.url.repository.ValidatedAppUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ItineraryChangeModule_ProvidesLoadAppUrlRepositoryFactory implements Factory<LoadAppUrlRepository> {
  /**
   * Queried afresh on every get, so whatever scoping that provider applies decides whether the
   * same validated repository is reused.
   */
  private final Provider<ValidatedAppUrlRepository> validatedAppUrlRepositoryProvider;

  public ItineraryChangeModule_ProvidesLoadAppUrlRepositoryFactory(
      Provider<ValidatedAppUrlRepository> validatedAppUrlRepositoryProvider) {
    this.validatedAppUrlRepositoryProvider = validatedAppUrlRepositoryProvider;
  }

  @Override
  public LoadAppUrlRepository get() {
    // The dependency is resolved before the module call, so a failure inside the provider surfaces
    // before any repository is built.
    return providesLoadAppUrlRepository(validatedAppUrlRepositoryProvider.get());
  }

  public static ItineraryChangeModule_ProvidesLoadAppUrlRepositoryFactory create(
      javax.inject.Provider<ValidatedAppUrlRepository> validatedAppUrlRepositoryProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so both create overloads end
    // up storing the same Provider type.
    return new ItineraryChangeModule_ProvidesLoadAppUrlRepositoryFactory(Providers.asDaggerProvider(validatedAppUrlRepositoryProvider));
  }

  public static ItineraryChangeModule_ProvidesLoadAppUrlRepositoryFactory create(
      Provider<ValidatedAppUrlRepository> validatedAppUrlRepositoryProvider) {
    return new ItineraryChangeModule_ProvidesLoadAppUrlRepositoryFactory(validatedAppUrlRepositoryProvider);
  }

  public static LoadAppUrlRepository providesLoadAppUrlRepository(
      ValidatedAppUrlRepository validatedAppUrlRepository) {
    // A null from the module becomes a NullPointerException here rather than a null
    // LoadAppUrlRepository.
    return Preconditions.checkNotNullFromProvides(ItineraryChangeModule.INSTANCE.providesLoadAppUrlRepository(validatedAppUrlRepository));
  }
}
