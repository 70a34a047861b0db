/*
 * Builds SubjectListViewModel instances for Dagger from a single provider of the subject-list
 * loading use case. get pulls a use case from the provider on every call and hands it to
 * newInstance, which calls the constructor directly. The two create overloads differ only in
 * provider type, with the javax.inject form wrapped into Dagger's Provider first.
 */
package br.com.renvovex.agilepromoter.library;

import br.com.renvovex.agilepromoter.library.domain.LoadLibraryItemsSubjectListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SubjectListViewModel_Factory implements Factory<SubjectListViewModel> {
  private final Provider<LoadLibraryItemsSubjectListUseCase> loadLibraryItemsSubjectListUseCaseProvider;

  public SubjectListViewModel_Factory(
      Provider<LoadLibraryItemsSubjectListUseCase> loadLibraryItemsSubjectListUseCaseProvider) {
    this.loadLibraryItemsSubjectListUseCaseProvider = loadLibraryItemsSubjectListUseCaseProvider;
  }

  @Override
  public SubjectListViewModel get() {
    // Asks the provider again on each call, so an unscoped use case is a new object per view
    // model.
    return newInstance(loadLibraryItemsSubjectListUseCaseProvider.get());
  }

  /**
   * The javax.inject provider is adapted with Providers.asDaggerProvider so the stored field
   * always has Dagger's Provider type.
   */
  public static SubjectListViewModel_Factory create(
      javax.inject.Provider<LoadLibraryItemsSubjectListUseCase> loadLibraryItemsSubjectListUseCaseProvider) {
    return new SubjectListViewModel_Factory(Providers.asDaggerProvider(loadLibraryItemsSubjectListUseCaseProvider));
  }

  public static SubjectListViewModel_Factory create(
      Provider<LoadLibraryItemsSubjectListUseCase> loadLibraryItemsSubjectListUseCaseProvider) {
    return new SubjectListViewModel_Factory(loadLibraryItemsSubjectListUseCaseProvider);
  }

  /**
   * Static so callers with a resolved use case can build the view model without a factory
   * instance.
   */
  public static SubjectListViewModel newInstance(
      LoadLibraryItemsSubjectListUseCase loadLibraryItemsSubjectListUseCase) {
    return new SubjectListViewModel(loadLibraryItemsSubjectListUseCase);
  }
}
