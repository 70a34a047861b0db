package br.com.renvovex.agilepromoter.activities.tarefas.compose;

import androidx.lifecycle.ViewModel;

/**
 * Registers ListTasksViewModel in the view model map under its class key.
 */
public final class ListTasksViewModel_HiltModules {
  private ListTasksViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ListTasksViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {

      // Always true; the entry only marks the key as present.
      return true;
    }
  }
}
