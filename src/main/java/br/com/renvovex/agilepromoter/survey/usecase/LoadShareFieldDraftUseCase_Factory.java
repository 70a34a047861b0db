/*
 * Builds LoadShareFieldDraftUseCase objects for Dagger's Factory contract from a provider of
 * ShareFieldDraftRepository. The provider is stored when the factory is built and is resolved only
 * inside get(), which asks it for a repository and passes that to newInstance. Each get() call
 * therefore creates a new use case.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import br.com.renvovex.agilepromoter.survey.repository.ShareFieldDraftRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadShareFieldDraftUseCase_Factory implements Factory<LoadShareFieldDraftUseCase> {
  // Kept unresolved, so no repository is fetched until get() runs.
  private final Provider<ShareFieldDraftRepository> shareFieldDraftRepositoryProvider;

  public LoadShareFieldDraftUseCase_Factory(
      Provider<ShareFieldDraftRepository> shareFieldDraftRepositoryProvider) {
    this.shareFieldDraftRepositoryProvider = shareFieldDraftRepositoryProvider;
  }

  @Override
  public LoadShareFieldDraftUseCase get() {
    return newInstance(shareFieldDraftRepositoryProvider.get());
  }

  // Wraps a javax.inject.Provider with Providers.asDaggerProvider so it fits the dagger Provider
  // field; the overload below stores its argument unchanged.
  public static LoadShareFieldDraftUseCase_Factory create(
      javax.inject.Provider<ShareFieldDraftRepository> shareFieldDraftRepositoryProvider) {
    return new LoadShareFieldDraftUseCase_Factory(Providers.asDaggerProvider(shareFieldDraftRepositoryProvider));
  }

  public static LoadShareFieldDraftUseCase_Factory create(
      Provider<ShareFieldDraftRepository> shareFieldDraftRepositoryProvider) {
    return new LoadShareFieldDraftUseCase_Factory(shareFieldDraftRepositoryProvider);
  }

  // Builds the use case straight from a ready repository with no provider, for callers that
  // already hold one; get() also ends here.
  public static LoadShareFieldDraftUseCase newInstance(
      ShareFieldDraftRepository shareFieldDraftRepository) {
    return new LoadShareFieldDraftUseCase(shareFieldDraftRepository);
  }
}
