package br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreConsolidatedViewModel_HiltModules {
  // Only a holder for the nested modules, so it is never instantiated.
  private PerfectStoreConsolidatedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the consolidated view model under the general ViewModel type.
     */
    public abstract ViewModel binds(PerfectStoreConsolidatedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The value carries no decision of its own.
     */
    public static boolean provide() {
      return true;
    }
  }
}
