/*
 * Builds ProcessDependenciesUseCase objects for Dagger's Factory contract from a provider of
 * DependencyRepository, imported from the survey view package. get() resolves the provider on each
 * call and passes the repository to newInstance, so each call creates a new use case.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import br.com.renvovex.agilepromoter.survey.view.DependencyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProcessDependenciesUseCase_Factory implements Factory<ProcessDependenciesUseCase> {
  // Stays unresolved until get() runs.
  private final Provider<DependencyRepository> dependencyRepositoryProvider;

  public ProcessDependenciesUseCase_Factory(
      Provider<DependencyRepository> dependencyRepositoryProvider) {
    this.dependencyRepositoryProvider = dependencyRepositoryProvider;
  }

  @Override
  public ProcessDependenciesUseCase get() {
    return newInstance(dependencyRepositoryProvider.get());
  }

  // Wraps the javax.inject.Provider with Providers.asDaggerProvider; the overload below accepts a
  // dagger Provider directly.
  public static ProcessDependenciesUseCase_Factory create(
      javax.inject.Provider<DependencyRepository> dependencyRepositoryProvider) {
    return new ProcessDependenciesUseCase_Factory(Providers.asDaggerProvider(dependencyRepositoryProvider));
  }

  public static ProcessDependenciesUseCase_Factory create(
      Provider<DependencyRepository> dependencyRepositoryProvider) {
    return new ProcessDependenciesUseCase_Factory(dependencyRepositoryProvider);
  }

  // Construction path shared by get() and callers that hold a repository.
  public static ProcessDependenciesUseCase newInstance(DependencyRepository dependencyRepository) {
    return new ProcessDependenciesUseCase(dependencyRepository);
  }
}
