/*
 * Builds a HelpViewModel for dependency injection from two stored providers: one for the event
 * tracker and one for the use case that loads the superior-level collaborator. get() asks both
 * providers and passes the results to newInstance, which calls the constructor.
 */
package br.com.renvovex.agilepromoter.activities.help;

import br.com.renvovex.agilepromoter.services.collaborator.LoadSuperiorLevelCollaboratorUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class HelpViewModel_Factory implements Factory {
  private final dagger.internal.Provider helpEventTrackerProvider;

  private final dagger.internal.Provider loadSuperiorCollaboratorUseCaseProvider;

  public HelpViewModel_Factory(dagger.internal.Provider helpEventTrackerProvider,
      dagger.internal.Provider loadSuperiorCollaboratorUseCaseProvider) {
    this.helpEventTrackerProvider = helpEventTrackerProvider;
    this.loadSuperiorCollaboratorUseCaseProvider = loadSuperiorCollaboratorUseCaseProvider;
  }

  @Override
  public HelpViewModel get() {
    // Both providers are queried on every call and a fresh view model is returned each time. The
    // casts fail at run time if a provider yields the wrong type, and the argument order must
    // match the constructor's.
    return newInstance((HelpEventTracker) helpEventTrackerProvider.get(),
        (LoadSuperiorLevelCollaboratorUseCase) loadSuperiorCollaboratorUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject.Provider: both providers are wrapped by Providers. The
   * dagger.internal.Provider overload below stores them as given.
   */
  public static HelpViewModel_Factory create(
      Provider helpEventTrackerProvider,
      Provider loadSuperiorCollaboratorUseCaseProvider) {
    return new HelpViewModel_Factory(Providers.asDaggerProvider(helpEventTrackerProvider),
        Providers.asDaggerProvider(loadSuperiorCollaboratorUseCaseProvider));
  }

  public static HelpViewModel_Factory create(
      dagger.internal.Provider helpEventTrackerProvider,
      dagger.internal.Provider loadSuperiorCollaboratorUseCaseProvider) {
    return new HelpViewModel_Factory(helpEventTrackerProvider, loadSuperiorCollaboratorUseCaseProvider);
  }

  public static HelpViewModel newInstance(HelpEventTracker helpEventTracker,
      LoadSuperiorLevelCollaboratorUseCase loadSuperiorCollaboratorUseCase) {
    return new HelpViewModel(helpEventTracker, loadSuperiorCollaboratorUseCase);
  }
}
