package br.com.renvovex.agilepromoter.activities.help;

import br.com.renvovex.agilepromoter.services.collaborator.LoadSuperiorLevelCollaboratorUseCase;

import javax.inject.Provider;

import rl.Factory;
import rl.Provider2;
import rl.ProviderAdapter;

public final class HelpViewModel_Factory implements Factory {
  private final Provider2 helpEventTrackerProvider;

  private final Provider2 loadSuperiorCollaboratorUseCaseProvider;

  public HelpViewModel_Factory(Provider2 helpEventTrackerProvider,
      Provider2 loadSuperiorCollaboratorUseCaseProvider) {
    this.helpEventTrackerProvider = helpEventTrackerProvider;
    this.loadSuperiorCollaboratorUseCaseProvider = loadSuperiorCollaboratorUseCaseProvider;
  }

  @Override
  public HelpViewModel get() {
    // Each call builds a new HelpViewModel and fetches both dependencies fresh from their
    // providers. The order is fixed: tracker first, then the use case. A provider yielding another
    // type fails with ClassCastException.
    return newInstance((HelpEventTracker) helpEventTrackerProvider.get(),
        (LoadSuperiorLevelCollaboratorUseCase) loadSuperiorCollaboratorUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject.Provider: both providers are wrapped by ProviderAdapter. The
   * Provider2 overload below stores them as given.
   */
  public static HelpViewModel_Factory create(
      Provider helpEventTrackerProvider,
      Provider loadSuperiorCollaboratorUseCaseProvider) {
    return new HelpViewModel_Factory(ProviderAdapter.asDaggerProvider(helpEventTrackerProvider),
        ProviderAdapter.asDaggerProvider(loadSuperiorCollaboratorUseCaseProvider));
  }

  public static HelpViewModel_Factory create(
      Provider2 helpEventTrackerProvider,
      Provider2 loadSuperiorCollaboratorUseCaseProvider) {
    return new HelpViewModel_Factory(helpEventTrackerProvider, loadSuperiorCollaboratorUseCaseProvider);
  }

  public static HelpViewModel newInstance(HelpEventTracker helpEventTracker,
      LoadSuperiorLevelCollaboratorUseCase loadSuperiorCollaboratorUseCase) {
    return new HelpViewModel(helpEventTracker, loadSuperiorCollaboratorUseCase);
  }
}
