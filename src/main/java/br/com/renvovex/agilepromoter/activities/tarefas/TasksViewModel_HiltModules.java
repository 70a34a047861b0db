package br.com.renvovex.agilepromoter.activities.tarefas;

import androidx.lifecycle.ViewModel;

/**
 * Registers TasksViewModel in the view model map under its class key.
 */
public final class TasksViewModel_HiltModules {
  private TasksViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TasksViewModel viewModel);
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
